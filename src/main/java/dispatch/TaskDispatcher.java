/*
 * Every kind runs the same branch. It fills a Credentials object with the URL-encoded name, saves
 * it, and updates the navigation header on the UI thread.
 */
package dispatch;

import com.drareren.origin.models.Credentials;
import com.drareren.origin.network.MainResponseHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import tasks.SuccessListener;

/**
 * Success callbacks of background tasks. Kind 6 receives the loaded credentials after the nickname
 * lookup: it stores the fetched name (URL-encoded, as the drawer header decodes it) and shows it
 * in the navigation header.
 */
public final class TaskDispatcher implements SuccessListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public TaskDispatcher(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 6:
            default: {
                MainResponseHandler handler = (MainResponseHandler) target;
                String name = (String) argument;
                // A result of another type, or null, is replaced by new Credentials, so the name
                // is still saved.
                Credentials credentials = result instanceof Credentials ? (Credentials) result : new Credentials();
                try {
                    credentials.name = URLEncoder.encode(name, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported, so this cannot occur; it is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
                credentials.save();
                // The header gets the plain name, not the encoded one, on the main thread where
                // views may be touched.
                handler.activity.runOnUiThread(new androidx.activity.RunnableDispatcher(handler, 16, name));
                return;
            }
        }
    }
}
