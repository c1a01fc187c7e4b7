// Stand-in for Play Core's ReviewManager: the store service (null: no store), the package name and the logger.
package y9;

import androidx.emoji2.text.PlayCoreLogger;

public final class ReviewManager {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("ReviewService");
    public final z9.ServiceConnection service;
    public final String packageName;

    public ReviewManager(z9.ServiceConnection service, String packageName) {
        this.service = service;
        this.packageName = packageName;
    }
}
