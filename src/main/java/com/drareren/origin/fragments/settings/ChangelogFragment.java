/*
 * Shows the changelog as a list that is filled first from a local cache and then from a network
 * response. onViewCreated registers this fragment as the shared ApiClient's listener, sends a
 * request tagged "changelogs" and shows any cached list. onResponse parses a matching body with
 * Gson, replaces the adapter items and saves the body as the new cache. The recycler view is built
 * in code and set to null in onDestroyView, which makes onResponse ignore any later responses.
 */
package com.drareren.origin.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ChangelogAdapter;

import com.bumptech.glide.ViewHelpers;
import com.drareren.origin.models.Changelog;
import com.drareren.origin.network.ApiClient;
import com.drareren.origin.network.ApiResponse;
import com.drareren.origin.network.ResponseListener;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import json.JsonUtils;

import com.google.gson.JsonParseException;

import transitions.DirectionalTransition;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class ChangelogFragment extends Fragment implements ResponseListener {
	private RecyclerView recyclerView;
	private ChangelogAdapter adapter;
	private ApiClient apiClient;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setEnterTransition(new DirectionalTransition(false));
		setExitTransition(new DirectionalTransition(true));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		recyclerView = new RecyclerView(getContext(), null);
		RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
			RecyclerView.LayoutParams.MATCH_PARENT,
			RecyclerView.LayoutParams.MATCH_PARENT
		);
		recyclerView.setLayoutParams(params);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter = new ChangelogAdapter();
		recyclerView.setAdapter(adapter);
		// With clip-to-padding off, items scroll through the inset padding added below instead of
		// being cut off at its edge.
		recyclerView.setClipToPadding(false);
		recyclerView.setVerticalScrollBarEnabled(false);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		ViewHelpers.addInsetsToPadding(recyclerView, true, false, true, true);
		return recyclerView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (apiClient != null) {
			// The client keeps a single listener field, and clearing it stops late responses
			// reaching this fragment. Another screen that has set the listener since keeps it.
			if (apiClient.listener == this) {
				apiClient.listener = null;
			}
			apiClient = null;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		recyclerView = null;
	}

	@Override
	public void onResponse(ApiResponse apiResponse) {
		// This drops responses that arrive after the view is destroyed.
		if (recyclerView == null) return;
		String tag = apiResponse.title;
		String body = apiResponse.body;
        // The client is shared, so the tag separates this request's response from others; the
        // match ignores case.
        if (tag.equalsIgnoreCase("changelogs")) {
			try {
				// The anonymous TypeToken subclass keeps the generic List<Changelog> type that
				// Gson needs to build the elements.
				Type type = new TypeToken<List<Changelog>>() {}.getType();
				List<Changelog> changelogs = (List<Changelog>) JsonUtils.fromJson(body, type);
				adapter.setItems(changelogs);
				// Cached only after parsing succeeds. If fromJson throws JsonParseException, this response
				// changes neither the list nor the cache.
				Changelog.saveCache(body);
			} catch (JsonParseException e) {}
        }
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		apiClient = ApiClient.getInstance();
		apiClient.listener = this;
		apiClient.request("GET", "https://app-host.example/files/changelogs.json", "changelogs");
        // use cached data
		List<Changelog> cache = Changelog.getCache();
		if (cache != null) {
			adapter.setItems(cache);
		}
	}
}
