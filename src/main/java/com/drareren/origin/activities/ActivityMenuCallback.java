/*
 * Builds the options menu for one of two host screens, chosen by menuType. Type 0 adds a single
 * close action for the debug screen, and any other value adds a "How to use" item for the game
 * screen. onCreateMenu creates the item and onMenuItemSelected recognises it again by its title
 * text, so the title used in both places must stay identical. The activity field is cast to a
 * concrete activity class in each branch, so menuType must match the real class of the activity
 * passed in, or a ClassCastException is thrown.
 */
package com.drareren.origin.activities;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.ui.storage.StoragePermissionActivity;

import com.drareren.origin.R;

import dialogs.AlertBuilder;

import menus.MenuHandler;

import res.Drawables;

import app.tasks.Preconditions;

public final class ActivityMenuCallback implements MenuHandler {
    public final StoragePermissionActivity activity;
    /**
     * Picks the branch in both onCreateMenu and onMenuItemSelected: 0 means the close menu and
     * every other value means the help menu.
     */
    public final int menuType;

    public ActivityMenuCallback(StoragePermissionActivity activity, int menuType) {
        this.menuType = menuType;
        this.activity = activity;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        switch (menuType) {
            case 0:
                {
                    Context context = (DebugActivity) activity;
                    MenuItem menuItem = menu.add(context.getString(R.string.common_text_close));
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    menuItem.setIcon(Drawables.getDrawable(context, R.drawable.ic_close));
                    return;
                }
            default:
                {
                    // Item id 1 is set here, but selection is matched on the title string, not on
                    // this id.
                    MenuItem item = menu.add(Menu.NONE, 1, Menu.NONE, "How to use");
                    item.setIcon(R.drawable.ic_about);
                    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    return;
                }
        }
    }

    @Override
    public final void onPrepareMenu(Menu menu) {}

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        switch (menuType) {
            case 0:
                {
                    CharSequence title = menuItem.getTitle();
                    DebugActivity debugActivity = (DebugActivity) activity;
                    // Comparing against the localized string works because onCreateMenu built the
                    // item from the same string resource.
                    if (title.equals(debugActivity.getString(R.string.common_text_close))) {
                        // finishAffinity closes this activity together with the activities below
                        // it in the same task.
                        debugActivity.finishAffinity();
                        return true;
                    }
                    return false;
                }
            default:
                if (menuItem.getTitle().equals("How to use")) {
                    GameActivity gameActivity = (GameActivity) activity;
                    AlertBuilder dialog = new AlertBuilder(gameActivity);
                    // The HTML heading and numbered list are turned into styled text before they
                    // are set as the dialog message.
                    dialog.setMessage(Preconditions.fromHtml("<h2>How to Play</h2><ol><li>Choose either <b>ENDLESS (EASY)</b> or <b>ENDLESS (HARD)</b> mode.</li><li>In <b>EASY</b> mode, identify the correct statistic or passive ability associated with the shown item.</li><li>In <b>HARD</b> mode, match the correct item to the displayed statistic or passive ability.</li><li>Earn points for each correct answer and strive to achieve the highest score possible.</li><li>The game ends when you select an incorrect answer.</li></ol>",
                            0));
                    dialog.setPositiveButton("OK", null);
                    dialog.show();
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void onMenuClosed(Menu menu) {}
}
