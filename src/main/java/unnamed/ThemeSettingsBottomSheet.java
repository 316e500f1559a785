/*
 * Bottom sheet dialog fragment whose content is built with Compose. The constructor sets up four
 * lazy dependencies from the Koin root scope: a BookingViewModel tied to this fragment's
 * ViewModelStore, an ImageLoader under the CORE_IMAGE_LOADER qualifier, a ScreenEventDispatcher
 * and a ThemeConfig. None of them is resolved before first use. onResume reports the SELECT_SLOTS
 * screen, and a primary click with code 1000 sends PrimaryClicked to the view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public class ThemeSettingsBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements LinkifiedDialogFragment.SelectionListener {

    /**
     * Event passed to trackScreen on every resume.
     */
    public final EventType.SelectSlotsType screenEvent = EventType.SelectSlotsType.SELECT_SLOTS;

    /**
     * Typed as Object but always holds a Lazy, which every use casts back before calling getValue.
     */
    public final Object viewModel;

    public final Object imageLoader;

    public final Object screenEventDispatcher;

    public final Object themeConfig;

    public ThemeSettingsBottomSheet() {
        // Koin must already be started when the fragment is constructed, or the constructor
        // throws; throwUninitializedPropertyAccessException always throws, so the throw null never
        // runs.
        Koin koinScope = GlobalContext.INSTANCE.getOrNull();
        if (koinScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        final Scope rootScope = (Scope) koinScope.getScopeRegistry().getRootScope();
        // Builds CreationExtras from the fragment's arguments each time it runs, and
        // requireArguments throws if no arguments were set.
        final Function0 extrasProducer = () -> { CreationExtras extras = BundleExtKt.toExtras(requireArguments(), this); Intrinsics.checkNotNull(extras); return extras; };
        // With NONE there is no locking, so this lazy must be read from one thread only, and its
        // first read calls getViewModelStore, which needs the fragment attached.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStore store = ThemeSettingsBottomSheet.this.getViewModelStore();
                CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BookingViewModel.class), store, null, extras, null, rootScope, null);
            }
        });

        Koin koinScope2 = GlobalContext.INSTANCE.getOrNull();
        if (koinScope2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        // Named qualifier that picks which ImageLoader binding is resolved.
        StringQualifier namedQualifier = new StringQualifier("CORE_IMAGE_LOADER");
        // The other three lazies use SYNCHRONIZED, so concurrent first reads resolve each
        // dependency only once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope koinScopeResolver2 = (Scope) koinScope2.getScopeRegistry().getRootScope();
        this.imageLoader = LazyKt.lazy(mode, new ImageLoaderProvider(koinScopeResolver2, namedQualifier));

        Koin koinScope3 = GlobalContext.INSTANCE.getOrNull();
        if (koinScope3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        Scope koinScopeResolver3 = (Scope) koinScope3.getScopeRegistry().getRootScope();
        this.screenEventDispatcher = LazyKt.lazy(mode, new EventBusProvider(koinScopeResolver3));

        Koin koinScope4 = GlobalContext.INSTANCE.getOrNull();
        if (koinScope4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        Scope koinScopeResolver4 = (Scope) koinScope4.getScopeRegistry().getRootScope();
        this.themeConfig = LazyKt.lazy(mode, new ThemeProvider(koinScopeResolver4));
    }

    @Override
    public final void onPrimaryClick(int i) {
        // Only code 1000 is handled; other codes are ignored, as are all secondary clicks.
        if (i == 1000) {
            ((BookingViewModel) ((Lazy) this.viewModel).getValue()).onEvent(BookingViewModel.Event.PrimaryClicked.INSTANCE);
        }
    }

    @Override
    public final void onSecondaryClick(int i) {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return ComposeViewKt.composeView(this, new ComposableLambdaImpl(28255402, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer li = (Composer) obj;
                // When the flags test and getSkipping allow it, the body is skipped and the
                // previous content is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && li.getSkipping()) {
                    li.skipToGroupEnd();
                } else {
                    ThemeSettingsBottomSheet sheet = ThemeSettingsBottomSheet.this;
                    DesignSystemBridge bridge;
                    // The arguments are read on every composition, and a missing use_custom_theme
                    // key counts as false.
                    if (sheet.requireArguments().getBoolean("use_custom_theme", false)) {
                        li.startReplaceGroup(1411272074);
                        ((ThemeConfig) ((Lazy) sheet.themeConfig).getValue()).getClass();
                        // In this branch ThemeConfig is resolved and null-checked but its value is
                        // not used; both branches build the bridge the same way from LocalContext,
                        // under different replace-group keys.
                        bridge = new DesignSystemBridge((Context) li.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        li.endReplaceGroup();
                    } else {
                        li.startReplaceGroup(1411403266);
                        bridge = new DesignSystemBridge((Context) li.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        li.endReplaceGroup();
                    }
                    // The content lambda is remembered under a fixed key, so the
                    // BookingSheetContent for this sheet is not rebuilt on each recomposition.
                    Surface.surface(bridge, false, ComposableLambdaKt.rememberComposableLambda(-1228779643, true, new BookingSheetContent(sheet), li, 54), li, 384, 2);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, and the screen is then tracked on every resume.
        super.onResume();
        ((ScreenEventDispatcher) ((Lazy) this.screenEventDispatcher).getValue()).trackScreen(this.screenEvent);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog takes the theme from getTheme.
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetExpandListener());
        return dialog;
    }
}
