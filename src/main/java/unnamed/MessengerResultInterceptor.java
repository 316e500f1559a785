/*
 * A task continuation that replaces a successful settings result with a new send of the stored
 * extras through the messenger client. That happens only when the result is a Bundle holding the
 * key google.messenger; a failed result, a null bundle or a bundle without the key is returned
 * unchanged.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public class MessengerResultInterceptor implements TaskContinuation {
    public final Object task;

    public final Object extras;

    @Override
    public Object then(SettingsResult notNull) {
        MessengerClient client = (MessengerClient) this.task;
        // getClass serves only as a null check, so a null client throws NullPointerException here.
        client.getClass();
        if (notNull.isSuccessful()) {
            BaseBundle bundle = (Bundle) notNull.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                notNull = client.send((Bundle) this.extras).continueWith(ContinuationExecutor.INSTANCE, NodeArrayUtils.TWO_VALUE_INSTANCE);
            }
        }
        return notNull;
    }

    public MessengerResultInterceptor(Object client, Object extras) {
        this.task = client;
        this.extras = extras;
    }
}
