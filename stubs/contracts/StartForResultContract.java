// Stand-in for ActivityResultContracts.StartActivityForResult; the output is a CallbackResult.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import results.CallbackResult;

public final class StartForResultContract extends ActivityResultContract<Intent, CallbackResult> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public CallbackResult parseResult(int resultCode, Intent intent) {
        return new CallbackResult(resultCode, intent);
    }
}
