/*
 * Tests __process and processEvent against a RuntimeApi on port 39017 that serves the listed
 * bodies as invocations request-1, request-2 and so on, and records each post as its path followed
 * by its body. register runs init and then adds a greet handler that takes a string, records every
 * argument array and, when yieldOnce is set, marks the shared strand yielded on its first call
 * only. The tests cover a full loop over good, mistyped, empty and non-json bodies, an
 * unregistered handler, and a processEvent that yields and is resumed.
 */
package caltelin.awslambda._0_0_0;

import ballerina.http._1_0_2.$value$Client;
import ballerina.runtime._0_5_2.runtime;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import lambda.RuntimeApi;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The pom sets AWS_LAMBDA_RUNTIME_API and _HANDLER. */
class codeTest {

    private static final String INVOCATION = "/2018-06-01/runtime/invocation/";

    /**
     * One argument array per handler call, in order; index 1 holds the Context and index 3 the
     * event.
     */
    private final List<Object[]> calls = new ArrayList<>();
    private final Strand strand = new Strand();
    private boolean yieldOnce;

    /** Inits the module and registers greet, taking a string, that yields once if asked. */
    private ArrayValue register() {
        // Init runs before the put, because it replaces the registry with an empty map.
        awslambda.$gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620(new Strand());
        ArrayValue function = new ArrayValue();
        function.add(new FPValue(args -> {
            calls.add(args);
            // The second call sets yielded back to false, so a resumed call finishes normally.
            strand.yielded = yieldOnce && calls.size() == 1;
            String name = ((BString) args[3]).getValue();
            return name.isEmpty() ? new ErrorValue("EmptyName", "no name") : new BmpStringValue("Hello, " + name + "!");
        }));
        function.add(new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]));
        $_init.functions.put(new BmpStringValue("greet"), function);
        return function;
    }

    @Test
    void processAnswersEachInvocationUntilTheApiStops() throws Exception {
        register();
        // Four invocations: a string, an object where a string is expected, an empty string that
        // greet rejects, and a body that is not json; after them the GET fails and __process
        // returns that error.
        RuntimeApi api = new RuntimeApi(39017, List.of("\"Ann\"", "{\"name\": \"Cy\"}", "\"\"", "nope"));
        assertTrue(code.__process(strand) instanceof ErrorValue);
        assertEquals(INVOCATION + "request-1/response \"Hello, Ann!\"", api.posts.get(0));
        // The object fails cloneWithType to string, so greet is never called for request-2.
        assertTrue(api.posts.get(1).startsWith(INVOCATION + "request-2/error {\"errorType\":\"{ballerina/lang.value}ConversionError\""));
        assertEquals(INVOCATION + "request-3/error {\"errorType\":\"EmptyName\",\"errorMessage\":\"no name\"}", api.posts.get(2));
        // nope is not json, so getJsonPayload's error is posted and greet is skipped.
        assertTrue(api.posts.get(3).startsWith(INVOCATION + "request-4/error {\"errorType\":\"{ballerina/http}PayloadError\""));
        // A deadline later than now shows the header was parsed and did not fall back to 0.
        assertTrue((long) ((BObject) calls.get(0)[1]).get(new BmpStringValue("deadlineMs")) > System.currentTimeMillis());
        MapValue attributes = (MapValue) runtime.getInvocationContext(strand).get(new BmpStringValue("attributes"));
        // Only the last trace id remains, because each invocation overwrites the attribute.
        assertTrue(((BString) attributes.get(new BmpStringValue("_X_AMZN_TRACE_ID"))).getValue().endsWith("-4"));
    }

    @Test
    void processPostsAndReturnsAnUnregisteredHandler() throws Exception {
        awslambda.$gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620(new Strand());
        // No bodies are needed, because __process fails during setup before it fetches anything.
        RuntimeApi api = new RuntimeApi(39017, List.of());
        Object error = code.__process(strand);
        api.stop();
        assertEquals("FunctionNotFound", ((ErrorValue) error).getReason());
        assertEquals(List.of("/2018-06-01/runtime/init/error {\"errorType\":\"FunctionNotFound\","
                + "\"errorMessage\":\"no function is registered as 'greet'\"}"), api.posts);
    }

    @Test
    void processEventResumedCallsTheFunctionAgainWithTheSameContextAndEvent() throws Exception {
        yieldOnce = true;
        ArrayValue function = register();
        RuntimeApi api = new RuntimeApi(39017, List.of("\"Ann\""));
        $value$Client clientEP = new $value$Client(new BmpStringValue("http://127.0.0.1:39017"));
        // The invocation is fetched by hand so that processEvent can be called directly, without
        // __process.
        BObject resp = (BObject) clientEP.get(strand, new BmpStringValue(INVOCATION + "next"), true);

        // The first call yields: it returns null, pushes one frame and posts nothing.
        assertNull(code.processEvent(strand, clientEP, true, resp, true, function, true));
        assertEquals(1, strand.resumeIndex);
        assertTrue(api.posts.isEmpty());

        // Cleared so that the resumed call runs through to its post and pops the frame.
        strand.yielded = false;
        assertNull(code.processEvent(strand, clientEP, true, resp, true, function, true));
        api.stop();
        assertEquals(0, strand.resumeIndex);
        // The same Context and event objects show that the resume reused the saved frame rather
        // than rebuilding them from resp.
        assertSame(calls.get(0)[1], calls.get(1)[1]);
        assertSame(calls.get(0)[3], calls.get(1)[3]);
        assertEquals(List.of(INVOCATION + "request-1/response \"Hello, Ann!\""), api.posts);
    }
}
