package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

// Serves several callbacks; kind selects what onResult does with the target.
public final class MultiCallback implements BundleEvents.Listener, ResultCallbacks.Callback, ValueSupplier {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object obj) {
        Object target = this.target;
        switch (kind) {
            case 2: {
                Map permissions = (Map) obj;
                PermissionFragment fragment = (PermissionFragment) target;
                if (!permissions.isEmpty()) {
                    Iterator iterator = permissions.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                            if (!PermissionChecks.isSatisfied(fragment, PermissionFragment.requiredPermissions())) {
                                View view = fragment.requireContentView();
                                int[] styleAttrs = Snackbar.t;
                                Snackbar snackbar = Snackbar.make(view, view.getResources().getText(2131886367), 0);
                                snackbar.D(new AppSettingsClickListener(fragment, 0));
                                PermissionSnackbarCallback callback = new PermissionSnackbarCallback(fragment);
                                if (snackbar.i == null) {
                                    snackbar.i = new ArrayList<>();
                                }
                                snackbar.i.add(callback);
                                snackbar.a();
                            }
                            return;
                        }
                    }
                }
                // Reached when nothing was requested or every permission was granted.
                Callback0<Unit> onGranted = fragment.getViewModel().onPermissionsGranted;
                if (onGranted != null) {
                    onGranted.invoke();
                }
                return;
            }
            default: {
                Boolean pictureTaken = (Boolean) obj;
                ChatFragment.Companion companion = ChatFragment.Companion;
                ChatFragment chatFragment = (ChatFragment) target;
                File file = chatFragment.cameraFile;
                if (file != null) {
                    if (pictureTaken) {
                        chatFragment.setSelectedImages(ListHelpers.listOf(file));
                        AppLogger.logInfo("Take photo success.");
                    } else {
                        File cameraFile = chatFragment.cameraFile;
                        if (cameraFile != null) {
                            FileHelpers.deleteFileQuietly(cameraFile);
                        }
                        chatFragment.cameraFile = null;
                        AppLogger.logError("Take photo fail/cancelled (pictureTaken=" + pictureTaken + ", file=" + file + ").");
                    }
                } else {
                    AppLogger.logWtf("Take photo file is null (pictureTaken=" + pictureTaken + ").");
                }
                return;
            }
        }
    }

    @Override
    public void onBundle(Bundle bundle, BundleSource source) {
        BundleReceiver receiver = (BundleReceiver) this.target;
        receiver.handleBundle(bundle, source);
    }

    @Override
    public Object get() {
        return ((ValueFactory) target).create();
    }
}
