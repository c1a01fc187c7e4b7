// Stand-in for a Glide internal: the recyclable buffered stream's buffer state.
package app.buffer;

public class BufferState {
    public byte[] buffers = new byte[0];
    public int available;
}
