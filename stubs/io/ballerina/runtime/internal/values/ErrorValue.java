// Stand-in for the Ballerina runtime's ErrorValue: an error value with its reason and message.
package io.ballerina.runtime.internal.values;

public class ErrorValue extends RuntimeException {
    private final String reason;

    public ErrorValue(String reason, String message) {
        super(message);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
