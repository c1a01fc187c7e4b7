// Stand-in for Material's BottomSheetDialog under another R8 name; it is sheet.BottomDialog (and so
// o8.SheetDialog), so the sheets' dialogs serve both names.
package o8;

import android.content.Context;

public class BottomDialog extends sheet.BottomDialog {
    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }
}
