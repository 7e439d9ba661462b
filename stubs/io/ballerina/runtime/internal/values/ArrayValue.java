// Stand-in for the Ballerina runtime's ArrayValue: a list or tuple value.
package io.ballerina.runtime.internal.values;

import java.util.ArrayList;

public class ArrayValue extends ArrayList<Object> {
}
