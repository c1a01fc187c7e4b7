/*
 * Copies the text view's current text into the shared searchQuery on every editor action, whatever
 * actionId or event holds.
 */
package app.ui2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.drareren.origin.MainActivity;

/**
 * Publishes the search text as the query when the keyboard's search action is pressed.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MainActivity activity;

    public SearchEditorActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        activity.navigationViewModel.searchQuery.setValue(view.getText().toString());
        // Returning false leaves the action unconsumed, so the view's default handling still runs.
        return false;
    }
}
