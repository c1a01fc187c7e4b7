// Stand-in for Material's BottomSheetDialog under another R8 name; it is o8.f_2.
package o8;

import android.content.Context;

public class BottomDialog extends f_2 {
    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }
}
