/*
 * Runs one of five small actions picked by the int type given at construction, passing the stored
 * value cast to whatever that action needs. Types 0 and 1 send a fixed action to a view model, 2
 * reads an int out of a saved-state map, 3 opens the system app-details settings screen for this
 * app, and every other type refreshes a chat view model. Each branch returns Unit except type 2,
 * which returns the Integer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionRunnable4 implements ResultSupplier {
    /**
     * Picks the branch in getValue2; 0 to 3 select specific cases and any other number, negatives
     * included, falls through to the chat refresh.
     */
    public final int type;
    /**
     * Its runtime type must match the branch chosen by type, or the cast in that branch throws
     * ClassCastException.
     */
    public final Object value;

    public ActionRunnable4(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override // unnamed.ResultSupplier
    public final Object getValue2() {
        Object obj = this.value;
        switch (this.type) {
            case 0:
                AssetViewerViewModel.Action.BottomSheetAction action = AssetViewerViewModel.Action.BottomSheetAction.INSTANCE;
                AssetViewerViewModel assetViewerViewModel = (AssetViewerViewModel) obj;
                assetViewerViewModel.getClass();
                Intrinsics.checkNotNullParameter(action, "action");
                // Starts the bottom-sheet job in the view model's coroutine scope rather than
                // running it here, so this call returns Unit before the job finishes.
                c80.f(NullRequestData.viewModelCoroutineScope(assetViewerViewModel), null, null, new AssetBottomSheetActionJob(action, assetViewerViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                TermsViewModel.Action.UserPressedNavigateBackAction action2 = TermsViewModel.Action.UserPressedNavigateBackAction.INSTANCE;
                ((TermsViewModel) obj).handleAction(action2);
                return Unit.INSTANCE;
            case 2:
                ConfigProvider configProvider = (ConfigProvider) obj;
                Intrinsics.checkNotNullParameter(configProvider, "$savedStateHandle");
                Object parentId = configProvider.get("parent_id");
                // Throws if no "parent_id" entry exists, so this branch needs the key present; a
                // stored Long 7 comes back as Integer 7.
                Intrinsics.checkNotNull(parentId);
                return Integer.valueOf(((Number) parentId).intValue());
            case 3:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "$context");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the settings screen start
                // even when the context is not an Activity; the data URI is "package:" plus this
                // app's package name.
                Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                context.startActivity(addFlags);
                return Unit.INSTANCE;
            default:
                ChatFragment chatFragment = (ChatFragment) obj;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                ChatFragment.Companion companion = ChatFragment.Companion;
                chatFragment.getChatViewModel().refresh();
                return Unit.INSTANCE;
        }
    }
}
