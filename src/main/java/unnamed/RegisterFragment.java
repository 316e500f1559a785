/*
 * Shows the registration screen. The constructor sets up a lazily resolved view model and view
 * binding. onViewCreated styles the system bars, sends back presses and toolbar navigation to the
 * view model, starts state collection and requests a session token. showDialog adds an info dialog
 * to the child fragment manager. Dialog results arrive through onResult. The view model's store,
 * extras and factory all come from one lazy owner, which resolves to this fragment. The navigator,
 * bar controller and analytics fields are set from outside and must be assigned before they are
 * read.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import se.elnefen.carealot.internal.util.viewbinding.FragmentViewBindingDelegate;
import se.elnefen.main.SystemBarsController;
import se.elnefen.navigation.Navigator;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterFragment extends Hilt_RegisterFragment implements InfoDialogFragment.ResultListener {
    public final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Creates the register view model on the first getValue and reuses it after that; creation
     * calls the store, factory and extras producers passed in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Assigned from outside; onResult throws an uninitialized property error if it is still unset
     * when id 1007 arrives.
     */
    public Navigator navigator;
    public SystemBarsController systemBarsComposeHandler;
    public AnalyticsDispatcher commonAnalytics;
    public static final Companion Companion;
    public static final KProperty<Object>[] $$delegatedProperties;

    public RegisterFragment() {
        RegisterFragmentSupplier ownerProducer = new RegisterFragmentSupplier(this);
        // One owner lazy is shared by the store, extras and factory producers, so all three see
        // the same owner. Because it uses NONE mode it has no locking and is meant to be read from
        // one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerProducer));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
        StoreSupplier storeProducer = new StoreSupplier(owner);
        ExtrasSupplier extrasProducer = new ExtrasSupplier(owner);
        // Uses the owner's default factory if it has one, else the fragment's own
        final class FactorySupplier extends Lambda implements Function0 {
            public FactorySupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // If the owner does offer a default factory but returns null, the code also falls
                // back to the fragment's own default.
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = RegisterFragment.this.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
        FactorySupplier factoryProducer = new FactorySupplier();
        // Nothing is resolved yet; the view model lazy calls these producers only on the first
        // getViewModel call.
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        bindingDelegate = ViewBindingPropertyKt.viewBinding(this, RegisterBindingFactory.INSTANCE);
    }

    /**
     * Only dialogInfo is null-checked; a null fragment fails at getChildFragmentManager. The id
     * travels as argDialogId next to the data.
     */
    public static final void showDialog(RegisterFragment fragment, DialogData dialogInfo, int dialogId) {
        Intrinsics.checkNotNullParameter(dialogInfo, "dialogInfo");
        InfoDialogFragment dialog = new InfoDialogFragment();
        Pair[] args = new Pair[2];
        args[0] = new Pair<>("dialogData", dialogInfo);
        Integer id = dialogId;
        args[1] = new Pair<>("argDialogId", id);
        dialog.setArguments(BundleKt.bundleOf(Arrays.copyOf(args, 2)));
        FragmentManager manager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNull(manager, "getChildFragmentManager(...)");
        FragmentTransaction transaction = manager.beginTransaction();
        // The tag is fixed, so repeated calls add separate dialogs under the same tag instead of
        // replacing one.
        transaction.add(dialog, "signup_dialog");
        // Allows the commit after state is saved; the dialog may then be lost when that state is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SystemBarsController systemBarsComposeHandler = this.systemBarsComposeHandler;
        if (systemBarsComposeHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemBarsComposeHandler");
            throw null;
        }
        SystemBarsController.updateSystemBars(systemBarsComposeHandler, false, false, null, null, 63);
        // The callback is bound to the view lifecycle, so it is removed when the view is destroyed
        // and a recreated view does not stack callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                RegisterFragment.this.getViewModel().handleAction(RegisterAction.BackPressed.INSTANCE);
            }
        });
        KProperty<Object> property = $$delegatedProperties[0];
        Toolbar toolbar = ((RegisterToolbarBinding) bindingDelegate.getValue(this, property)).toolbar;
        toolbar.setTitle(2131886846);
        // Toolbar navigation sends NavigateBack, which differs from the system back press sending
        // BackPressed.
        toolbar.setNavigationOnClickListener(v -> getViewModel().handleAction(RegisterAction.NavigateBack.INSTANCE));
        LifecycleOwner owner = getViewLifecycleOwner();
        // Collection runs in the view lifecycle scope and is cancelled when the view is destroyed.
        // It is launched before the session token is fetched.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterStateCollector(owner, this));
        // Sent on every view creation, including restores from saved state, unlike the analytics
        // event below.
        getViewModel().handleAction(RegisterAction.FetchSessionToken.INSTANCE);
        // The sign-up start is tracked only on a fresh creation, so restoring from saved state
        // does not count it twice.
        if (savedInstanceState == null) {
            AnalyticsDispatcher commonAnalytics = this.commonAnalytics;
            if (commonAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
                throw null;
            }
            commonAnalytics.trackEvent(AnalyticsEvent.SignUpStarted.INSTANCE);
        }
    }

    /**
     * Id 1004 confirms through the view model (leaving when no session token was fetched) and 1007
     * opens the web page that a string resource names. Any other id is ignored.
     */
    @Override
    public final void onResult(int id) {
        if (id != 1004) {
            if (id == 1007) {
                Navigator navigator = this.navigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                String text = getString(2131886492);
                Intrinsics.checkNotNull(text, "getString(...)");
                navigator.openWebPage(text, true, true);
            }
        } else {
            getViewModel().handleAction(RegisterAction.BackIfNoToken.INSTANCE);
        }
    }

    /**
     * Each call goes through the view model lazy, which builds the view model on first use from
     * the owner's store.
     */
    public final RegisterViewModel getViewModel() {
        return (RegisterViewModel) viewModelDelegate.getValue();
    }

    static {
        KProperty<Object> binding = Reflection.property1(new PropertyReference1Impl(RegisterFragment.class, "binding", "getBinding()Lse/elnefen/app/databinding/FragmentRegisterBinding;", 0));
        $$delegatedProperties = new KProperty[]{binding};
        Companion = new Companion();
    }

    public static final class Companion {
    }
}
