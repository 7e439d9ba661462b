package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Keeps the module init function's locals and its resume point while its strand is suspended.
 */
public class $gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620Frame {

    // Symbol list
    public Object _0;
    public TypedescValue _1;
    public Object _3;
    public MapValue _4;
    public BString _6;

    public int state;

}
