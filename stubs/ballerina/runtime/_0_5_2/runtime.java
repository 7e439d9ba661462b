// Stand-in for ballerina/runtime 0.5.2: its getInvocationContext function.
package ballerina.runtime._0_5_2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;
import java.util.WeakHashMap;

public class runtime {
    private static final Map<Strand, MapValue> invocationContexts = new WeakHashMap<>();

    /** The strand's invocation context: a record with a map in its attributes field. */
    public static MapValue getInvocationContext(Strand strand) {
        return invocationContexts.computeIfAbsent(strand, s -> {
            MapValue invocationContext = new MapValue();
            invocationContext.put(new BmpStringValue("attributes"), new MapValue());
            return invocationContext;
        });
    }
}
