// Stand-in for the Ballerina runtime's MapValue: a map or record value.
package io.ballerina.runtime.internal.values;

import java.util.LinkedHashMap;

public class MapValue extends LinkedHashMap<Object, Object> {
}
