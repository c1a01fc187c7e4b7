package com.drareren.origin;

import static com.drareren.origin.MainActivityTest.idle;
import static com.drareren.origin.MainActivityTest.page;
import static com.drareren.origin.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import app.preparations.PreparationDetailSheet;
import app.ui.adapters.HeroIconAdapter;
import app.preparations.PreparationsFragment;
import app.search.SearchFragment;

import com.drareren.origin.database.GameDatabase;
import com.drareren.origin.fragments.heroes.BottomHeroDetailFragment;
import com.drareren.origin.fragments.heroes.HeroesFragment;
import com.google.android.material.navigation.NavigationBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import startup.AppInitializer;


/**
 * Browsing from the main screen to an item's inject confirmation: the heroes grid and the hero
 * sheet, the upgrade tab's variants, the effects sheet's items, search. The game's folder is
 * granted and the replacement server is up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowsingTest {
    private LocalServer server;
    private MainActivity activity;
    private File files;

    @Before
    public void setUp() throws Exception {
        WorkManagerImpl.setDelegate(null);
        AppInitializer.initialize(RuntimeEnvironment.getApplication());
        server = new LocalServer();
        files = GameHost.install();
        activity = MainActivityTest.start();
        GameHost.grantFolder(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Goes to a page of the drawer, then the network comes up and the home data arrives. */
    private void navigate(int item) {
        activity.navigationView.getMenu().performIdentifierAction(item, 0);
        idle();
        Object bundled = GameDatabase.getInstance().getHeroInfos();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        waitFor(() -> GameDatabase.getInstance().heroInfoCache.get("heroInfos") != bundled);
    }

    @Test
    public void heroesRailAndGridOpenTheHeroSheet() {
        navigate(R.id.nav_heroes);
        HeroesFragment heroes = (HeroesFragment) page(activity);
        ((NavigationBarView) heroes.binding.heroesPalette).setSelectedItemId(R.id.menu_mage);
        idle();
        RecyclerView grid = (RecyclerView) heroes.binding.heroList;
        assertEquals(1, grid.getAdapter().getItemCount());
        click(grid, 0, R.id.card);
        BottomHeroDetailFragment sheet = sheet(BottomHeroDetailFragment.class);
        assertEquals("Brisa", sheet.binding.heroName.getText().toString());

        // One row a relation, with its label and description; the battle spell's dialog.
        String text = texts(sheet.binding.infos);
        assertTrue(text, text.contains("Strong against|Brisa is strong against Aldren.|Aldren"));
        assertTrue(text, text.contains("Weak against|Brisa is weak against Corvin.|Corvin"));
        // An icon bound again to a target hero with no name shows no name.
        ArrayList<View> named = new ArrayList<>();
        sheet.binding.infos.findViewsWithText(named, "Aldren", View.FIND_VIEWS_WITH_TEXT);
        named.removeIf(view -> view.getId() != R.id.name);
        RecyclerView icons = (RecyclerView) named.get(0).getParent().getParent();
        RecyclerView.ViewHolder icon = icons.findViewHolderForAdapterPosition(0);
        ((HeroIconAdapter) icons.getAdapter()).setItems(Collections.singletonList(Collections.singletonMap("hero_id", 9)));
        icons.getAdapter().bindViewHolder(icon, 0);
        assertEquals("", ((TextView) icon.itemView.findViewById(R.id.name)).getText().toString());
        View spell = find(sheet.binding.infos, "Flicker");
        ((View) spell.getParent()).findViewById(R.id.avatar).performClick();
        idle();
        assertEquals("Flicker", ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        // Two skin cards side by side and all four charts inside the sheet.
        RecyclerView skins = (RecyclerView) ((ViewGroup) sheet.binding.skins.getChildAt(0)).findViewById(R.id.list);
        assertTrue(skins.getChildAt(1).getRight() <= skins.getWidth());
        RecyclerView charts = sheet.binding.statsList;
        assertEquals(4, charts.getChildCount());
        assertTrue(charts.getChildAt(3).getRight() <= charts.getWidth());
    }

    @Test
    public void upgradeTabShowsTheVariantsAndAVariantReachesTheConfirmation() {
        navigate(R.id.nav_upgrade);
        RecyclerView heroes = ((app.calberix.CalbeRixFragment) page(activity)).binding.heroList;
        assertEquals(1, heroes.getAdapter().getItemCount());
        click(heroes, 0, R.id.card);
        BottomHeroDetailFragment sheet = sheet(BottomHeroDetailFragment.class);
        assertEquals("Corvin", sheet.binding.heroName.getText().toString());

        RecyclerView sections = sheet.binding.skins;
        click(section(sections, 1), 0, R.id.card);
        assertEquals(3, sections.getAdapter().getItemCount());
        RecyclerView variants = section(sections, 2);
        assertEquals(4, variants.getAdapter().getItemCount());
        click(variants, 0, R.id.card);
        assertTrue(confirmation(), confirmation().endsWith(" into Stage 1?"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.getString(R.string.inject_completed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(files, "dragon2017/assets/upgrades/302_1.txt").exists());

        // The upgrade skin, last among its variants, restores its original files.
        click(variants, 3, R.id.card);
        assertTrue(confirmation(), confirmation().startsWith("Do you want to restore Corvin's "));
    }

    @Test
    public void effectsSheetListsTheSetsItemsAndAnItemReachesTheConfirmation() {
        navigate(R.id.nav_effects);
        PreparationsFragment effects = (PreparationsFragment) page(activity);
        effects.binding.tabLayout.getTabAt(1).select();
        idle();
        click(effects.binding.list, 0, 0);
        PreparationDetailSheet sheet = sheet(PreparationDetailSheet.class);
        RecyclerView items = (RecyclerView) sheet.binding.listView;
        assertEquals(2, items.getChildCount());
        String name = ((TextView) items.getChildAt(1).findViewById(R.id.name)).getText().toString();
        click(items, 1, 0);
        assertEquals("Do you want to inject " + name + "?", confirmation());
    }

    @Test
    public void searchListsTheResultsAndAResultReachesTheConfirmation() {
        navigate(R.id.nav_heroes);
        activity.searchView.show();
        idle();
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.search_container);
        activity.searchView.getEditText().setText("frost");
        activity.searchView.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        RecyclerView results = (RecyclerView) search.binding.list;
        assertTrue(results.getAdapter().getItemCount() > 0);
        View first = results.getChildAt(0);
        String name = ((TextView) first.findViewById(R.id.name)).getText().toString();
        first.performClick();
        idle();
        assertTrue(confirmation(), confirmation().contains(name));

        activity.searchView.getEditText().setText("");
        activity.searchView.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(0, search.adapter.getItemCount());
    }

    private <T extends Fragment> T sheet(Class<T> type) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The nested list of a section of the hero sheet's skins. */
    private static RecyclerView section(RecyclerView sections, int position) {
        idle();
        return sections.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.list);
    }

    /** Clicks a row of a list, or the view with the given id inside it. */
    private static void click(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle();
    }

    private static String confirmation() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The texts shown under a view, in order, joined by "|". */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    private static View find(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
