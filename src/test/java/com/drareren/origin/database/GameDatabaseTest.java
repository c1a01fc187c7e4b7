/*
 * Checks GameDatabase and DatabaseHelper against the data bundled with the test build: counts per
 * category, sorting, search, per-hero filtering, shuffling, lookup by item and the two predicate
 * classes. Most tests go through the singleton GameDatabase.getInstance(), so they share whatever
 * it loaded. Only the decode-failure test clears the private static instance by reflection, to
 * force a fresh load that meets a bad file. It clears the instance again afterwards, so the tests
 * that follow start from a fresh load. All the expected numbers are those of the bundled assets.
 */
package com.drareren.origin.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.models.UpgradeSkin;

import cosmetics.SkinCategory;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The skin database filled from the bundled encrypted assets, and the queries over it. */
@RunWith(RobolectricTestRunner.class)
public class GameDatabaseTest {

    @Test
    public void loadsTheBundledCategories() {
        GameDatabase database = GameDatabase.getInstance();
        // These counts are fixed by the bundled assets, so changing those assets means updating
        // these numbers.
        assertEquals(24, database.getSkins().size());
        assertEquals(3, database.getUpgradeSkins().size());
        assertEquals(9, database.getUpgradeSkinsData().size());
        assertEquals(3, database.getSkinPacks().size());
        assertEquals(6, database.getPreparations().size());
        assertNotNull(DatabaseHelper.getHeroData(1));
    }

    @Test
    public void aCategoryFileThatCannotBeDecodedIsReported() throws Exception {
        // A downloaded skins file that announces one skin and holds none.
        File skins = new File(DatabaseHelper.getDataFilePath(SkinCategory.SKIN));
        // Creates the download folder if it is missing. The result of mkdirs is ignored because
        // the folder may already exist.
        skins.getParentFile().mkdirs();
        Files.write(skins.toPath(), new byte[]{0, 0, 0, 1});
        // With the singleton cleared, the next getInstance() builds a new database, and that load
        // meets the bad downloaded file.
        ReflectionHelpers.setStaticField(GameDatabase.class, "instance", null);
        try {
            // A category that fails to decode leaves its list empty instead of failing the whole
            // load. The error is logged at ERROR under the GameDatabase tag, naming the category
            // and carrying the exception.
            assertTrue(GameDatabase.getInstance().getSkins().isEmpty());
            assertTrue(ShadowLog.getLogsForTag("GameDatabase").stream()
                    .anyMatch(log -> log.type == Log.ERROR && log.msg.contains("SKIN") && log.throwable != null));
        } finally {
            // The file goes first, so a late load on the start-up thread reads the bundled data;
            // the lock waits out a load under way.
            Files.delete(skins.toPath());
            // Clearing the instance again under the class lock means the next test's getInstance()
            // loads anew without the bad file, instead of reusing the empty skins list.
            synchronized (GameDatabase.class) {
                ReflectionHelpers.setStaticField(GameDatabase.class, "instance", null);
            }
        }
    }

    @Test
    public void sortedEntriesAreTheHeroesByName() {
        // The sorted entries are the rows tagged Backup, one per hero, ordered by name without
        // regard to case. There are six in the bundled data.
        List<Skin> heroes = DatabaseHelper.getSortedEntries();
        assertEquals(6, heroes.size());
        for (int i = 0; i < heroes.size(); i++) {
            assertEquals("Backup", heroes.get(i).getTag());
            if (i > 0) {
                assertTrue(heroes.get(i - 1).getName().compareToIgnoreCase(heroes.get(i).getName()) <= 0);
            }
        }
    }

    @Test
    public void searchMatchesHeroRoles() {
        // Search also reaches hero roles. In the bundled data only hero 2 has the mage role, so
        // one entry comes back. A phrase that no role holds gives an empty list, not null.
        List<Skin> mages = DatabaseHelper.searchSkins("mage");
        assertEquals(1, mages.size());
        assertEquals(2, mages.get(0).getHeroId());
        assertTrue(DatabaseHelper.searchSkins("no such role").isEmpty());
    }

    @Test
    public void skinsForHeroLeaveOutTheBackup() {
        // Hero 1 has three skins besides its Backup row. An unknown hero id gives an empty list.
        List<Skin> skins = DatabaseHelper.getSkinsForHero(1);
        assertEquals(3, skins.size());
        for (Skin skin : skins) {
            assertEquals(1, skin.getHeroId());
            assertFalse("Backup".equalsIgnoreCase(skin.getTag()));
        }
        assertTrue(DatabaseHelper.getSkinsForHero(99).isEmpty());
    }

    @Test
    public void shuffledPreparationsHoldEachItemOnce() {
        // Eight entries that are all distinct under equals and hashCode, so no item is drawn
        // twice.
        ArrayList shuffled = DatabaseHelper.getShuffledPreparations();
        assertEquals(8, shuffled.size());
        assertEquals(8, new HashSet(shuffled).size());
    }

    @Test
    public void preparationsWithItemMatchTypeAndItem() {
        // If no preparation is named Trail Set, trail stays null and the lookup of its items below
        // throws.
        Preparation trail = null;
        for (Preparation preparation : GameDatabase.getInstance().getPreparations()) {
            if (preparation.getName().equals("Trail Set")) trail = preparation;
        }
        // The set's second item is turned into a preparation with the set's own id and type. That
        // preparation must lead back to this set and to no other.
        Preparation target = ((Preparation.Item) trail.items.get(1)).toPreparation(trail.getId(), trail.getType());
        ArrayList found = DatabaseHelper.findPreparationsWithItem(target);
        assertEquals(1, found.size());
        assertEquals(trail, found.get(0));
    }

    @Test
    public void upgradeSkinPredicateMatchesHeroAndSkinOfEitherKind() {
        // The predicate takes the two ids in the order the constructor does, so swapping them
        // (302, 3) fails. Its third argument picks the kind: 0 matched the upgrade skin here and 1
        // matched the stage entry.
        UpgradeSkin upgrade = new UpgradeSkin(3, 302, "Corvin", "Frost", "img", "zip");
        assertTrue(new UpgradeSkinPredicate(3, 302, 0).test(upgrade));
        assertFalse(new UpgradeSkinPredicate(3, 301, 0).test(upgrade));
        assertFalse(new UpgradeSkinPredicate(302, 3, 0).test(upgrade));
        UpgradeSkin.Data variant = new UpgradeSkin.Data(3, 302, 2, "Stage 2", "img", "land", "zip");
        assertTrue(new UpgradeSkinPredicate(3, 302, 1).test(variant));
        assertFalse(new UpgradeSkinPredicate(4, 302, 1).test(variant));
        // In the bundled stage data, exactly three entries carry ids 1 and 102.
        assertEquals(3, GameDatabase.getInstance().getUpgradeSkinsData().stream()
                .filter(new UpgradeSkinPredicate(1, 102, 1)).count());
    }

    @Test
    public void searchMatchPredicateModes() {
        // The second argument picks the mode. Mode 1 matches skins, upgrade skins and
        // preparations, while modes 2 and 3 match plain strings.
        SearchMatchPredicate frost = new SearchMatchPredicate("frost", 1);
        assertTrue(frost.test(new Skin(1, 102, "Aldren Frost", 0, "Epic", "p", "l", "s", 0)));
        // A skin named Ember still matches aldren. Mode 1 therefore looks beyond the skin's own
        // name, here through something tied to its first id, 1.
        assertTrue(new SearchMatchPredicate("aldren", 1).test(new Skin(1, 101, "Ember", 0, "Epic", "p", "l", "s", 0)));
        assertFalse(frost.test(new Skin(1, 101, "Ember", 0, "Epic", "p", "l", "s", 0)));
        // An upgrade skin matches the word upgrade, and a preparation matches recall and battle,
        // although none of these words appears in the fields passed to them.
        assertTrue(new SearchMatchPredicate("upgrade", 1).test(new UpgradeSkin(3, 302, "Corvin", "Frost", "img", "zip")));
        assertTrue(new SearchMatchPredicate("recall", 1).test(new Preparation(1, 1, "Set", "i", "s")));
        assertTrue(new SearchMatchPredicate("battle", 1).test(new Preparation(1, 1, "Set", "i", "s")));
        // A Preparation.Item named Frost is not matched, even though the query equals its name
        // apart from case.
        assertFalse(frost.test(new Preparation.Item("Frost", 1, "i", "s")));
        assertTrue(new SearchMatchPredicate("mage", 2).test("Mage"));
        // In mode 2 an empty query does not match an empty string, so a blank search finds
        // nothing.
        assertFalse(new SearchMatchPredicate("", 2).test(""));
        // Mode 3 compares without regard to case: the query Tank matches tank.
        assertTrue(new SearchMatchPredicate("Tank", 3).test("tank"));
    }
}
