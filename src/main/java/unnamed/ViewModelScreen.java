/*
 * Composes a banner whose visibility follows z and whose content observes BannerViewModel state.
 * On a pass that computes defaults, the modifier is set to Modifier.Companion. On that same pass,
 * the view model is resolved from the Koin root scope against the current ViewModelStoreOwner's
 * store. The state is collected into a MutableState for BannerVisibilityContent, and the restart
 * block calls show again with the original arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelScreen {
    public static final void show(boolean z, Modifier modifier4, BannerViewModel viewModel, Composer composer, int i3) {
        Composer composerImpl = composer.startRestartGroup(-2036210493);
        // When the caller gave no change bits for z (i3 & 14 == 0), z is compared now and 4 is
        // stored if it changed or 2 if not. 176 is always ORed in for the later slots. For
        // example, i3 = 0 with z unchanged gives 178, and 178 & 731 = 146.
        int i = ((i3 & 14) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i3 : i3) | 176;
        // 146 after the mask means nothing relevant changed, so a skipping composer reuses the
        // previous output.
        if ((i & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 of i3 set and the defaults still valid, the default block is skipped, and
            // the passed modifier and view model are used as given.
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // In this branch the modifier argument is replaced unconditionally.
                modifier4 = Modifier.Companion;
                Koin koinScope = GlobalContext.INSTANCE.getOrNull();
                if (koinScope == null) {
                    // This call throws, so the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("koin");
                    throw null;
                }
                Scope koinScopeResolver = (Scope) koinScope.getScopeRegistry().getRootScope();
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = ImageLoaderLocal.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ValueResolverKt.defaultExtras(owner, composerImpl);
                BaseViewModel resolved = ViewModelResolver.resolve(JvmClassMapping.getKotlinClass(BannerViewModel.class), owner.getViewModelStore(), null, extras, null, koinScopeResolver, null);
                composerImpl.endReplaceGroup();
                viewModel = (BannerViewModel) resolved;
            }
            // Masking with -897 clears the three bits at 896 before the flags are forwarded.
            int i2 = i & (-897);
            composerImpl.endDefaults();
            MutableState rememberValueState = CodecUtils.rememberValueState(viewModel.state, composerImpl, 8);
            // Only the change bits for z (14) and modifier (112) are forwarded, with 384 ORed in
            // for the content lambda slot.
            BannerLayoutKt.BannerLayout(z, modifier4, ComposableLambdaKt.rememberComposableLambda(-294646526, true, new BannerVisibilityContent(rememberValueState), composerImpl, 54), composerImpl, (i2 & 112) | ((i2 & 14) | 384));
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart uses the original i3 rather than the widened i, so the flags are
            // recomputed when the scope restarts.
            scopeUpdate.updateBlock = new ViewModelScreenRestart(z, modifier4, viewModel, i3);
        }
    }
}
