/*
 * Watches networks that offer internet over cellular or Wi-Fi and reports changes through one
 * static listener. Nothing arrives until enable registers this callback with the
 * ConnectivityManager. onAvailable reports true and onLost reports false; the other callbacks only
 * log.
 */
package com.dravono.apps.old.receiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

public class ConnectionNetworkCallback extends ConnectivityManager.NetworkCallback {


    public interface ConnectionNetworkCallbackListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }

    /**
     * Built once per instance and used as the filter at registration, so only networks with
     * internet capability and cellular or Wi-Fi transport trigger callbacks.
     */
    private final NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build();

    /**
     * Static, so every instance shares one listener: whichever was set last gets the events, and
     * events are dropped while it is null.
     */
    public static ConnectionNetworkCallbackListener connectionReceiverListener;

    public void enable(Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the system service is missing, enable returns without registering, and no callbacks
        // ever arrive.
        if(connectivityManager != null) {
            connectivityManager.registerNetworkCallback(networkRequest, this);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Log.d("ConnectionNetwork", "requestNetwork onCapabilitiesChanged()");
    }

    @Override
    public void onAvailable(Network network) {
        Log.d("ConnectionNetwork", "OnAvailable");
        if (connectionReceiverListener != null) {
            connectionReceiverListener.onNetworkConnectionChanged(true);
        }
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        Log.d("ConnectionNetwork", "requestNetwork onLosing()");
    }

    @Override
    public void onLost(Network network) {
        Log.d("ConnectionNetwork", "onLost");
        // Reports false when any matching network is lost, even if another one is still up, so the
        // listener sees transitions for each network, not the overall state.
        if (connectionReceiverListener != null) {
            connectionReceiverListener.onNetworkConnectionChanged(false);
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Log.d("ConnectionNetwork", "requestNetwork onLinkPropertiesChanged()");
    }
}
