// Stand-in for Material's BottomSheetDialog (R8-renamed).
package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomDialog extends BottomSheetDialog {
    public BottomDialog(Context context) {
        super(context);
    }
}
