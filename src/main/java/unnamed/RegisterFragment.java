package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.Arrays;

import se.elnefen.main.SystemBarsController;
import se.elnefen.navigation.Navigator;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registration screen. Back presses, toolbar clicks and dialog buttons are routed to the view
 * model or navigator, never handled in place.
 */
public final class RegisterFragment extends Hilt_RegisterFragment implements InfoDialogFragment.Listener {
    public final FragmentViewBindingDelegate bindingDelegate;
    public final LazyViewModel2 viewModelDelegate;
    public Navigator navigator;
    public SystemBarsController systemBarsComposeHandler;
    public CommonAnalytics commonAnalytics;
    public static final Companion Companion;
    public static final ReflectedProperty<Object>[] $$delegatedProperties;

    public RegisterFragment() {
        RegisterFragmentSupplier ownerProducer = new RegisterFragmentSupplier(this);
        // Owner lookup is lazy and unsynchronized (NONE). The store, extras and factory suppliers
        // all read this one instance, so they resolve the same owner.
        MutableStateFlowWrapper owner = Lazies.of(ThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerProducer));
        ClassRef viewModelClass = ReflectionHelper.kotlinClass(RegisterViewModel.class);
        StoreSupplier storeProducer = new StoreSupplier(owner);
        ExtrasSupplier extrasProducer = new ExtrasSupplier(owner);
        // Uses the owner's default factory if it has one, else the fragment's own
        final class FactorySupplier extends ArityLambda implements ResultSupplier {
            public FactorySupplier() {
                super(0);
            }

            @Override
            public final Object getValue2() {
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                DefaultFactoryOwner factoryOwner;
                if (value instanceof DefaultFactoryOwner) {
                    factoryOwner = (DefaultFactoryOwner) value;
                } else {
                    factoryOwner = null;
                }
                ModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = RegisterFragment.this.getDefaultFactory();
                return factory;
            }
        }
        FactorySupplier factoryProducer = new FactorySupplier();
        // Nothing is built here. The view model is created on the first getValue, which is when
        // the three suppliers run.
        viewModelDelegate = new LazyViewModel2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        bindingDelegate = ViewBindingDelegates.viewBinding(this, RegisterBindingFactory.INSTANCE);
    }

    /**
     * Arguments go under "dialogData" and "argDialogId". The dialog is added to the child manager
     * with tag "signup_dialog", so it is tied to this fragment's lifecycle.
     */
    public static final void showDialog(RegisterFragment fragment, DialogInfo dialogInfo, int dialogId) {
        Intrinsics.checkNotNullParameter(dialogInfo, "dialogInfo");
        FragmentBase dialog = new InfoDialogFragment();
        ValuePair[] args = new ValuePair[2];
        args[0] = new ValuePair<>("dialogData", dialogInfo);
        Integer id = dialogId;
        args[1] = new ValuePair<>("argDialogId", id);
        dialog.setArguments(Bundles.bundleOf(Arrays.copyOf(args, 2)));
        FragmentManagerBase manager = fragment.getChildManager();
        Intrinsics.checkNotNull(manager, "getChildFragmentManager(...)");
        BackStackEntry transaction = new BackStackEntry(manager);
        transaction.addOperation(0, dialog, "signup_dialog", 1);
        transaction.commit(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Injected fields must be set before onViewCreated. A null one goes to throwUninitialized
        // rather than being used.
        SystemBarsController systemBarsComposeHandler = this.systemBarsComposeHandler;
        if (systemBarsComposeHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemBarsComposeHandler");
            throw null;
        }
        SystemBarsController.configure$default(systemBarsComposeHandler, false, false, null, null, 63);
        // Registered with the view lifecycle owner so the callback goes away with the view. Back
        // is sent to the view model instead of being handled here.
        requireActivity().getBackDispatcher().addCallback(getViewLifecycleOwner(), new BackCallback(true) {
            @Override
            public final void onBack() {
                RegisterFragment.this.getViewModel().handleAction(RegisterAction.BackPressed.INSTANCE);
            }
        });
        ReflectedProperty<Object> property = $$delegatedProperties[0];
        Toolbar toolbar = ((RegisterBinding) bindingDelegate.getValue(this, property)).toolbar;
        toolbar.setTitle(2131886846);
        toolbar.setNavigationOnClickListener(new FragmentClickListener(0, this));
        ViewOwner owner = getViewLifecycleOwner();
        // Collection runs in the view lifecycle scope and is cancelled when the view is destroyed.
        // It is launched before ScreenShown is sent.
        Coroutines.launch$default(LifecycleScopes.scopeOf(owner), null, null, new RegisterStateCollector(owner, null, this), 3);
        getViewModel().handleAction(RegisterAction.ScreenShown.INSTANCE);
        // The bundle is null only on first creation, so a recreated view does not track the event
        // again.
        if (savedInstanceState == null) {
            CommonAnalytics commonAnalytics = this.commonAnalytics;
            if (commonAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
                throw null;
            }
            commonAnalytics.track(AnalyticsEvent.RegisterViewed.INSTANCE);
        }
    }

    /**
     * Id 1004 confirms through the view model and 1007 opens the navigator with a string resource
     * and two empty strings. Any other id is ignored.
     */
    @Override
    public final void onDialogButtonClicked(int id) {
        if (id != 1004) {
            if (id == 1007) {
                Navigator navigator = this.navigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                String text = getString(2131886492);
                Intrinsics.checkNotNull(text, "getString(...)");
                navigator.open(text, "", "");
            }
        } else {
            getViewModel().handleAction(RegisterAction.DialogConfirmed.INSTANCE);
        }
    }

    /**
     * The first call creates the view model through viewModelDelegate.
     */
    public final RegisterViewModel getViewModel() {
        return (RegisterViewModel) viewModelDelegate.getValue();
    }

    static {
        // Index 0 of $$delegatedProperties is the binding property that onViewCreated passes to
        // bindingDelegate.getValue, so this array order matters.
        PropertyRef binding = new PropertyRef(RegisterFragment.class, "binding", "getBinding()Lse/elnefen/app/databinding/FragmentRegisterBinding;", 0);
        $$delegatedProperties = new ReflectedProperty[]{binding};
        Companion = new Companion();
    }

    public static final class Companion {
    }
}
