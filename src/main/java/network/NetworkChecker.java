/*
 * Static helpers only; the private constructor blocks instances.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Network state check and the short message shown when there is none.
 */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    /** True when Wi-Fi or the mobile network is connected. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service the check reports offline rather than throwing.
        if (manager == null) {
            return false;
        }
        // Only the Wi-Fi and mobile types are checked, so a link of any other type, such as
        // Ethernet, yields false.
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return (wifi != null && wifi.isConnected()) || (mobile != null && mobile.isConnected());
    }

    public static void showMessage(Context context, String message) {
        // Shows a short toast; it must be called on a thread with a looper, normally the main
        // thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
