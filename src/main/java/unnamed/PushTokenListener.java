/*
 * Task completion listener with two behaviours chosen by kind. Kind 0 passes a successful push
 * token task's result to Adjust, with the application as context. Any other kind hands the stored
 * Intent to IntentHelper.
 */
package unnamed;

import android.content.Intent;

import com.adjust.sdk.Adjust;

import se.elnefen.AnicuraApplication;
import kotlin.jvm.internal.Intrinsics;

public final class PushTokenListener implements TaskCompleteListener {
    public final int kind;
    public final Object app;

    public PushTokenListener(int i2, Object obj) {
        this.kind = i2;
        this.app = obj;
    }

    @Override // unnamed.TaskCompleteListener
    public final void addListener(SettingsResult settingsResult) {
        switch (this.kind) {
            case 0:
                AnicuraApplication anicuraApplication = (AnicuraApplication) this.app;
                Intrinsics.checkNotNullParameter(settingsResult, "pushTokenTask");
                // A failed token task is ignored; nothing is sent or retried.
                if (settingsResult.isSuccessful()) {
                    Adjust.setPushToken((String) settingsResult.getResult(), anicuraApplication);
                    break;
                }
                break;
            default:
                IntentHelper.handle((Intent) this.app);
                break;
        }
    }
}
