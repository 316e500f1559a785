/*
 * Provides a service component that reports whether the device has a connected active network,
 * plus a helper that reads an HTTP response body into memory. isNetworkConnected first calls
 * checkInitialized, then gets ConnectivityManager from the owner's context.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkChecker
extends ServiceComponent {
    public NetworkChecker(AnalyticsService analyticsService) {
        super(analyticsService);
    }

    public static byte[] readConnectionBytes(HttpURLConnection connection) throws IOException {
        InputStream stream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            stream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                // A read of 0 or -1 ends the loop, and only the bytes actually read are copied
                // from the 1024-byte buffer.
                int read = stream.read(buffer);
                if (read <= 0) break;
                byteArrayOutputStream.write(buffer, 0, read);
            }
            return byteArrayOutputStream.toByteArray();
        }
        finally {
            // The stream is closed even when reading throws, but only if getInputStream returned
            // one.
            if (stream != null) {
                stream.close();
            }
        }
    }

    @Override
    public final boolean isCacheEnabled() {
        // Caching is turned off for this component.
        return false;
    }

    public final boolean isNetworkConnected() {
        this.checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager)((AppConfig)this.owner).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        // A missing service, a SecurityException or no active network all lead to false.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // No network state available; treated as not connected.
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }
}
