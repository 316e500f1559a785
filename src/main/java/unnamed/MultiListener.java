/*
 * One class that implements five callback interfaces over a single owner object. Each method casts
 * owner to the type it needs, so an instance works only for the interface whose type matches its
 * owner; the wrong owner makes the cast throw ClassCastException. The methods map a config update
 * to a result, handle ChatFragment's storage permission result, react to a messaging update, clear
 * a holder's listener, and pass get through to a ValueSource.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.internal.Intrinsics;

public final class MultiListener implements ConfigMapper, SuccessCallback, TaskCompletion.Listener, ValueProvider, ActivityResultCallback
{
    public final Object owner;
    
    public MultiListener(final Object owner) {
        this.owner = owner;
    }
    
    @Override
    public SettingsResult mapConfig(final Object o) {
        final com.google.firebase.remoteconfig.internal.V update = (com.google.firebase.remoteconfig.internal.V)o;
        return ConfigResults.toResult((com.google.firebase.remoteconfig.internal.I.Code)this.owner);
    }
    
    @Override
    public void onActivityResult(final Object o) {
        final Boolean permissionGranted = (Boolean)o;
        final ChatFragment.Companion companion = ChatFragment.Companion;
        final ChatFragment fragment = (ChatFragment)this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(permissionGranted, "permissionGranted");
        if (permissionGranted) {
            final ChatViewModel.Event.NavigateToFileViewer pendingCallback = fragment.pendingCallback;
            if (pendingCallback != null) {
                final ChatViewModel chatViewModel = fragment.getChatViewModel();
                chatViewModel.getClass();
                final String url = pendingCallback.url;
                Intrinsics.checkNotNullParameter(url, "urlValue");
                final String fileName = pendingCallback.fileName;
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                chatViewModel.fileDownloader.download(url, fileName);
                fragment.pendingCallback = null;
            }
        }
        else {
            final FragmentHost.PermissionRequest permissionRequest = fragment.permissionRequest;
            // A null permissionRequest counts as lacking permission, so the snackbar is shown;
            // with a request, it is shown only if the requester lacks WRITE_EXTERNAL_STORAGE.
            if (permissionRequest != null ? !PermissionUtils.hasPermission(permissionRequest.requester, "android.permission.WRITE_EXTERNAL_STORAGE") : true) {
                final Snackbar make = Snackbar.make(fragment.getBinding().root, 2131886371, 0);
                make.D(new ClickActionListener(1, fragment));
                make.a();
            }
        }
    }
    
    @Override
    public void onMessageReceived(final Object o) {
        final RemoteConfigUpdate update = (RemoteConfigUpdate)o;
        final com.google.firebase.messaging.Code b = FirebaseMessaging.b;
        final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.owner;
        firebaseMessaging.getClass();
        // A null update does nothing; otherwise the token must be non-null or checkNotNull throws
        // before the call below.
        if (update != null) {
            Intrinsics.checkNotNull(update.token);
            firebaseMessaging.B();
        }
    }
    
    @Override
    public void addListener(final SettingsResult result) {
        ((ListenerRegistry.Holder)this.owner).listener.set(null);
    }
    
    @Override
    public Object get() {
        return ((ValueSource)this.owner).compute();
    }
}
