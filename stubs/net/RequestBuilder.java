// Stand-in for an OkHttp internal: Request.Builder; builds an OkHttp 4 request.
package net;

import data.DataRecord;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    /**
     * The OkHttp request travels in the record's metadata under "request".
     */
    public DataRecord build() {
        DataRecord record = new DataRecord(0);
        HashMap metadata = new HashMap();
        metadata.put("request", builder.build());
        record.metadata = metadata;
        return record;
    }

    public static Request requestOf(DataRecord record) {
        return (Request) ((Map) record.metadata).get("request");
    }
}
