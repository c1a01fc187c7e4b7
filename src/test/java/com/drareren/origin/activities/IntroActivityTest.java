/*
 * Drives IntroActivity through its steps, with a fresh activity built in setUp after
 * GameHost.install so the game counts as installed. The step is read from the view model and
 * changed either with the forward button (next) or the indicator dots (dot), and each helper idles
 * the main looper so a click settles before assertions run. The storage grant goes through a
 * confirmation dialog and then the folder picker, whose result is delivered between pause and
 * resume. The assertions check the preferences the intro writes, the saved credentials file and
 * the snackbars, toasts and dialogs shown when a step is refused.
 */
package com.drareren.origin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drareren.origin.GameHost;
import com.drareren.origin.MainActivity;
import com.drareren.origin.R;
import com.drareren.origin.models.Credentials;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import prefs.PreferencesHolder;

/** The five intro steps, the storage grant through the folder picker and the user's details. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    /**
     * Kept so picker results can be delivered between pause and resume.
     */
    private ActivityController<IntroActivity> controller;
    private IntroActivity activity;

    @Before
    public void setUp() {
        GameHost.install();
        controller = Robolectric.buildActivity(IntroActivity.class).setup();
        activity = controller.get();
        // Runs the work posted during setup, including the notice dialog that the first test
        // answers.
        idle();
    }

    @Test
    public void walksTheFiveStepsIntoTheMainScreen() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Accepting the notice stores 1 under its preference key.
        idle();
        assertEquals(1, PreferencesHolder.preferences.getInt("all_rights_moonton", 0));

        // Step 0: Next is refused until the terms are accepted.
        assertFalse(activity.findViewById(R.id.forward).isEnabled());
        // performClick runs the click listener even on a disabled view, so this reaches the
        // screen's refusal message.
        next();
        assertEquals(activity.getString(R.string.intro_agree_to_terms), dialogMessage());
        assertEquals(0, step());
        ((CheckBox) activity.findViewById(R.id.checkbox_terms)).setChecked(true);
        // With the terms accepted, three taps move from step 0 to step 3.
        next();
        next();
        next();
        assertEquals(3, step());

        // Step 3: the grant goes through the folder picker, which answers with the folder it was shown.
        grantThroughPicker(null);
        // A granted game folder stores 1 under settings_permission and disables the grant button.
        assertEquals(1, PreferencesHolder.preferences.getInt("settings_permission", -1));
        assertFalse(activity.findViewById(R.id.grant_permission).isEnabled());
        next();
        assertEquals(4, step());

        // Step 4: a hero from the list, the ids, Finish.
        MaterialAutoCompleteTextView heroes = activity.findViewById(R.id.selector);
        heroes.showDropDown();
        idle();
        // The dropdown is the ListPopupWindow in the private field mPopup, read by reflection to
        // click row 0.
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(heroes, "mPopup")).getListView();
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        ChipGroup chips = activity.findViewById(R.id.cg_tags);
        // The chosen hero shows as the first chip, and its text is what the credentials file must
        // list.
        String hero = ((Chip) chips.getChildAt(0)).getText().toString();
        ((EditText) activity.findViewById(R.id.user_id)).setText("12345");
        ((EditText) activity.findViewById(R.id.server_id)).setText("678");
        // On step 4, forward is Finish.
        next();

        assertTrue(PreferencesHolder.preferences.getBoolean("intro_activity", false));
        File file = new File(activity.getFilesDir(), "credentials.json");
        // credentials.json is gzip-compressed JSON; Gson reads it back as a map, and "heroes" must
        // be a list holding only the chosen hero.
        try (InputStreamReader in = new InputStreamReader(new GZIPInputStream(new FileInputStream(file)))) {
            Map<?, ?> json = new Gson().fromJson(in, Map.class);
            assertEquals("12345", json.get("user_id"));
            assertEquals("678", json.get("server_id"));
            assertEquals(List.of(hero), json.get("heroes"));
        }
        // Finish opens MainActivity and finishes the intro.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void credentialsThatCannotBeWrittenAreNotReportedAsSaved() {
        // A folder where the file should be: the file cannot be opened for writing.
        assertTrue(new File(activity.getFilesDir(), "credentials.json").mkdirs());
        // save reports false when the file cannot be opened for writing, here because a folder
        // already has its name.
        assertFalse(new Credentials("12345", "678").save());
    }

    @Test
    public void nextNeedsTheStorageAccess() {
        // Once the terms are accepted, a dot jumps straight to its step.
        toStep(3);
        // Without storage access, forward stays on step 3 with a snackbar, and the dot for step 4
        // is refused too.
        next();
        assertEquals(3, step());
        assertEquals(activity.getString(R.string.common_message_please_grant_permission), snackbarText());
        dot(4);
        assertEquals(3, step());
    }

    @Test
    public void aFolderOtherThanTheGamesIsRefused() {
        toStep(3);
        // A tree in the Download folder is not the game's folder, so a toast is shown, the
        // wrong-path note becomes visible, no preference is written and no permission is held.
        grantThroughPicker(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload"));
        assertEquals(activity.getString(R.string.common_message_wrong_path), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferencesHolder.preferences.contains("settings_permission"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wrong_path).getVisibility());
        assertFalse(activity.hasStoragePermission());
    }

    @Test
    public void finishNeedsAHero() {
        // Sets up a granted game folder without the picker, so the missing hero is the only thing
        // that blocks Finish.
        grantGameFolder();
        toStep(4);
        next();
        assertEquals(activity.getString(R.string.intro_select_one_hero), snackbarText());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(PreferencesHolder.preferences.getBoolean("intro_activity", false));
    }

    @Test
    public void nextAsksForNotificationsThroughTheSheet() {
        // With notifications denied, forward from step 3 shows the sheet; Allow opens the app's
        // notification settings and dismisses the sheet.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        grantGameFolder();
        toStep(3);
        next();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.allow).performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void backStepsBackThenFinishesOnTheFirstStep() {
        toStep(1);
        // Back on step 1 returns to step 0 without finishing; back on step 0 finishes the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(0, step());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Accepts the terms and taps the step's dot. */
    private void toStep(int step) {
        ((CheckBox) activity.findViewById(R.id.checkbox_terms)).setChecked(true);
        dot(step);
        // Fails at once if the dot did not reach the step.
        assertEquals(step, step());
    }

    /** The state a grant of the game's folder (mode 0) leaves. */
    private void grantGameFolder() {
        GameHost.grantFolder(0);
    }

    /** Grant, then the picker answers with the given folder, or with the one it was opened at. */
    private void grantThroughPicker(Uri folder) {
        // Grant shows a confirmation dialog, and its positive button starts
        // ACTION_OPEN_DOCUMENT_TREE for a result.
        activity.findViewById(R.id.grant_permission).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // EXTRA_INITIAL_URI is the folder the picker opens at, and it is the answer when folder is
        // null.
        Uri shown = picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        // The result arrives while the activity is paused, as when the picker covers it.
        controller.pause();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(folder != null ? folder : shown));
        controller.resume();
        idle();
    }

    private void next() {
        activity.findViewById(R.id.forward).performClick();
        idle();
    }

    private void dot(int index) {
        ((ViewGroup) activity.findViewById(R.id.indicator_container)).getChildAt(index).performClick();
        // Idles so the step change the dot posts has run.
        idle();
    }

    private int step() {
        // The view model's step holds the current step index.
        return (Integer) activity.introViewModel.step.getValue();
    }

    private static String dialogMessage() {
        // android.R.id.message is the message view inside the latest dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private String snackbarText() {
        // The snackbar's text view is attached under the activity's views, so a lookup by id finds
        // it.
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    private static void idle() {
        // Runs only the tasks already due, without moving the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
