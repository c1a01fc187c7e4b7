// Stand-in for Gson's JsonIOException under another name: an IOException carried as unchecked.
package json;

import com.google.gson.JsonParseException;

import java.io.IOException;

public class WrappedIoException extends JsonParseException {
    public WrappedIoException(IOException cause) {
        super(cause);
    }
}
