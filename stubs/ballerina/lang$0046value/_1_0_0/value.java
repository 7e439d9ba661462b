// Stand-in for ballerina/lang.value 1.0.0: its cloneWithType function, to anydata, json or string.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class value {
    /** The json value when it fits the type, else an error that names the type. */
    public static Object cloneWithType(Strand strand, Object value, boolean _syn0, TypedescValue typedesc, boolean _syn1) {
        Type type = typedesc.getDescribingType();
        if (type == PredefinedTypes.TYPE_ANYDATA || type == PredefinedTypes.TYPE_JSON
                || type == PredefinedTypes.TYPE_STRING && value instanceof BString) {
            return value;
        }
        return new ErrorValue("{ballerina/lang.value}ConversionError",
                "the value cannot be converted to '" + type.getName() + "'");
    }
}
