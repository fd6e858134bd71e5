package ads.request.model.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's active connection.
 */
public final class ConnectionInfo {
    private final String connectionType;

    private ConnectionInfo(String connectionType) {
        this.connectionType = connectionType;
    }

    public static ConnectionInfo getConnectionInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return new ConnectionInfo(network != null && network.isConnected() ? network.getTypeName() : "");
    }

    /** The type of the connected network, such as WIFI or MOBILE; empty when not connected. */
    public String getConnectionType() {
        return connectionType;
    }
}
