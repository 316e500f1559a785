/*
 * A GoogleApi client whose shared API descriptor is built once at class load from a new client key
 * and a BluetoothClientFactory; the constructor only forwards its arguments to GoogleApi.
 */
package unnamed;

import android.content.Context;

public final class OssLicensesClient extends GoogleApi {
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        BluetoothClientFactory bluetoothclientfactory = new BluetoothClientFactory();
        API = new Api<>("OssLicensesService.API", bluetoothclientfactory, clientKey);
    }

    public OssLicensesClient(Context context, Api api, jp1 apioptions, GoogleApi.Settings settings) {
        super(context, api, apioptions, settings);
    }
}
