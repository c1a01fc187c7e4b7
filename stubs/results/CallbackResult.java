// Stand-in for androidx.activity.result.ActivityResult (R8-renamed): result code and data intent.
package results;

import android.content.Intent;

public final class CallbackResult {
    public final int resultCode;
    public final Intent data;

    public CallbackResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
