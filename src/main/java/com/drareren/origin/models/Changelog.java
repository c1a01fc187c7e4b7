/*
 * Gson model of one changelog entry, with a version, a creation timestamp, notes, features and
 * issues, plus a static cache of all entries in the app-private file changelogs.json. saveCache
 * stores raw JSON text, and getCache reads that text back and parses it into a List of Changelog.
 * Both are synchronized on the class. getCache returns null when the file is missing, unreadable
 * or malformed, so callers must handle null.
 */
package com.drareren.origin.models;

import android.content.Context;
import android.util.Log;

import util.CounterFactory;

import com.drareren.origin.base.app.ApplicationLoader;

import com.google.gson.reflect.TypeToken;

import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import com.google.gson.JsonSyntaxException;

public class Changelog {
    /**
     * One title and description pair in the features list; the empty constructor lets Gson create
     * instances before filling the fields.
     */
    public static class Feature {
        @SerializedName("title")
        public String title;
    
        @SerializedName("description")
        public String description;
    
        public Feature(String title, String description) {
            this.title = title;
            this.description = description;
        }
    
        public Feature() {
            
        }
    }
    
    @SerializedName("version")
    public String version;

    @SerializedName("timestamp")
    public long timestamp;
    
    @SerializedName("important_notes")
    public List<String> important_notes;

    @SerializedName("features")
    public List<Feature> features;

    @SerializedName("issues")
    public List<String> issues;
    
    public Changelog(String version, List<Feature> features) {
        this.version = version;
        // Creation time in milliseconds since the epoch. This constructor leaves important_notes
        // and issues null, and the empty constructor leaves timestamp at 0 unless the JSON sets
        // it.
        this.timestamp = System.currentTimeMillis();
        this.features = features;
    }
    
    public Changelog() {
        
    }

    /**
     * Replaces the whole file with json, encoded in the platform default charset. Synchronized on
     * the class together with getCache, so a read never overlaps a write.
     */
    public static synchronized void saveCache(String json) {
        try (FileOutputStream stream = ApplicationLoader.instance.getApplicationContext().openFileOutput("changelogs.json", Context.MODE_PRIVATE)) {
            stream.write(json.getBytes());
        } catch (IOException e) {
            // The failure is only logged, so the caller cannot tell whether the cache was written.
            Log.e("Changelog", "Failed to save changelogs", e);
        }
    }

    public static synchronized List<Changelog> getCache() {
        try (FileInputStream stream = ApplicationLoader.instance.getApplicationContext().openFileInput("changelogs.json")) {
            // The bytes are decoded once at the end, so a character split across two reads stays whole.
            ByteArrayOutputStream builder = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = stream.read(buffer)) != -1) {
                builder.write(buffer, 0, bytesRead);
            }
            // Decodes with the platform default charset, the same one saveCache uses in getBytes.
            String json = builder.toString();
            // The anonymous TypeToken subclass keeps the generic type List<Changelog>, which a
            // plain class literal would lose.
            return (List<Changelog>) CounterFactory.fromJson(json, new TypeToken<List<Changelog>>() {}.getType());
        } catch (FileNotFoundException e) {
            Log.e("Changelog", "File not found: changelogs.json", e);
        } catch (JsonSyntaxException e) {
            Log.e("Changelog", "Failed to parse changelog JSON", e);
        } catch (IOException e) {
            Log.e("Changelog", "Failed to load changelogs", e);
        }

        return null;
    }
}
