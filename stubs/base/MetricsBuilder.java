// Stand-in for a datatransport internal: ClientMetrics.Builder.
package base;

import java.util.ArrayList;

public class MetricsBuilder {
    public Object window;
    public Object logSourceMetrics = new ArrayList();
    public Object globalMetrics;
    public Object appNamespace;
}
