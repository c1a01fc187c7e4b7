package com.drareren.origin.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.lifecycle.BaseLiveData;

import connectivity.ConnectivityCallback;

import java.util.HashSet;

public final class NetworkStateLiveData extends BaseLiveData {
    public ConnectivityCallback networkCallback;
    public final HashSet availableNetworks = new HashSet();
    public final ConnectivityManager connectivityManager;

    public NetworkStateLiveData(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets the state from availableNetworks before g() registers any callback.
        updateConnectionState();
    }

    // Starts listening for networks that offer internet access
    @Override
    public final void onFirstActive() {
        // A new callback is made on each call, and h() unregisters only the most recent one.
        networkCallback = new ConnectivityCallback(2, this);
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(), networkCallback);
    }

    // Stops listening for network changes
    @Override
    public final void onLastInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public final void updateConnectionState() {
        // True while availableNetworks holds at least one entry; an empty set gives false.
        post(availableNetworks.size() > 0);
    }
}
