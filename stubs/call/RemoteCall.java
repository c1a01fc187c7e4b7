// Stand-in for an OkHttp internal: RealCall; runs the call through OkHttp 4.
package call;

import data.DataRecord;

import java.io.IOException;

import net.HttpClient;
import net.RequestBuilder;
import net.Response;

public class RemoteCall {
    public final HttpClient client;
    public final DataRecord request;
    public final boolean forWebSocket;

    public RemoteCall(HttpClient client, DataRecord request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public Response execute() throws IOException {
        return new Response(client.client.newCall(RequestBuilder.requestOf(request)).execute());
    }
}
