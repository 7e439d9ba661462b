/*
 * Runs the Lambda runtime loop for handlers registered in $_init.functions. __process reads the
 * runtime API address and handler name from the environment, finds the handler, then fetches one
 * invocation after another and hands each to processEvent. processEvent builds a Context from the
 * response headers, stores its trace id on the strand, converts the payload to the handler's event
 * type, calls the handler and posts its result or error back under the request id. Both loop
 * methods can be resumed: when the strand yields they push a frame holding their locals and state
 * onto strand.frames and return null, and on re-entry they pop it and carry on. A failed fetch or
 * post ends the loop with that error, while handler and payload errors are posted and the loop
 * goes on.
 */
package caltelin.awslambda._0_0_0;

import ballerina.http._1_0_2.$value$Client;
import ballerina.http._1_0_2.$value$Response;
import ballerina.lang$0046value._1_0_0.value;
import ballerina.runtime._0_5_2.runtime;
import ballerina.system._0_6_2.system;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the functions of this module's code.
 */
public class code {

    /**
     * Runs the function that _HANDLER names on each invocation of the runtime API at
     * AWS_LAMBDA_RUNTIME_API. Returns the error that ends it.
     */
    public static Object __process(Strand $ballerina_strand) {
        // A cancelled strand stops before any work is done, by throwing rather than by returning
        // an error.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject clientEP = null;
        BObject resp = null;
        ArrayValue function = null;
        Object result = null;

        int state = 0;
        // A positive resumeIndex means this call is a resume, so the top frame must be the
        // __processFrame pushed below; result is not kept because every state sets it before it is
        // read.
        if ($ballerina_strand.resumeIndex > 0) {
            __processFrame frame = (__processFrame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            clientEP = frame._1;
            resp = frame._2;
            function = frame._14;
            state = frame.state;
        }

        // State 0 sets up, 1 fetches the next invocation, 2 processes it, then back to 1
        loop:
        for (;;) {
            switch (state) {
                case 0: {
                    BString api = system.getEnv($ballerina_strand, new BmpStringValue("AWS_LAMBDA_RUNTIME_API"), true);
                    clientEP = new $value$Client(new BmpStringValue("http://" + api.getValue()));
                    String handler = system.getEnv($ballerina_strand, new BmpStringValue("_HANDLER"), true).getValue();
                    // Only the text after the last dot names the function: hello.greet gives
                    // greet, and a handler with no dot is used whole, because lastIndexOf gives -1
                    // and the substring starts at 0.
                    String functionName = handler.substring(handler.lastIndexOf('.') + 1);
                    function = (ArrayValue) $_init.functions.get(new BmpStringValue(functionName));
                    // An unregistered name is posted to the init error path and returned whether
                    // or not that post succeeds, so no invocation is ever fetched.
                    if (function == null) {
                        ErrorValue error = new ErrorValue("FunctionNotFound", "no function is registered as '" + functionName + "'");
                        postError($ballerina_strand, clientEP, true, new BmpStringValue("/2018-06-01/runtime/init/error"), true, error, true);
                        return error;
                    }
                }
                // Case 0 has no break, so setup falls straight into the first fetch, and each
                // fetch falls into case 2 the same way.
                case 1:
                    result = (($value$Client) clientEP).get($ballerina_strand, new BmpStringValue("/2018-06-01/runtime/invocation/next"), true);
                    // A GET that fails, such as when the runtime API stops answering, ends the
                    // loop with that error.
                    if (result instanceof ErrorValue) {
                        return result;
                    }
                    resp = (BObject) result;
                case 2:
                    // state is set to 2 before the call so that, if processEvent yields, the saved
                    // frame resumes at processEvent with the same resp instead of fetching a new
                    // invocation.
                    state = 2;
                    result = processEvent($ballerina_strand, clientEP, true, resp, true, function, true);
                    // On a yield, processEvent has already pushed its own frame and returned null
                    // without posting; leaving the loop pushes this method's frame above it.
                    if ($ballerina_strand.isYielded()) {
                        break loop;
                    }
                    // Only a failed post can reach here, because processEvent posts handler errors
                    // itself.
                    if (result instanceof ErrorValue) {
                        return result;
                    }
                    state = 1;
            }
        }

        // The strand yielded: keep what processEvent is called with again
        __processFrame frame = new __processFrame();
        frame._1 = clientEP;
        frame._2 = resp;
        frame._14 = function;
        frame.state = state;
        // This frame sits above processEvent's, so on resume this method pops first and
        // processEvent, called again from case 2, then pops its own.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = frame;
        return null;
    }

    /**
     * Runs the registered [function, typedesc of its event] on one invocation and posts its result or
     * error back. Returns an error only when that post fails.
     */
    public static Object processEvent(Strand $ballerina_strand, BObject clientEP, boolean _syn0, BObject resp,
                                      boolean _syn1, ArrayValue function, boolean _syn2) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject ctx = null;
        Object event = null;
        Object result;

        int state = 0;
        // A resume restores ctx and event, so the Context, the trace id and the payload are not
        // rebuilt from resp.
        if ($ballerina_strand.resumeIndex > 0) {
            processEventFrame frame = (processEventFrame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            ctx = frame._9;
            event = frame._4;
            state = frame.state;
        }

        switch (state) {
            case 0:
                ctx = generateContext($ballerina_strand, resp, true);
                // The trace id is stored before the handler runs, so it is already in the strand's
                // invocation context during the call.
                updateInvocationContext($ballerina_strand, ctx, true);
                event = (($value$Response) resp).getJsonPayload($ballerina_strand);
                // A body that is not json stays an error and skips conversion; json that does not
                // fit the typedesc at function.get(1), such as an object for a string event,
                // becomes a conversion error.
                if (!(event instanceof ErrorValue)) {
                    event = jsonToEventType($ballerina_strand, event, true, (TypedescValue) function.get(1), true);
                }
            case 1:
                // Setting state 1 before the call makes a resumed call go straight to the handler
                // with the saved ctx and event.
                state = 1;
                // An error event becomes the result, so the handler is not called and the payload
                // or conversion error is posted instead; otherwise the handler gets [strand, ctx,
                // true, event, true].
                result = event instanceof ErrorValue ? event
                        : ((FPValue) function.get(0)).call(new Object[]{$ballerina_strand, ctx, true, event, true});
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                // With requestId request-1 the path is /2018-06-01/runtime/invocation/request-1,
                // and /response or /error is added to it below.
                String path = "/2018-06-01/runtime/invocation/" + ((BString) ctx.get(new BmpStringValue("requestId"))).getValue();
                Object posted = result instanceof ErrorValue
                        ? postError($ballerina_strand, clientEP, true, new BmpStringValue(path + "/error"), true, (ErrorValue) result, true)
                        : (($value$Client) clientEP).post($ballerina_strand, new BmpStringValue(path + "/response"), true, result, true);
                // A successful post yields a Response, which is dropped, so null means the
                // invocation was answered; an error from the handler itself is never returned,
                // which keeps __process looping.
                return posted instanceof ErrorValue ? posted : null;
        }

        // The strand yielded: keep the Context and event for the call again
        processEventFrame frame = new processEventFrame();
        frame._9 = ctx;
        frame._4 = event;
        frame.state = state;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = frame;
        return null;
    }

    /**
     * Posts the error as {"errorType", "errorMessage"} to the runtime API's path.
     */
    public static Object postError(Strand $ballerina_strand, BObject clientEP, boolean _syn0, BString path, boolean _syn1,
                                   ErrorValue error, boolean _syn2) {
        MapValue document = new MapValue();
        // errorType is the error's reason and errorMessage its message; the caller gets the
        // client's post result, a Response or an error.
        document.put(new BmpStringValue("errorType"), new BmpStringValue(error.getReason()));
        document.put(new BmpStringValue("errorMessage"), new BmpStringValue(error.getMessage()));
        return (($value$Client) clientEP).post($ballerina_strand, path, true, document, true);
    }

    /**
     * The Context from the invocation's Lambda-Runtime-* headers; deadlineMs is 0 if not an int.
     */
    public static BObject generateContext(Strand $ballerina_strand, BObject resp, boolean _syn0) {
        $value$Response response = ($value$Response) resp;
        long deadlineMs;
        try {
            // A missing, empty, non-numeric or too large header such as "" or
            // "99999999999999999999" makes parseLong throw, and deadlineMs becomes 0.
            deadlineMs = Long.parseLong(response.getHeader($ballerina_strand, new BmpStringValue("Lambda-Runtime-Deadline-Ms"), true).getValue());
        } catch (NumberFormatException e) {
            deadlineMs = 0;
        }
        return new $value$Context(response.getHeader($ballerina_strand, new BmpStringValue("Lambda-Runtime-Aws-Request-Id"), true),
                deadlineMs,
                response.getHeader($ballerina_strand, new BmpStringValue("Lambda-Runtime-Invoked-Function-Arn"), true),
                response.getHeader($ballerina_strand, new BmpStringValue("Lambda-Runtime-Trace-Id"), true));
    }

    /**
     * Puts the Context's trace id into the strand's invocation context attributes as _X_AMZN_TRACE_ID.
     */
    public static Object updateInvocationContext(Strand $ballerina_strand, BObject ctx, boolean _syn0) {
        MapValue attributes = (MapValue) runtime.getInvocationContext($ballerina_strand).get(new BmpStringValue("attributes"));
        // Each invocation on the same strand overwrites the one attribute, so it always holds the
        // latest trace id.
        MapUtils.handleMapStore(attributes, new BmpStringValue("_X_AMZN_TRACE_ID"), ctx.get(new BmpStringValue("traceId")));
        return null;
    }

    /**
     * The json as the event type, or an error when it doesn't fit.
     */
    public static Object jsonToEventType(Strand $ballerina_strand, Object json, boolean _syn0, TypedescValue eventType,
                                         boolean _syn1) {
        return value.cloneWithType($ballerina_strand, json, true, eventType, true);
    }

    /**
     * Returns generateContext's annotation data: its result is untainted.
     */
    public static MapValue $annot_func$_0(Strand $ballerina_strand) {
        MapValue annotationData = new MapValue();
        // A new map is built on every call, holding only untainted set to true.
        annotationData.put(new BmpStringValue("untainted"), true);
        return annotationData;
    }

}
