// Stand-in for ballerina/http 1.0.2's Client: the JDK's HTTP client on a base URL, json by Gson.
package ballerina.http._1_0_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class $value$Client implements BObject {
    private static final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().registerTypeHierarchyAdapter(
            BString.class, (JsonSerializer<BString>) (s, type, context) -> new JsonPrimitive(s.getValue())).create();
    private final HttpClient client = HttpClient.newHttpClient();
    private final String url;

    public $value$Client(BString url) {
        this.url = url.getValue();
    }

    /** The response to a GET of the path, or an error when the server can't be reached. */
    public Object get(Strand strand, BString path, boolean _syn0) {
        return send(HttpRequest.newBuilder(URI.create(url + path.getValue())));
    }

    /** The response to a POST of the json value to the path, or an error. */
    public Object post(Strand strand, BString path, boolean _syn0, Object json, boolean _syn1) {
        return send(HttpRequest.newBuilder(URI.create(url + path.getValue()))
                .POST(HttpRequest.BodyPublishers.ofString(gson.toJson(json))));
    }

    private Object send(HttpRequest.Builder request) {
        try {
            return new $value$Response(client.send(request.build(), HttpResponse.BodyHandlers.ofString()));
        } catch (IOException | InterruptedException e) {
            return new ErrorValue("{ballerina/http}ClientError", String.valueOf(e));
        }
    }
}
