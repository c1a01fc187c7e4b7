/*
 * Runs on the frame loader's handler. Message 1, sent by FrameTarget when its frame is due, hands
 * the target to onFrameReady. Message 2 clears the target through the loader's request manager so
 * that its bitmap can be released. Every kind falls to the default branch.
 */
package app.gif;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback of the frame loader (kind 0): message 1 delivers a ready frame, message 2
 * releases a frame that is no longer shown.
 */
public final class FrameHandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public FrameHandlerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (kind) {
            default:
                AnimatedFrameLoader loader = (AnimatedFrameLoader) owner;
                if (message.what == 1) {
                    loader.onFrameReady((FrameTarget) message.obj);
                    return true;
                }
                if (message.what == 2) {
                    loader.requestManager.clear((FrameTarget) message.obj);
                }
                // Message 2 and unknown codes return false, which leaves the message to the
                // Handler's own handleMessage as well.
                return false;
        }
    }
}
