// Stand-in for appcompat's AppCompatDialog (R8-renamed).
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class BaseDialog extends AppCompatDialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
