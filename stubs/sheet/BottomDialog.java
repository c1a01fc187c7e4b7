// Stand-in for Material's BottomSheetDialog under its R8 name: the real dialog, the same class as
// o8.BottomDialog (which extends this one), with o8.SheetDialog's fields.
package sheet;

import android.content.Context;

public class BottomDialog extends o8.SheetDialog {
    public BottomDialog(Context context) {
        super(context, 0);
    }

    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }
}
