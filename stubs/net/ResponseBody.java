// Stand-in for an OkHttp internal: ResponseBody.
package net;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
}
