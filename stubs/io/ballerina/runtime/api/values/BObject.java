// Stand-in for the Ballerina runtime's BObject: an object value.
package io.ballerina.runtime.api.values;

public interface BObject {
}
