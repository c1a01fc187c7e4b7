// Stand-in for a small non-cancelable loading dialog: an indeterminate progress indicator.
package ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import dialogs.BaseDialog;

public class WaitDialog extends BaseDialog {
    public WaitDialog(Context context) {
        super(context);
        CircularProgressIndicator indicator = new CircularProgressIndicator(context);
        indicator.setIndeterminate(true);
        FrameLayout frame = new FrameLayout(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding, padding, padding);
        frame.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(frame);
        setCancelable(false);
    }
}
