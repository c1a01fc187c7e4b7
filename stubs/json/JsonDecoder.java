// Stand-in for the shrunk Gson instance as used by the items game: decode = Gson.fromJson(Reader, TypeToken).
package json;

import com.google.gson.reflect.TypeToken;

import java.io.Reader;

public class JsonDecoder extends JsonMapper {
    public Object decode(Reader reader, TypeToken typeToken) {
        return fromJson(reader, typeToken);
    }
}
