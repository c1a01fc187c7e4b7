package app.logger;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.MenuItem;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import toast.Toaster;
import app.ui.adapters.FilterPredicate;
import app.work.AppInstance;

import com.drareren.origin.R;
import com.drareren.origin.activities.DialogActionListener;

import java.util.ArrayList;
import java.util.List;

import l.s2_2;

import webview.adapter.WebViewProviderAdapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Serves one logger fragment as both its overflow-menu click handler and the observer of its log
 * list.
 */
public final class ErrorLogMenuListener implements Observer, s2_2 {
    public final InjectLoggerFragment fragment;

    public ErrorLogMenuListener(InjectLoggerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int mode = InjectLoggerFragment.MODE_DEFAULT;
        InjectLoggerFragment fragment = this.fragment;
        // This call has no use beyond throwing at once if fragment is null.
        fragment.getClass();
        int itemId = item.getItemId();
        if (itemId == R.id.menu_report) {
            WebViewProviderAdapter.getInstance().getClass();
            // The report dialog is offered only when some entry matches FilterPredicate(10).
            // Otherwise a toast explains there is nothing to report.
            if (WebViewProviderAdapter.logEntries.stream().anyMatch(new FilterPredicate(10))) {
                w8.b_2 builder = new w8.b_2(fragment.requireActivity());
                builder.H("Confirmation");
                builder.B("Do you want to report the error?");
                builder.F(R.string.common_text_yes, new DialogActionListener(6, fragment));
                builder.D(R.string.common_text_no, null);
                builder.t();
            } else {
                Toaster.show("There's no error to report");
            }
        } else if (itemId == R.id.menu_copy) {
            WebViewProviderAdapter.getInstance().getClass();
            String logDump = WebViewProviderAdapter.buildLogDump();
            // A null dump means there is nothing to copy. The clip is labelled with the package
            // name.
            if (logDump != null) {
                ((ClipboardManager) AppInstance.getContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(AppInstance.getContext().getPackageName(), logDump));
            } else {
                Toaster.show("There's nothing to copy");
            }
        } else if (itemId == R.id.menu_clear) {
            WebViewProviderAdapter.getInstance().getClass();
            if (!WebViewProviderAdapter.logEntries.isEmpty()) {
                // Clears the shared list, then hands the adapter a fresh empty list so the display
                // drops the cleared entries.
                WebViewProviderAdapter.logEntries.clear();
                fragment.adapter.setItems(new ArrayList());
            } else {
                Toaster.show("There's nothing to clear");
            }
        }
        // Returns true for every item id, so the click counts as handled even for ids not matched
        // above.
        return true;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        InjectLoggerFragment fragment = this.fragment;
        fragment.adapter.setItems(new ArrayList(list));
        RecyclerView.LayoutManager itemSource = fragment.layoutManager;
        // layoutManager stays null until onCreateView has run.
        if (itemSource != null) {
            int count = itemSource.getItemCount();
            // Only a non-empty list moves the layout. The target index is count - 1, the last
            // item: 12 items give 11.
            if (count > 0) {
                LinearLayoutManager linearLayoutManager = fragment.layoutManager;
                linearLayoutManager.scrollToPositionWithOffset(count - 1, 0);
            }
        }
    }
}
