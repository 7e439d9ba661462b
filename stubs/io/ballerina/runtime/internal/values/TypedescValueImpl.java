// Stand-in for the Ballerina runtime's TypedescValueImpl: a typedesc of a map type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    public Type getDescribingType() {
        return describingType;
    }

    /** A new empty map. */
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        return new MapValue();
    }
}
