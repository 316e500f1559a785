/*
 * Content observer that sends Unit on its update signal for every change notification, whatever
 * the Uri; callbacks arrive through the given handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class SettingsObserver extends ContentObserver {
    public final UpdateSignal callback;

    public SettingsObserver(UpdateSignal signal, Handler handler) {
        super(handler);
        this.callback = signal;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        this.callback.send(Unit.INSTANCE);
    }
}
