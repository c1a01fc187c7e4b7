// Stand-in for a library internal: a stream dispatch callback.
package app.stream;

import app.flow.Executable;

public interface Stream {
    void dispatch(Executable executable);
}
