/*
 * Routes each ApiResponse by its title. "changelogs" is handed whole to a background task, while
 * "config", "heroinfo" and "userinfo" bodies are parsed into string-keyed maps. The config map is
 * stored on the navigation view model, and its "origin_only" and "exclusives" entries are parsed
 * again as HeroSkin lists, formatted through ResultCollector and posted to the dashboard view
 * model. Hero info goes into the game database cache, and a successful user info hands the name to
 * a background task. Parse errors are logged, and any other title does nothing.
 */
package com.drareren.origin.network;

import android.util.Log;

import androidx.emoji2.text.CallableRunnable;

import com.drareren.origin.MainActivity;
import com.drareren.origin.database.GameDatabase;
import com.drareren.origin.database.ResultCollector;
import com.drareren.origin.models.HeroSkin;

import com.google.gson.reflect.TypeToken;

import app.ui2.CredentialsCallable;

import dispatch.TaskDispatcher;

import app.ui.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import json.CounterFactory;

import callbacks.TaskCallback;

import com.google.gson.JsonSyntaxException;

import app.worker.TaskCallable;

public final class MainResponseHandler implements ResponseListener {
    /**
     * Must be set before a "config" response arrives, since that branch dereferences it.
     */
    public MainActivity activity;

    @Override
    public final void onResponse(ApiResponse response) {
        MainActivity mainActivity = activity;
        switch (response.title) {
            case "changelogs" -> {
                // Nothing is parsed here; the whole response object is passed to the background
                // task.
                AppExecutors.backgroundExecutor.execute(new CallableRunnable(new TaskCallable(2, response), null, null, 3));
            }
            case "config" -> {
                try {
                    Map<String, Object> config = (Map<String, Object>) CounterFactory.fromJson(response.body, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    // A null or empty config returns before anything is stored, so this call
                    // leaves the view models unchanged.
                    if (config == null || config.isEmpty()) return;
                    mainActivity.navigationViewModel.config.set(config);
                    if (config.containsKey("origin_only")) {
                        try {
                            // The entry was already turned into a Java object by the first parse,
                            // so its toString() text is parsed a second time as a HeroSkin list;
                            // text that does not fit raises JsonSyntaxException, caught and logged
                            // just below.
                            List<HeroSkin> originOnly = (List<HeroSkin>) CounterFactory.fromJson(config.get("origin_only").toString(), new TypeToken<List<HeroSkin>>() {
                            }.getType());
                            if (originOnly != null && !originOnly.isEmpty()) {
                                ArrayList formattedOriginOnly = new ArrayList<>();
                                // ResultCollector adds formatted items to the list for each entry;
                                // the post happens only if at least one was added.
                                originOnly.stream().forEach(new ResultCollector(0, formattedOriginOnly));
                                if (!formattedOriginOnly.isEmpty()) {
                                    mainActivity.dashboardViewModel.originOnly.post(formattedOriginOnly);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            Log.e("onResponse", "Failed to parse origin only response: " + e.getMessage());
                        }
                    }
                    if (config.containsKey("exclusives")) {
                        try {
                            List<HeroSkin> recommended = (List<HeroSkin>) CounterFactory.fromJson(config.get("exclusives").toString(), new TypeToken<List<HeroSkin>>() {
                            }.getType());
                            // A null or empty exclusives list returns from onResponse, which is
                            // harmless because this is the last step of the config case.
                            if (recommended == null || recommended.isEmpty()) return;
                            ArrayList formattedRecommended = new ArrayList<>();
                            recommended.stream().forEach(new ResultCollector(0, formattedRecommended));
                            if (!formattedRecommended.isEmpty()) {
                                mainActivity.dashboardViewModel.exclusives.post(formattedRecommended);
                            }
                        } catch (JsonSyntaxException e) {
                            Log.e("onResponse", "Failed to parse recommended response: " + e.getMessage());
                        }
                    }
                } catch (JsonSyntaxException e) {
                    Log.e("onResponse", "Failed to parse config response: " + e.getMessage());
                }
            }
            case "heroinfo" -> {
                try {
                    Map<String, Object> heroInfos = (Map<String, Object>) CounterFactory.fromJson(response.body, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    if (heroInfos == null || heroInfos.isEmpty()) return;
                    // Stored under the key "heroInfos"; a null or empty parse returns before this,
                    // leaving the cache as it was.
                    GameDatabase.getInstance().heroInfoCache.put("heroInfos", heroInfos);
                } catch (JsonSyntaxException e) {
                    Log.e("onResponse", "Failed to parse heroinfo response: " + e.getMessage());
                }
            }
            case "userinfo" -> {
                try {
                    Log.d("userinfo", "Attempting to parse userinfo response...");
                    Map<String, Object> userInfos = (Map<String, Object>) CounterFactory.fromJson(
                            response.body,
                            new TypeToken<Map<String, Object>>() {
                            }.getType());
                    if (userInfos != null && !userInfos.isEmpty()) {
                        Log.d("userinfo", "Userinfo parsed successfully.");
                        // equals(true) matches only a Boolean true, so a JSON string "true" under
                        // "success" does not pass.
                        if (userInfos.containsKey("success") && userInfos.get("success").equals(true)) {
                            Log.d("userinfo", "Success key found in userinfo response.");
                            if (userInfos.containsKey("name")) {
                                // toString() is used, so a non-string name is passed in its text
                                // form.
                                String name = userInfos.get("name").toString();
                                // The name and this handler go into TaskDispatcher, and the work
                                // runs on the background executor rather than on the caller's
                                // thread.
                                AppExecutors.backgroundExecutor.execute(new CallableRunnable(new CredentialsCallable(1), new TaskDispatcher(this, 6, name), new TaskCallback(14), 3));
                            }
                        } else {
                            Log.d("userinfo", "Success key missing or false in userinfo response.");
                        }
                    } else {
                        Log.d("userinfo", "Userinfo is null or empty.");
                    }
                } catch (JsonSyntaxException e) {
                    Log.e("onResponse", "Failed to parse userinfo response: " + e.getMessage());
                }
            }
        }
    }
}
