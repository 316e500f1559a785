package se.elnefen.terms;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.aa1;
import kotlin.jvm.functions.Function1;
import unnamed.d44;
import unnamed.d60;
import kotlin.jvm.internal.Lambda;
import unnamed.gm6;
import unnamed.gs0;
import unnamed.it1;
import unnamed.ju4;
import unnamed.me;
import unnamed.mw0;
import unnamed.p90;
import kotlin.Lazy;
import unnamed.qf2;
import unnamed.rq0;
import unnamed.ur;
import unnamed.w34;
import unnamed.w84;
import unnamed.xl2;
import unnamed.yc4;
import unnamed.zd3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Bottom sheet dialog fragment that draws its content with Compose and forwards back presses to
 * AssetBottomSheetViewModel. Create it through Factory.newInstance so the arguments the view model
 * reads are set.
 */
public final class AssetBottomSheetFragment extends xl2 {
    public final ViewModelLazy viewModel;
    public rq0 binding;
    public static final int RESERVED_FLAGS = 0;

    static {
        new Factory();
    }

    public AssetBottomSheetFragment() {
        super();
        final AssetBottomSheetFragment fragment = this;
        final FragmentProducer fragmentProducer = new FragmentProducer(fragment);
        // The store, state and factory producers all share this one ownerLazy, so they resolve the
        // same owner. Through FragmentProducer, that owner is this fragment.
        final Lazy ownerLazy = w34.a(zd3.NONE, new FragmentViewModelOwnerProducer(fragmentProducer));
        this.viewModel = new ViewModelLazy(ju4.Code(AssetBottomSheetViewModel.class), new FragmentViewModelStoreProducer(ownerLazy), new FragmentViewModelFactoryProducer(fragment, ownerLazy), new FragmentViewModelStateProducer(ownerLazy));
    }

    @Override
    public final View O(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is built in code and no layout is inflated. The inflater is only checked, never
        // used.
        final ComposeView composeView = new ComposeView(j0(), null, 6);
        gm6.Code compositionStrategy = new gm6.Code(this.v());
        composeView.setViewCompositionStrategy(compositionStrategy);
        int contentKey = 925627360;
        final class SheetContent extends Lambda implements qf2 {
            final AssetBottomSheetFragment fragment;

            SheetContent(final AssetBottomSheetFragment fragment) {
                this.fragment = fragment;
                super(2);
            }

            public final void content(mw0 composer, int changed) {
                if ((changed & 11) == 2 && composer.j()) {
                    composer.m();
                } else {
                    yc4.Code(gs0.V(composer, -1333836250, new AssetBottomSheetContent(this.fragment)), composer, 6);
                }
            }

            @Override
            public final Object B0(Object object, Object object2) {
                this.content((mw0) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
        }

        final SheetContent sheetContent = new SheetContent(this);
        composeView.setContent(gs0.I(contentKey, sheetContent, true));
        return composeView;
    }

    /**
     * Builds the dialog with the theme stored in x0 and registers the back handler before the
     * dialog is returned.
     */
    @Override
    public final Dialog u0(Bundle bundle) {
        Context context = j0();
        int theme = this.x0;
        BottomSheetDialog dialog = new BottomSheetDialog(context, theme);
        dialog.setOnShowListener(new d60());
        // Back presses are forwarded to the view model as UserPressedNavigateBack.
        final class BackPressedCallback extends Lambda implements Function1 {
            BackPressedCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                Intrinsics.checkNotNullParameter((d44) object, "$this$addCallback");
                AssetBottomSheetViewModel sheetViewModel = (AssetBottomSheetViewModel) AssetBottomSheetFragment.this.viewModel.getValue();
                AssetBottomSheetViewModel.Action.UserPressedNavigateBack action = AssetBottomSheetViewModel.Action.UserPressedNavigateBack.INSTANCE;
                Intrinsics.checkNotNullParameter(action, "action");
                // The action is handed to an AssetBottomSheetActionJob together with the view
                // model, rather than being handled inside this callback.
                ur.O(aa1.v(sheetViewModel), null, 0, new AssetBottomSheetActionJob(action, sheetViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
        BackPressedCallback backPressedCallback = new BackPressedCallback();
        me.e(dialog.b, null, backPressedCallback, 3);
        return dialog;
    }

    public static final class Factory {
        public static AssetBottomSheetFragment newInstance(String assetUri, String toolbarTitle) {
            // Only assetUri is checked here. toolbarTitle is passed through unchecked.
            Intrinsics.checkNotNullParameter(assetUri, "asset");
            final AssetBottomSheetFragment fragment = new AssetBottomSheetFragment();
            // Every sheet created here gets it1.Z as its href map, and callers have no way to pass
            // their own.
            final it1 hrefMap = it1.Z;
            fragment.m0(p90.Code(new w84[]{new w84<>("KEY_ASSET", assetUri), new w84<>("KEY_TITLE", toolbarTitle), new w84<>("KEY_HREF_MAP", hrefMap)}));
            return fragment;
        }
    }
}
