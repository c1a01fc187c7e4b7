// Stand-in for a Glide internal: ExceptionPassthroughInputStream's recorded error.
package app.network;

import java.io.IOException;

public class ExceptionHolder {
    public IOException error;
}
