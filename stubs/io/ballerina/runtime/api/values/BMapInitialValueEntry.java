// Stand-in for the Ballerina runtime's BMapInitialValueEntry: an entry a new map starts with.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
