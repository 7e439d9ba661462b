// Stand-in for the Ballerina runtime's BObjectType.
package io.ballerina.runtime.internal.types;

public class BObjectType extends BType {
    public BObjectType(String typeName) {
        super(typeName);
    }
}
