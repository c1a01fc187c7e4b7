// Stand-in for OkHttp's HttpUrl.Builder query part: alternating encoded names and values.
package http;

import java.util.List;

public final class UrlQueryBuilder {
    public List encodedQueryNamesAndValues;
}
