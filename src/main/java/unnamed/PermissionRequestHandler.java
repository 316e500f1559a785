/*
 * Handles a camera permission result passed in as a Boolean. When it is granted, OpenCamera is
 * sent to the ChatV2ViewModel. When it is denied and the activity reports no rationale to show,
 * c80.f is called with the scope and a ChatPhotoPermissionLauncher built from the scope, scaffold
 * state and context. A denial that still allows a rationale does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionRequestHandler implements Function1 {
        public final BaseActivity activity;
        public final GM scope;
        public final ScaffoldStateHolder scaffoldState;
        public final Context context;
        public final ChatV2ViewModel permissionState;

        public PermissionRequestHandler(BaseActivity activity, GM scope, ScaffoldStateHolder scaffoldState, Context context, ChatV2ViewModel permissionState) {
            super();
            this.activity = activity;
            this.scope = scope;
            this.scaffoldState = scaffoldState;
            this.context = context;
            this.permissionState = permissionState;
        }

        @Override
        public final Object invoke(Object obj) {
            boolean granted = (Boolean) obj;
        Activity activity = this.activity;
        GM scope = this.scope;
        ScaffoldStateHolder scaffoldState = this.scaffoldState;
        // The scaffold state is checked non-null on every call, before the granted flag is looked
        // at.
        Intrinsics.checkNotNullParameter(scaffoldState, "$scaffoldState");
        Context context = this.context;
        boolean canCapturePhoto = granted;
        if (canCapturePhoto) {
            this.permissionState.onAction(ChatScreenEvent.OpenCamera.INSTANCE);
        } else if (!activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            c80.f(scope, null, null, new ChatPhotoPermissionLauncher(scope, scaffoldState, context, null), 3);
        }
        return Unit.INSTANCE;
    }
}
