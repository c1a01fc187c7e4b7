// Stand-in for a Mobile Ads SDK internal: writes a network log entry's params object.
package ads.core;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonParamsWriter {
    void writeParams(JsonWriter writer) throws IOException;
}
