// Stand-in for OkHttp's byte-array RequestBody: writes content[offset, offset + byteCount).
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final int byteCount;
    public final int offset;
    public final ContentType contentType;
    public final byte[] content;

    public ByteArrayRequestBody(int byteCount, int offset, ContentType contentType, byte[] content) {
        this.byteCount = byteCount;
        this.offset = offset;
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType != null ? contentType.mediaType : null;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
