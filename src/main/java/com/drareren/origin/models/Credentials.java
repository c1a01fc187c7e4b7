/*
 * Gson model of the user's credentials, holding a name, a user id, a server id and a list of hero
 * strings, persisted in the app-private file credentials.json. save always writes gzip-compressed
 * JSON. load first tries to read the file as gzip, then reopens it and reads it as plain JSON, and
 * returns an empty Credentials when both attempts throw. load is synchronized on the class, but
 * save is an unsynchronized instance method.
 */
package com.drareren.origin.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import com.drareren.origin.base.app.ApplicationLoader;
import com.google.android.gms.internal.ads.ClassUtils;
import com.google.gson.reflect.TypeToken;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonMapper;
import json.WrappedIoException;

public class Credentials {
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "user_id")
    public String userId;

    @SerializedName(value = "server_id")
    public String serverId;
    
    /**
     * Both constructors start with an empty, non-null list.
     */
    @SerializedName(value = "heroes")
    public List<String> heroes = new ArrayList<>();
    
    public Credentials(String userId, String serverId) {
        this.userId = userId;
        this.serverId = serverId;
    }

    public Credentials() {
        
    }
    
    public static synchronized Credentials load() {
        String fileName = "credentials.json";
        try {
            FileInputStream file = ApplicationLoader.instance.getApplicationContext().openFileInput(fileName);
            // The GZIPInputStream constructor reads the gzip header and throws a ZipException,
            // which is an IOException, when the file is plain JSON. That drives the fallback
            // below. A missing file also lands there.
            try (GZIPInputStream gzipStream = new GZIPInputStream(file);
                 InputStreamReader gzipReader = new InputStreamReader(gzipStream)) {
                Object parsed = new JsonMapper().fromJson(gzipReader, TypeToken.get(Credentials.class));
                return (Credentials) ClassUtils.wrap(Credentials.class).cast(parsed);
            } finally {
                if (file != null) {
                    file.close();
                }
            }
        } catch (IOException ignored) {
            // fall through to reading the file without compression
        }
        
        // Fall back to the credentials stored as an uncompressed file
        try {
            // Opened again because the first stream was already partly consumed by the gzip
            // attempt.
            FileInputStream file = ApplicationLoader.instance.getApplicationContext().openFileInput(fileName);
            try (InputStreamReader reader = new InputStreamReader(file)) {
                Object parsed = new JsonMapper().fromJson(reader, TypeToken.get(Credentials.class));
                return (Credentials) ClassUtils.wrap(Credentials.class).cast(parsed);
            } finally {
                if (file != null) {
                    file.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        // Reached when both attempts throw. The result has null name and ids and an empty heroes
        // list.
        return new Credentials();
    }

    /**
     * Always writes gzip, so a saved file is read by the first attempt in load. Returns false when
     * opening the file or closing it (which writes out the buffered data) fails; an error inside
     * the JSON writer is thrown as WrappedIoException.
     */
    public final boolean save() {
        String fileName = "credentials.json";
        try {
             // MODE_PRIVATE replaces any previous content, so a file that held plain JSON is
             // written over with gzip.
             FileOutputStream file = ApplicationLoader.instance.getApplicationContext().openFileOutput(fileName, Context.MODE_PRIVATE);
             try (GZIPOutputStream gzipStream = new GZIPOutputStream(file);
                  OutputStreamWriter gzipWriter = new OutputStreamWriter(gzipStream)) {
                JsonMapper mapper = new JsonMapper();
                try {
                    mapper.toJson(this, getClass(), mapper.newJsonWriter(gzipWriter));
                } catch (IOException e) {
                    throw new WrappedIoException(e);
                }
             } finally {
                 if (file != null) {
                     file.close();
                 }
             }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
