/*
 * Single-method source of a GoogleSignInAccount, so callers can get an account without knowing
 * where it comes from.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface GoogleSignInAccountProvider {
    GoogleSignInAccount getAccount();
}
