/*
 * Marks the held consent target as successful in ConsentStore when a response has no error and its
 * JSON success field is true. Any other response changes nothing.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessCallback implements ResponseHandler.Callback {
    public final ConsentTarget target;

    public SuccessCallback(ConsentTarget consentTarget) {
        target = consentTarget;
    }
    @Override
    public final void onResponse(ApiResponse response) {
        ConsentTarget consentTarget = target;
        try {
            if (response.error == null) {
                JSONObject object = response.json;
                // getBoolean throws JSONException when success is missing or is neither a boolean
                // nor a "true"/"false" string. The catch swallows it, so such a response marks
                // nothing.
                if (Intrinsics.areEqual(object == null ? null : Boolean.valueOf(object.getBoolean("success")), Boolean.TRUE)) ConsentStore.markSuccess(consentTarget.target);
            }
        }
        catch (JSONException ignored){}
    }
}
