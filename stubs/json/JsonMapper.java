// Stand-in for the app's shrunk Gson instance: delegates to com.google.gson.Gson, taking each
// field's JSON key from @nc.b_2 or @annotations.JsonField (the shrunk @SerializedName);
// parse errors surface as mc.t_2.
package json;

import annotations.JsonField;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import mc.t_2;

import nc.b_2;

public class JsonMapper {

    /** Names a field by its b_2 / JsonField value, else by its Java name. */
    public static final FieldNamingStrategy NAMING = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            b_2 name = field.getAnnotation(b_2.class);
            if (name != null) {
                return name.value();
            }
            JsonField jsonField = field.getAnnotation(JsonField.class);
            if (jsonField != null) {
                return jsonField.value();
            }
            return FieldNamingPolicy.IDENTITY.translateName(field);
        }
    };

    public static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(NAMING).create();

    /** Malformed JSON is thrown as mc.t_2, the parse error the callers catch. */
    public Object fromJson(Reader reader, TypeToken typeToken) {
        try {
            return GSON.fromJson(reader, typeToken);
        } catch (JsonParseException e) {
            throw e instanceof t_2 ? e : new t_2(e.getMessage(), e);
        }
    }

    public Object fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            throw e instanceof t_2 ? e : new t_2(e.getMessage(), e);
        }
    }

    public String toJson(Object value) {
        return GSON.toJson(value);
    }

    public void toJson(Object value, Type type, JsonWriter writer) throws IOException {
        try {
            GSON.toJson(value, type, writer);
        } catch (JsonIOException e) {
            throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e);
        }
    }

    public JsonWriter newJsonWriter(Writer writer) throws IOException {
        return GSON.newJsonWriter(writer);
    }
}
