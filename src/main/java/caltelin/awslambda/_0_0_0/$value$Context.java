package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

import java.util.Map;

/**
 * The object type Context: what a handler function is told of its invocation, by field name.
 */
public class $value$Context implements BObject {

    private final Map<String, Object> fields;

    public $value$Context(BString requestId, long deadlineMs, BString invokedFunctionArn, BString traceId) {
        fields = Map.of("requestId", requestId, "deadlineMs", deadlineMs, "invokedFunctionArn", invokedFunctionArn,
                "traceId", traceId);
    }

    @Override
    public Object get(BString fieldName) {
        return fields.get(fieldName.getValue());
    }

}
