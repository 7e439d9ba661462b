// Stand-in for the Ballerina runtime's BTupleType.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {
    public BTupleType(List<Type> types, Type restType, int typeFlags, boolean readonly) {
        super("tuple");
    }
}
