// Stand-in for the app's shrunk Gson instance: delegates to com.google.gson.Gson, which takes each
// field's JSON key from @SerializedName; parse errors surface as JsonSyntaxException.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

public class JsonMapper {

    public static final Gson GSON = new GsonBuilder().create();

    /** Malformed JSON is thrown as JsonSyntaxException, the parse error the callers catch. */
    public Object fromJson(Reader reader, TypeToken typeToken) {
        try {
            return GSON.fromJson(reader, typeToken);
        } catch (JsonParseException e) {
            // Reader I/O failures, JsonIOException in Gson, also come out as JsonSyntaxException.
            throw e instanceof JsonSyntaxException ? e : new JsonSyntaxException(e.getMessage(), e);
        }
    }

    public Object fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            throw e instanceof JsonSyntaxException ? e : new JsonSyntaxException(e.getMessage(), e);
        }
    }

    public String toJson(Object value) {
        return GSON.toJson(value);
    }

    public void toJson(Object value, Type type, JsonWriter writer) throws IOException {
        try {
            GSON.toJson(value, type, writer);
        } catch (JsonIOException e) {
            // Where Gson throws JsonIOException, this rethrows its IOException cause or wraps it.
            throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e);
        }
    }

    public JsonWriter newJsonWriter(Writer writer) throws IOException {
        return GSON.newJsonWriter(writer);
    }
}
