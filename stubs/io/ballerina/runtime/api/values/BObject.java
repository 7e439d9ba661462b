// Stand-in for the Ballerina runtime's BObject: an object value.
package io.ballerina.runtime.api.values;

public interface BObject {
    /** The value of the object's field of that name; an object with no fields gives null. */
    default Object get(BString fieldName) {
        return null;
    }
}
