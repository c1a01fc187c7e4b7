package app.gif;

/**
 * Told by AnimatedFrameLoader each time a new frame is ready to be shown.
 */
public interface FrameCallback {
}
