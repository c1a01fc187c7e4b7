// Stand-in for OkHttp's FormBody.Builder lists: parallel encoded names and values.
package http;

import java.util.ArrayList;
import java.util.List;

public final class FormEncodingBuilder {
    public final List<String> encodedNames = new ArrayList<>();
    public final List<String> encodedValues = new ArrayList<>();
}
