// Stand-in for the Ballerina runtime's BUnionType.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType {
    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly) {
        super("union");
    }
}
