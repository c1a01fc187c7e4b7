// Stand-in for an R8-merged ConnectivityManager.NetworkCallback: kind 2 tracks the networks with internet of a NetworkStateLiveData.
package connectivity;

import android.net.ConnectivityManager;
import android.net.Network;

import com.drareren.origin.network.NetworkStateLiveData;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkStateLiveData liveData;

    public ConnectivityCallback(int kind, NetworkStateLiveData liveData) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public void onAvailable(Network network) {
        liveData.availableNetworks.add(network);
        liveData.updateConnectionState();
    }

    @Override
    public void onLost(Network network) {
        liveData.availableNetworks.remove(network);
        liveData.updateConnectionState();
    }
}
