/*
 * Holds runtime-value, typedesc and boolean slots plus an int state, all public and unset until
 * assigned.
 */
package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class jsonToEventTypeFrame {

    // Symbol list
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public TypedescValue _2;
    public boolean _syn1;
    public TypedescValue _5;
    public Object _7;

    public int state;

}
