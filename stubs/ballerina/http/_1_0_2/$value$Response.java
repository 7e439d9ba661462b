// Stand-in for ballerina/http 1.0.2's Response: its headers and json payload, read by Gson.
package ballerina.http._1_0_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.Strictness;
import com.google.gson.ToNumberPolicy;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

public class $value$Response implements BObject {
    private static final Gson gson = new GsonBuilder().setStrictness(Strictness.STRICT)
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final HttpResponse<String> response;

    $value$Response(HttpResponse<String> response) {
        this.response = response;
    }

    /** The header's first value, or "" when it is missing. */
    public BString getHeader(Strand strand, BString name, boolean _syn0) {
        return new BmpStringValue(response.headers().firstValue(name.getValue()).orElse(""));
    }

    /** The body as json, or an error when it is not json. */
    public Object getJsonPayload(Strand strand) {
        try {
            // An empty body gives null here rather than an error, because Gson reads an empty
            // document as null, whereas the real Response reports a missing payload as an error.
            return toJson(gson.fromJson(response.body(), Object.class));
        } catch (JsonParseException e) {
            return new ErrorValue("{ballerina/http}PayloadError", e.getMessage());
        }
    }

    private static Object toJson(Object value) {
        if (value instanceof Map) {
            MapValue map = new MapValue();
            ((Map<?, ?>) value).forEach((key, member) -> map.put(new BmpStringValue((String) key), toJson(member)));
            return map;
        }
        if (value instanceof List) {
            ArrayValue array = new ArrayValue();
            ((List<?>) value).forEach(member -> array.add(toJson(member)));
            return array;
        }
        return value instanceof String ? new BmpStringValue((String) value) : value;
    }
}
