/*
 * Adapts a ready-made Intent to the activity result API: the intent is launched as given, and only
 * the result code comes back, while the returned data intent is dropped.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Starts the given intent and hands back the result code.
 */
public final class ResultContract extends ActivityResultContract<Intent, Integer> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Integer parseResult(int resultCode, Intent intent) {
        return resultCode;
    }
}
