/*
 * Hosts the pet editing screen as a fragment whose view is a ComposeView that renders
 * EditPetContent inside AppTheme. The view model is created lazily: a LazyValue built from this
 * fragment provides the owner, and the store, factory and extras suppliers all read that one
 * LazyValue. The view model is built the first time viewModel.getValue() is called. onCreate
 * registers a result listener that turns an icon picked elsewhere into an EditIconSelected action
 * on that view model.
 */
package se.elnefen.profile.edit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import unnamed.AppTheme;
import unnamed.BaseFragment;
import unnamed.ComposableLambdas;
import unnamed.ComposeScope;
import unnamed.CompositionStrategies;
import unnamed.Extensions;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ScreenKind;
import unnamed.ScreenKinds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class EditPetFragment extends BaseFragment {
    public static final int STABILITY;
    public final ScreenKinds.Default screenKind = ScreenKinds.Default.INSTANCE;
    /**
     * Holds the lazily created AnicuraEditPetViewModel; reading its value builds the view model on
     * first use through the suppliers set up in the constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        STABILITY = 0;
    }

    public EditPetFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // This one LazyValue is passed to all three suppliers below, so the store, the factory and
        // the extras come from the same owner.
        LazyValue owner = Lazies.create(LazyMode.NONE, new OwnerSupplier(fragmentSupplier));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AnicuraEditPetViewModel.class), new ViewModelStoreSupplier(owner), new ViewModelFactorySupplier(this, owner), new CreationExtrasSupplier(owner));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes the icon chosen in the icon picker on to the view model
        Extensions.setResultListener(this, "icon_selected", (requestKey, result) -> {
            String key = (String) requestKey;
            BaseBundle bundle1 = (Bundle) result;
            Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(bundle1, "bundle");
            AnicuraEditPetViewModel petViewModel = (AnicuraEditPetViewModel) this.viewModel.getValue();
            String icon = bundle1.getString("icon");
            // A result bundle without an "icon" string makes this check throw, so whoever sends
            // "icon_selected" must put one in the bundle.
            Intrinsics.checkNotNull(icon);
            petViewModel.handleAction(new AnicuraEditPetViewModel.EditPetAction.EditIconSelected(icon));
            return Unit.INSTANCE;
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView view = new ComposeView(j0(), null, 6);
        view.setViewCompositionStrategy(new CompositionStrategies.DisposeOnLifecycle(v()));
        view.setContent(ComposableLambdas.instance(-1463694260, (o, changed) -> {
            ComposeScope composer = (ComposeScope) o;
            // Skips the content when nothing changed and the composer may skip
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Renders EditPetContent, which is handed this fragment, inside AppTheme.
                AppTheme.render(ComposableLambdaKt.rememberComposableLambda(composer, true, new EditPetContent(this), 1031395398, 54), composer, 6);
            }
            return Unit.INSTANCE;
        }, true));
        return view;
    }

    /**
     * Reports the Default screen kind held in screenKind.
     */
    @Override
    public final ScreenKind getScreenKind() {
        return this.screenKind;
    }
}
