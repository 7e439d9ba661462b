// Stand-in for the Ballerina runtime's BInitialValueEntry: an entry a new value starts with.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
