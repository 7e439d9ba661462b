// Stand-in for the Ballerina runtime's PredefinedTypes: the predefined types that the module names.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    public static final Type TYPE_ANYDATA = new BType("anydata");
    public static final Type TYPE_JSON = new BType("json");
    public static final Type TYPE_ERROR = new BType("error");
}
