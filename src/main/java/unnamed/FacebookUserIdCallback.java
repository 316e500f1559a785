/*
 * Handles the reply to a user-info graph request during login. On success it copies the returned
 * "id" into the bundle under the user-id key, then passes the bundle and the stored request to
 * completeLogin. On failure, or when reading "id" throws JSONException, it finishes the handler's
 * AuthClient with an ERROR result. Both error paths build the same message text.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookUserIdCallback implements GraphRequests.UserInfoCallback {
    public final Bundle bundle;
    public final UserIdLoginHandler handler;
    public final AuthClient.AuthRequest request;

    public FacebookUserIdCallback(Bundle bundle, UserIdLoginHandler handler, AuthClient.AuthRequest request) {
        this.bundle = bundle;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final void onFailure(ReportableException reportableException) {
        UserIdLoginHandler loginHandler = this.handler;
        AuthClient client = loginHandler.getAuthClient();
        AuthClient.AuthRequest currentRequest = loginHandler.getAuthClient().currentRequest;
        // With a null exception or a null message, the text is just "Caught exception"; a message
        // "timeout" gives "Caught exception: timeout".
        String message = reportableException == null ? null : reportableException.getMessage();
        ArrayList arrayList = new ArrayList();
        arrayList.add("Caught exception");
        if (message != null) {
            arrayList.add(message);
        }
        // The error result is tied to the client's current request, not to the request stored in
        // this callback.
        client.finish(new AuthClient.AuthResult(currentRequest, AuthClient.AuthResult.Status.ERROR, null, null, TextUtils.join(": ", arrayList), null));
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        Bundle bundle = this.bundle;
        UserIdLoginHandler loginHandler = this.handler;
        try {
            // A null JSON object stores null under the key and still completes the login. A reply
            // without "id" makes getString throw, which sends control to the error path below.
            bundle.putString("com.facebook.platform.extra.USER_ID", jSONObject == null ? null : jSONObject.getString("id"));
            loginHandler.completeLogin(this.request, bundle);
        } catch (JSONException e) {
            AuthClient client = loginHandler.getAuthClient();
            AuthClient.AuthRequest currentRequest = loginHandler.getAuthClient().currentRequest;
            String message = e.getMessage();
            ArrayList arrayList = new ArrayList();
            arrayList.add("Caught exception");
            if (message != null) {
                arrayList.add(message);
            }
            client.finish(new AuthClient.AuthResult(currentRequest, AuthClient.AuthResult.Status.ERROR, null, null, TextUtils.join(": ", arrayList), null));
        }
    }
}
