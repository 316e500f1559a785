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

/**
 * Bottom sheet whose view model and services are looked up lazily in the Koin root scope.
 */
public class ThemeSettingsBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements LinkifiedDialogFragment.SelectionListener {

    public final EventType.SelectSlotsType screenEvent = EventType.SelectSlotsType.SELECT_SLOTS;

    public final Object viewModel;

    public final Object imageLoader;

    public final Object screenEventDispatcher;

    public final Object themeConfig;

    public ThemeSettingsBottomSheet() {
        Koin koinScope = GlobalContext.INSTANCE.getOrNull();
        // Koin must be started before this sheet is constructed; otherwise construction fails
        // here.
        if (koinScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        final Scope rootScope = (Scope) koinScope.getScopeRegistry().getRootScope();
        final MultiActionRunner extrasProducer = new MultiActionRunner(2, this);
        final FragmentRef ownerRef = new FragmentRef(this);
        // The view model uses mode NONE, while the three services below use SYNCHRONIZED.
        this.viewModel = CodecUtils.createStateFlowLike(ux0.NONE, new ResultSupplier() {
            @Override
            public final Object getValue2() {
                // The store and extras are fetched on first access, not at construction.
                lA1 store = ownerRef.fragment.p();
                CreationParams extras = (CreationParams) extrasProducer.getValue2();
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(BookingViewModel.class), store, extras, rootScope);
            }
        });

        Koin koinScope2 = GlobalContext.INSTANCE.getOrNull();
        if (koinScope2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        // Only the image loader is looked up by name; the other services use no qualifier.
        StringQualifier namedQualifier = new StringQualifier("CORE_IMAGE_LOADER");
        ux0 mode = ux0.SYNCHRONIZED;
        Scope koinScopeResolver2 = (Scope) koinScope2.getScopeRegistry().getRootScope();
        this.imageLoader = CodecUtils.createStateFlowLike(mode, new ImageLoaderProvider(koinScopeResolver2, namedQualifier));

        Koin koinScope3 = GlobalContext.INSTANCE.getOrNull();
        if (koinScope3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        Scope koinScopeResolver3 = (Scope) koinScope3.getScopeRegistry().getRootScope();
        this.screenEventDispatcher = CodecUtils.createStateFlowLike(mode, new EventBusProvider(koinScopeResolver3));

        Koin koinScope4 = GlobalContext.INSTANCE.getOrNull();
        if (koinScope4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        Scope koinScopeResolver4 = (Scope) koinScope4.getScopeRegistry().getRootScope();
        this.themeConfig = CodecUtils.createStateFlowLike(mode, new ThemeProvider(koinScopeResolver4));
    }

    @Override
    public final void onPrimaryClick(int i) {
        // Only request code 1000 forwards a primary click to the view model; all other codes are
        // ignored.
        if (i == 1000) {
            ((BookingViewModel) ((MutableStateFlowWrapper) this.viewModel).getValue()).onEvent(BookingViewModel.Event.PrimaryClicked.INSTANCE);
        }
    }

    /**
     * Secondary clicks are ignored for every code.
     */
    @Override
    public final void onSecondaryClick(int i) {
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return ComposeViewKt.composeView(this, new ComposableLambdaImpl(28255402, true, new ComposeFunction2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer li = (Composer) obj;
                // When the changed flags masked with 11 equal 2 and li.j() holds, only li.n() runs
                // and the content is not rebuilt.
                if ((((Number) obj2).intValue() & 11) == 2 && li.getSkipping()) {
                    li.skipToGroupEnd();
                } else {
                    ThemeSettingsBottomSheet sheet = ThemeSettingsBottomSheet.this;
                    DesignSystemBridge bridge;
                    // Read on every composition, defaulting to false. Both branches build the same
                    // bridge; the custom branch also forces the theme config to be resolved.
                    if (sheet.Y().getBoolean("use_custom_theme", false)) {
                        li.startReplaceGroup(1411272074);
                        ((ThemeConfig) ((MutableStateFlowWrapper) sheet.themeConfig).getValue()).getClass();
                        bridge = new DesignSystemBridge((Context) li.consume(AndroidCompositionLocals_androidKt.V_3));
                        li.endReplaceGroup();
                    } else {
                        li.startReplaceGroup(1411403266);
                        bridge = new DesignSystemBridge((Context) li.consume(AndroidCompositionLocals_androidKt.V_3));
                        li.endReplaceGroup();
                    }
                    MR0.Code(bridge, false, ComposableLambdaKt.rememberComposableLambda(-1228779643, true, new SheetContentLambda(sheet), li, 54), li, 384, 2);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final void N() {
        this.U = true;
        ((ScreenEventDispatcher) ((MutableStateFlowWrapper) this.screenEventDispatcher).getValue()).trackScreen(this.screenEvent);
    }

    @Override
    public final Dialog j0(Bundle bundle) {
        // The show listener is attached before the dialog is returned, so it is in place for the
        // first show.
        Dialog dialog = new com.google.android.material.bottomsheet.V(a0(), this.v0);
        dialog.setOnShowListener(new BottomSheetExpandListener());
        return dialog;
    }
}
