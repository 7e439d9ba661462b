// Stand-in for ballerina/system 0.6.2: its getEnv function.
package ballerina.system._0_6_2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class system {
    /** The process environment's value of the variable, or "" when it is unset. */
    public static BString getEnv(Strand strand, BString name, boolean _syn0) {
        String value = System.getenv(name.getValue());
        return new BmpStringValue(value == null ? "" : value);
    }
}
