/*
 * Keeps each loaded skin category in its own in-memory table behind a lazily created singleton.
 * The first getInstance call starts loading, which fills the tables through insertAll while
 * readers may already be using the getters. Rows live in CopyOnWriteArrayLists, so iterating
 * during loading works on a snapshot and never throws ConcurrentModificationException. Hero infos
 * are read on demand, parsed from JSON through CounterFactory with a Gson type token, and kept in
 * heroInfoCache after the first successful read.
 */
package com.drareren.origin.database;

import android.util.Log;

import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.models.SkinPack;
import com.drareren.mlbbdbc.models.UpgradeSkin;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.publish.Publisher;
import app.tasks.FileUtils;
import app.work.MultiHolder;

import cosmetics.SkinCategory;

import json.CounterFactory;

/**
 * The in-memory skin database. The first getInstance call fills it: each category below is
 * published to CallbackDispatcher (through MultiHolder), which decodes the category's .mlbytes
 * file and inserts the rows into the matching table.
 */
public final class GameDatabase {

    /** The categories CallbackDispatcher loads, in loading order. */
    private static final SkinCategory[] CATEGORIES = {
            SkinCategory.SKIN,
            SkinCategory.UPGRADE,
            SkinCategory.UPGRADE_DATA,
            SkinCategory.SKIN_PACK,
            SkinCategory.PREPARATION
    };

    private static GameDatabase instance;

    public final Table<Skin> skins = new Table<>();
    public final Table<Preparation> preparations = new Table<>();
    public final Table<UpgradeSkin> upgradeSkins = new Table<>();
    public final Table<UpgradeSkin.Data> upgradeSkinsData = new Table<>();
    public final Table<SkinPack> skinPacks = new Table<>();

    /** Holds the hero infos (hero id as a decimal string to its info map) under "heroInfos". */
    public final Map<String, Object> heroInfoCache = new ConcurrentHashMap<>();

    private GameDatabase() {
    }

    /**
     * The instance is published before loading starts, because the loader asks for it again.
     */
    public static synchronized GameDatabase getInstance() {
        if (instance == null) {
            // A nested call on the same thread passes the reentrant lock and sees this assigned
            // instance, so only one load starts.
            instance = new GameDatabase();
            new MultiHolder(new Publisher(CATEGORIES));
        }
        return instance;
    }

    public List<Skin> getSkins() {
        // Returns the live table list, not a copy, so callers see rows inserted later.
        return skins.rows;
    }

    public List<UpgradeSkin> getUpgradeSkins() {
        return upgradeSkins.rows;
    }

    public List<UpgradeSkin.Data> getUpgradeSkinsData() {
        return upgradeSkinsData.rows;
    }

    public List<Preparation> getPreparations() {
        return preparations.rows;
    }

    public List<SkinPack> getSkinPacks() {
        return skinPacks.rows;
    }

    /** Search source: every skin. */
    public List getHeroes() {
        // Same list as getSkins, so search results grow as skins load.
        return skins.rows;
    }

    /** Search source: every upgrade skin. */
    public List getEquipments() {
        return upgradeSkins.rows;
    }

    /** Search source: every preparation with its items. */
    public List getEmblems() {
        return preparations.rows;
    }

    /**
     * The hero infos from heroinfo.json once it has arrived; before that the ones in the Heroes
     * category file (the downloaded copy, else the bundled one). Null when neither is readable.
     */
    public Map getHeroInfos() {
        Map heroInfos = (Map) heroInfoCache.get("heroInfos");
        if (heroInfos == null) {
            try {
                String path = DatabaseHelper.getDataFilePath(SkinCategory.HERO);
                // The downloaded file is used when present; otherwise readEncryptedData supplies
                // the bytes.
                byte[] bytes = new File(path).exists()
                        ? FileUtils.readBytes(path)
                        : DatabaseHelper.readEncryptedData(SkinCategory.HERO);
                heroInfos = (Map) CounterFactory.fromJson(new String(bytes, StandardCharsets.UTF_8), new HeroInfosType().getType());
                if (heroInfos != null) {
                    // putIfAbsent keeps the first map stored when two threads parse at once; the
                    // other thread still returns its own parsed copy.
                    heroInfoCache.putIfAbsent("heroInfos", heroInfos);
                }
            } catch (Exception e) {
                // Nothing is cached on failure, so the next call reads again; this call returns
                // null.
                Log.e("GameDatabase", "Failed to read hero infos", e);
            }
        }
        return heroInfos;
    }

    /** One table of the database; rows are kept in insertion order. */
    public static final class Table<T> {
        final List<T> rows = new CopyOnWriteArrayList<>();

        public void insertAll(String key, List list) {
            // One addAll makes the whole batch visible at once rather than row by row.
            rows.addAll(list);
            Log.d("GameDatabase", key + ": " + list.size() + " rows");
        }
    }

    /**
     * Subclassing TypeToken keeps Map<String, Object> as a runtime type for Gson.
     */
    static final class HeroInfosType extends TypeToken<Map<String, Object>> {
        public HeroInfosType() {
        }
    }
}
