// Stand-in for a datatransport CCT internal: the log response body.
package app.transport.model;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class ResponseBody {
    public final long waitMillis;

    public ResponseBody(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /**
     * Reads "nextRequestWaitMillis" (a number or a numeric string) from the JSON body.
     */
    public static ResponseBody fromJson(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    return new ResponseBody(Long.parseLong(json.nextString()));
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis");
        } finally {
            json.close();
        }
    }
}
