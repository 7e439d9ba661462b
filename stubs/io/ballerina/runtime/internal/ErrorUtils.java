// Stand-in for the Ballerina runtime's ErrorUtils: the errors that the module throws.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("FutureCancelledError", "the strand was cancelled");
    }
}
