/*
 * Shows a bottom sheet dialog whose content is drawn with Compose and whose AssetViewerViewModel
 * is resolved lazily through this package's producer classes, all keyed on this fragment.
 * onCreateDialog builds the BottomSheetDialog, sets a show listener and installs an always-enabled
 * back callback. onCreateView supplies a ComposeView whose composition is tied to the view
 * lifecycle. The view model is created on its first getValue, which may happen inside the back
 * callback. Factory.newInstance packs the asset URI, title and an href map into the arguments.
 */
package se.elnefen.terms;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AssetViewerViewModel;
import unnamed.BottomSheetExpandListener;
import unnamed.Surface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Bottom sheet dialog fragment that draws its content with Compose and forwards back presses to
 * AssetViewerViewModel. Create it through Factory.newInstance so the arguments the view model
 * reads are set.
 */
public final class AssetBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Resolved on first getValue and then kept. The store, factory and creation extras all come
     * from the owner in ownerLazy, which is this fragment.
     */
    public final ViewModelLazy viewModel;
    public static final int RESERVED_FLAGS = 0;

    static {
        new Factory();
    }

    public AssetBottomSheetFragment() {
        super();
        final AssetBottomSheetFragment fragment = this;
        final FragmentProducer fragmentProducer = new FragmentProducer(fragment);
        // LazyThreadSafetyMode.NONE computes the owner without locking, so this lazy must be read
        // from one thread only, as fragment callbacks on the main thread are.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelOwnerProducer(fragmentProducer));
        // ViewModelLazy fetches or creates the view model in the owner's ViewModelStore, so one
        // AssetViewerViewModel is shared for as long as that store lives.
        this.viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(AssetViewerViewModel.class), new FragmentViewModelStoreProducer(ownerLazy), new FragmentViewModelFactoryProducer(fragment, ownerLazy), new FragmentViewModelStateProducer(ownerLazy));
    }

    /**
     * The sheet's view models come from the activity's (injecting) factory, which ServiceModule
     * builds AssetViewerViewModel with; they live on this fragment, with its arguments as their
     * SavedStateHandle.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Because the owner is this fragment, FragmentViewModelFactoryProducer returns this
        // override. requireActivity throws if the fragment is detached, so the view model must
        // first be read while the fragment is attached.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final ComposeView composeView = new ComposeView(requireContext());
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the fragment itself is, so a recreated view composes afresh.
        ViewCompositionStrategy compositionStrategy = new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(getViewLifecycleOwner());
        composeView.setViewCompositionStrategy(compositionStrategy);
        int contentKey = 925627360;
        final class SheetContent extends Lambda implements Function2 {
            final AssetBottomSheetFragment fragment;

            SheetContent(final AssetBottomSheetFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            public final void content(Composer composer, int changed) {
                // When the change bits masked with 11 equal 2 and the composer permits skipping,
                // nothing was invalidated, so the group is skipped and the earlier Surface output
                // stays.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps the sheet content lambda across
                    // recompositions instead of building a new one each time content runs.
                    Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(-1333836250, true, AssetBottomSheetContentKt.assetBottomSheetContent(this.fragment), composer, 54), composer, 384, 3);
                }
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                this.content((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
        }

        final SheetContent sheetContent = new SheetContent(this);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(contentKey, true, sheetContent));
        return composeView;
    }

    /**
     * Builds the dialog with the fragment's theme and registers the back handler before the
     * dialog is returned.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        int theme = getTheme();
        BottomSheetDialog dialog = new BottomSheetDialog(context, theme);
        dialog.setOnShowListener(new BottomSheetExpandListener());
        // Back presses (UserPressedNavigateBack) are answered with the view model's NavigateBack effect.
        final class BackPressedCallback extends Lambda implements Function1 {
            BackPressedCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) object, "$this$addCallback");
                AssetViewerViewModel sheetViewModel = (AssetViewerViewModel) AssetBottomSheetFragment.this.viewModel.getValue();
                AssetViewerViewModel.UiEvent.UserPressedNavigateBack action = AssetViewerViewModel.UiEvent.UserPressedNavigateBack.INSTANCE;
                Intrinsics.checkNotNullParameter(action, "action");
                // The action is answered in the view model's scope: back sends the NavigateBack
                // effect, which the sheet's content collects to dismiss the sheet.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sheetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> sheetViewModel.getEffectChannel().send(AssetViewerViewModel.UiEffect.NavigateBack.INSTANCE, continuation));
                return Unit.INSTANCE;
            }
        }
        BackPressedCallback backPressedCallback = new BackPressedCallback();
        // With no lifecycle owner the callback stays on the dialog's dispatcher. Because it is
        // enabled, it consumes every back press, so the dialog's default back handling never runs
        // and closing depends on the effect sent above.
        OnBackPressedDispatcherKt.addCallback(dialog.getOnBackPressedDispatcher(), null, true, backPressedCallback);
        return dialog;
    }

    public static final class Factory {
        public static AssetBottomSheetFragment newInstance(String assetUri, String toolbarTitle) {
            // Only the asset is null-checked; toolbarTitle is stored as given, even when null.
            Intrinsics.checkNotNullParameter(assetUri, "asset");
            final AssetBottomSheetFragment fragment = new AssetBottomSheetFragment();
            // Every sheet created here gets the empty map as its href map, and callers have no way
            // to pass their own.
            final java.util.Map<String, String> hrefMap = MapsKt.emptyMap();
            // AssetBottomSheetViewModel reads these same three keys with checkNotNull, so a view
            // model built from them needs each one present and non-null.
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_ASSET", assetUri), new Pair<>("KEY_TITLE", toolbarTitle), new Pair<>("KEY_HREF_MAP", hrefMap)));
            return fragment;
        }
    }
}
