// Stand-in for a Gson internal: the exception thrown for malformed JSON.
package mc;

import com.google.gson.JsonParseException;

public class t_2 extends JsonParseException {
    public t_2(String message) {
        super(message);
    }

    public t_2(String message, Throwable cause) {
        super(message, cause);
    }
}
