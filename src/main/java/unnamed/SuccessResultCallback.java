/*
 * Handles a network response for a list of pending items. Only when the response has no error and
 * its JSON body has success set to true is every item's id passed, in list order, to
 * PendingQueue.process.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResultCallback implements NetworkClient.Callback {
    public final ArrayList items;

    public SuccessResultCallback(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void onResponse(NetworkResponse networkResponse) {
        ArrayList list = this.items;
        try {
            if(networkResponse.error == null) {
                JSONObject body = networkResponse.body;
                // A null body counts as no success. A missing or non-boolean success key throws
                // JSONException, which the catch below turns into no action.
                Boolean success = body == null ? null : Boolean.valueOf(body.getBoolean("success"));
                if(Intrinsics.areEqual(success, Boolean.TRUE)) {
                    for(PendingItem item: (ArrayList<PendingItem>)list) {
                        PendingQueue.process(item.id);
                    }
                }
            }
        }
        catch(JSONException e) {
            // A response without a readable "success" flag is ignored.
        }
    }
}
