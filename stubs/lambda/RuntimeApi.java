// Stand-in for the AWS Lambda runtime API on 127.0.0.1: serves its events (one json a line) to
// GET .../invocation/next, prints and keeps each post, and stops when asked past the last event.
// Run: java stubs/lambda/RuntimeApi.java PORT EVENTS_FILE
package lambda;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RuntimeApi {
    /** Each post received, as its path, a space and its body. */
    public final List<String> posts = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private int served;

    public RuntimeApi(int port, List<String> events) throws IOException {
        Iterator<String> next = events.iterator();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/2018-06-01/runtime/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.equals("/2018-06-01/runtime/invocation/next")) {
                if (!next.hasNext()) {
                    // No response is sent before stopping, whereas the real runtime API holds this
                    // request open until an event arrives.
                    stop();
                    return;
                }
                served++;
                body = next.next().getBytes(StandardCharsets.UTF_8);
                Headers headers = exchange.getResponseHeaders();
                headers.add("Lambda-Runtime-Aws-Request-Id", "request-" + served);
                // The deadline here is always three seconds from now, whereas the real runtime API
                // derives it from the function's configured timeout.
                headers.add("Lambda-Runtime-Deadline-Ms", "" + (System.currentTimeMillis() + 3000));
                headers.add("Lambda-Runtime-Invoked-Function-Arn", "arn:aws:lambda:local:000000000000:function:hello");
                headers.add("Lambda-Runtime-Trace-Id", "Root=1-" + Long.toHexString(System.currentTimeMillis() / 1000) + "-" + served);
            } else {
                String post = path + " " + new String(body, StandardCharsets.UTF_8);
                System.out.println(post);
                posts.add(post);
                body = new byte[0];
            }
            exchange.sendResponseHeaders(path.endsWith("/next") ? 200 : 202, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new RuntimeApi(Integer.parseInt(args[0]), Files.readAllLines(Path.of(args[1])));
    }
}
