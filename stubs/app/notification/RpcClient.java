// Stand-in for Firebase messaging's Rpc client: the request sequence and its pending requests.
package app.notification;

import java.util.HashMap;
import java.util.Map;

public final class RpcClient {
    public static int sequence;
    public final Map pendingRequests = new HashMap();
}
