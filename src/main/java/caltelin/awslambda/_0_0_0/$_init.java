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
     * The handler functions by name, each a [function, typedesc of its event]; set by init.
     */
    public static MapValue functions;

    /**
     * Annotation data by function name; init stores into it.
     */
    public static final MapValue $annotation_data = new MapValue();

}
