/*
 * Holds public, mutable slots for runtime values, objects, strings, arrays, longs, booleans and
 * error values, plus an int state. It has no methods, so every field starts as null, 0 or false
 * until a caller assigns it.
 */
package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class __processFrame {

    // Symbol list
    public Object _0;
    public BObject _1;
    public BObject _2;
    public BString _5;
    public BString _6;
    public BString _7;
    public Object _9;
    public BString _11;
    public ArrayValue _14;
    public long _19;
    public long _21;
    public boolean _23;
    public ArrayValue _24;
    public Object _26;
    public Object _27;
    public Object _29;
    public Object _32;
    public Object _35;
    public BString _37;
    public Object _41;
    public Object _48;
    public BObject _57;
    public ArrayValue _59;
    public Object _61;
    public Object _68;
    public Object _70;
    public Object _79;
    /**
     * These five fields pair boolean isError flags with ErrorValue slots; with no methods here,
     * every read and write comes from outside this class.
     */
    public boolean $invocation$observabilityDesugaredBB2$isError;
    public ErrorValue $invocation$observabilityDesugaredBB3$castedError;
    public ErrorValue $observabilityDesugaredBB1$trappedError;
    public boolean $invocation$observabilityDesugaredBB5$isError;
    public ErrorValue $invocation$observabilityDesugaredBB6$castedError;

    public int state;

}
