/*
 * Holds the largest set of slots among these holders: objects, arrays, maps, strings, a function
 * value, a long, typedescs, errors and booleans, ending with an int state. It has no methods or
 * constructor logic, so every field begins as null, 0 or false, and every read and write comes
 * from outside code.
 */
package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class processEventFrame {

    // Symbol list
    public Object _0;
    public BObject _1;
    /**
     * Three _syn booleans are interleaved with the first slots, each placed right after an object
     * or array field.
     */
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public ArrayValue _3;
    public boolean _syn2;
    public Object _4;
    public boolean _7;
    public BObject _9;
    public Object _13;
    public BObject _14;
    public BObject _15;
    public Object _18;
    public FPValue _20;
    public long _22;
    public Object _24;
    public Object _25;
    public TypedescValue _29;
    public Object _31;
    public ErrorValue _35;
    public BString _36;
    public ErrorValue _37;
    public Object _38;
    public TypedescValue _40;
    public MapValue _41;
    public BString _42;
    public ErrorValue _43;
    public Object _45;
    public Object _47;
    public Object _57;
    public BString _60;
    public BString _62;
    public ArrayValue _70;
    public Object _72;
    public Object _73;
    public Object _76;
    public Object _78;
    public Object _79;
    public MapValue _82;
    public Object _90;
    public BString _91;
    public MapValue _95;
    public Object _99;
    public Object _100;
    public BString _103;
    public Object _119;
    public Object _121;
    public Object _129;
    /**
     * From here the fields come as boolean isError flags and ErrorValue slots, two of the groups
     * also carrying a trappedError slot; this tail has four flag fields and six ErrorValue fields.
     */
    public boolean $invocation$observabilityDesugaredBB11$isError;
    public ErrorValue $invocation$observabilityDesugaredBB12$castedError;
    public ErrorValue $observabilityDesugaredBB10$trappedError;
    public boolean $invocation$observabilityDesugaredBB14$isError;
    public ErrorValue $invocation$observabilityDesugaredBB15$castedError;
    public boolean $invocation$observabilityDesugaredBB20$isError;
    public ErrorValue $invocation$observabilityDesugaredBB21$castedError;
    public ErrorValue $observabilityDesugaredBB19$trappedError;
    public boolean $invocation$observabilityDesugaredBB23$isError;
    public ErrorValue $invocation$observabilityDesugaredBB24$castedError;

    public int state;

}
