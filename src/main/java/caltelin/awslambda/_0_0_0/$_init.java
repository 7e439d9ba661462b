package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds this module's name, its types and its module-level variables.
 */
public class $_init {

    public static final String $moduleName = "caltelin/awslambda:0.0.0";

    public static final Type $type$Context = new BObjectType("Context");

    /**
     * The registry of handler functions by name, each a tuple of the function and the typedesc of
     * its event. Set by the module's init.
     */
    public static MapValue functions;

    /**
     * Annotation data by function name; the module's init stores into it.
     */
    public static final MapValue $annotation_data = new MapValue();

}
