// Stand-in for the Ballerina runtime's PredefinedTypes.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * Only four types here, unlike the runtime's many.
 */
public class PredefinedTypes {
    public static final Type TYPE_ANYDATA = new BType("anydata");
    public static final Type TYPE_JSON = new BType("json");
    public static final Type TYPE_ERROR = new BType("error");
    public static final Type TYPE_STRING = new BType("string");
}
