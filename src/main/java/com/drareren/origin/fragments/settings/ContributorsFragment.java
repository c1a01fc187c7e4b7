/*
 * Shows the list of contributors loaded over the network. onCreate registers this fragment as the
 * shared ApiClient's listener and sends a request tagged "contributors" before any view exists.
 * onCreateView builds the recycler view and an adapter with an empty list, which onResponse fills
 * from the parsed body and updates in place through DiffUtil. onDestroy clears the client's
 * listener, and onDestroyView drops the view reference, which makes onResponse ignore later
 * responses.
 */
package com.drareren.origin.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ContributorAdapter;

import com.bumptech.glide.ViewHelpers;
import com.drareren.origin.models.Contributor;
import com.drareren.origin.network.ApiClient;
import com.drareren.origin.network.ApiResponse;
import com.drareren.origin.network.ResponseListener;
import com.google.gson.reflect.TypeToken;

import app.ui.storage.ListDiffCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;

import com.google.gson.JsonParseException;

import transitions.DirectionalTransition;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.AdapterListUpdateCallback;

public class ContributorsFragment extends Fragment implements ResponseListener {
	private RecyclerView recyclerView;
	private ContributorAdapter adapter;
	private ApiClient apiClient;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setEnterTransition(new DirectionalTransition(false));
		setExitTransition(new DirectionalTransition(true));
		apiClient = ApiClient.getInstance();
		apiClient.listener = this;
        apiClient.request("GET", "https://app-host.example/files/contributors.json", "contributors");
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
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		adapter = new ContributorAdapter();
		// The adapter's list is created here and afterwards only changed in place by onResponse,
		// never replaced.
		adapter.contributors = new ArrayList();
		recyclerView.setAdapter(adapter);
		recyclerView.setClipToPadding(false);
		recyclerView.setVerticalScrollBarEnabled(false);
		ViewHelpers.addInsetsToPadding(recyclerView, true, false, true, true);
		return recyclerView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (apiClient != null) {
			// Clearing the listener stops responses that arrive after destruction from reaching
			// this fragment.
			apiClient.listener = null;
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
		// A response that arrives before onCreateView or after onDestroyView is dropped rather
		// than stored.
		if (recyclerView == null) return;
		String tag = apiResponse.title;
		String body = apiResponse.body;
        if (tag.equalsIgnoreCase("contributors")) {
			// A body that fails to parse leaves the list and the adapter as they were.
			try {
				Type type = new TypeToken<List<Contributor>>() {}.getType();
				List<Contributor> contributors = (List<Contributor>) JsonUtils.fromJson(body, type);
				ContributorAdapter adapter = this.adapter;
				ArrayList<Contributor> items = adapter.contributors;
				// The diff is computed while items still holds the old contents, because it reads
				// both lists. items is then refilled before dispatch, so the adapter already
				// reports the new size when it is notified.
				DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(contributors, items));
				items.clear();
				items.addAll(contributors);
				try {
					diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
				} catch (IndexOutOfBoundsException e) {
					// fall back to a full refresh when the diff cannot be applied
					adapter.notifyDataSetChanged();
				}
			} catch (JsonParseException e) {}
        }
	}
}
