/*
 * Holds public, mutable slots for objects, strings, a long, runtime values, typedescs and
 * booleans, plus an int state; with no methods, each field stays null, 0 or false until set from
 * outside.
 */
package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

public class generateContextFrame {

    // Symbol list
    public BObject _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public BString _4;
    public BString _6;
    public long _10;
    public Object _12;
    public Object _14;
    public TypedescValue _16;
    public TypedescValue _17;
    public Object _18;
    public boolean _19;
    public BString _23;
    public BString _27;
    public BObject _31;
    public BObject _32;
    public Object _39;

    public int state;

}
