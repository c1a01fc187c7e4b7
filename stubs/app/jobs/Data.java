// Stand-in for an AndroidX work internal: work Data (key/value pairs).
package app.jobs;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public final Map values = new HashMap();
}
