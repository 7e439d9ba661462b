/*
 * Holds slots for values, an object, maps, a string and a boolean, plus an int state, all public
 * and unset until assigned.
 */
package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class updateInvocationContextFrame {

    // Symbol list
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public MapValue _2;
    public Object _4;
    public BString _6;
    public MapValue _7;

    public int state;

}
