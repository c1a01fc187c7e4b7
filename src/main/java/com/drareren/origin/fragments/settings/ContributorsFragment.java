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

import y1.l1_2;
import y1.q_2;
import y1.s_2;
import y1.x_2;

/**
 * The request starts in onCreate, before any view exists, and nothing is cached. A response that
 * arrives without a view is lost until the fragment is created again.
 */
public class ContributorsFragment extends Fragment implements ResponseListener {
	private RecyclerView recyclerView;
	private ContributorAdapter adapter;
	private ApiClient request;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setEnterTransition(new DirectionalTransition(false));
		setExitTransition(new DirectionalTransition(true));
		request = ApiClient.getInstance();
		request.listener = this;
        request.request("GET", "https://app-host.example/files/contributors.json", "contributors");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		recyclerView = new RecyclerView(getContext(), null);
		l1_2 params = new l1_2(
			l1_2.MATCH_PARENT,
			l1_2.MATCH_PARENT
		);
		recyclerView.setLayoutParams(params);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setItemAnimator(new q_2());
		adapter = new ContributorAdapter();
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
		if (request != null) {
			// Stops late responses reaching this fragment. The client holds one listener, so the
			// last screen to set it receives everything.
			request.listener = null;
			request = null;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		recyclerView = null;
	}

	@Override
	public void onResponse(ApiResponse apiResponse) {
		// Responses arriving before onCreateView or after onDestroyView are dropped.
		if (recyclerView == null) return;
		String methodName = apiResponse.title;
		String response = apiResponse.body;
        if (methodName.equalsIgnoreCase("contributors")) {
			try {
				Type type = new TypeToken<List<Contributor>>() {}.getType();
				List<Contributor> array = (List<Contributor>) JsonUtils.fromJson(response, type);
				ContributorAdapter adapter = this.adapter;
				ArrayList<Contributor> items = adapter.contributors;
				// The diff compares the new list with the adapter's current items. It must run
				// before those items are cleared and refilled in place below.
				s_2 diffResult = x_2.c(new ListDiffCallback(array, items));
				items.clear();
				items.addAll(array);
				try {
					// Updates are sent only after the backing list holds the new items, so the
					// adapter binds the new data.
					diffResult.a(new d6.c_2(adapter));
				} catch (IndexOutOfBoundsException e) {
					// fall back to a full refresh when the diff cannot be applied
					adapter.notifyDataSetChanged();
				}
			} catch (JsonParseException e) {}
        }
	}
}
