/*
 * Exposes a shared client key; class loading also builds a client builder and two scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class SignInScopes {
    public static final ClientKey CLIENT_KEY = new ClientKey();

    static {
        new ClientBuilder();
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
