// Stand-in for the Ballerina runtime's FPValue: a function value.
package io.ballerina.runtime.internal.values;

import java.util.function.Function;

public class FPValue {
    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function) {
        this.function = function;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
