package unnamed;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

import se.elnefen.main.SystemBarsController;
import se.elnefen.navigation.Navigator;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Signup screen with two text inputs and a terms checkbox; submission goes to
 * ContinueBankIdViewModel through getViewModel.
 */
public final class BookingSignupFragment extends InjectedFragment {
    public static final KProperty<Object>[] bindingDelegates;
    public static final Companion Companion;

    public final FragmentViewBindingDelegate binding = FragmentViewBindings.viewBinding(this, BindingFactory.BINDING_FACTORY);
    public AnalyticsDispatcher commonAnalytics;
    public Navigator navigator;
    public final SynchronizedLazy menuProvider = CodecUtils.createLazyInitializer(new MenuProviderFactory(1, this));
    public SystemBarsController systemBarsComposeHandler;
    public final ViewModelLazy viewModel;

    static {
        // getBinding looks this descriptor up by index 0, so it must stay the first entry of
        // bindingDelegates.
        ReflectiveProperty property = new ReflectiveProperty(BookingSignupFragment.class, "binding",
                "getBinding()Lse/elnefen/app/databinding/FragmentSignupCreateAccountBinding;", 0);
        ClassReferences.factory.getClass();
        bindingDelegates = new KProperty[]{property};
        Companion = new Companion();
    }

    public BookingSignupFragment() {
        OwnerProvider ownerProducer = new OwnerProvider(this);
        // The owner is resolved lazily without synchronization. The store, extras and factory all
        // come from this one owner, which is the fragment itself.
        Lazy owner = CodecUtils.createStateFlowLike(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(ownerProducer));
        KClass viewModelClass = ClassReferences.toKClass(ContinueBankIdViewModel.class);
        StateProvider storeProducer = new StateProvider(owner);
        ExtrasProvider extrasProducer = new ExtrasProvider(owner);
        // Uses the owner's default factory when it has one, otherwise the fragment's own.
        final class FactoryProvider extends ArityLambda implements ResultSupplier {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object getValue2() {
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
                factory = BookingSignupFragment.this.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
        FactoryProvider factoryProducer = new FactoryProvider();
        // The view model is created on the first getViewModel call, not in the constructor.
        this.viewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final FragmentSignupCreateAccountBinding getBinding() {
        KProperty<Object> property = bindingDelegates[0];
        return (FragmentSignupCreateAccountBinding) this.binding.getValue(this, property);
    }

    public final ContinueBankIdViewModel getViewModel() {
        return (ContinueBankIdViewModel) this.viewModel.getValue();
    }

    /**
     * Throws if read before injection has set navigator.
     */
    public final Navigator getNavigator() {
        Navigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        return navigator;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate, so each listener is set once per fragment instance rather than
        // once per view.
        FragmentResults.setFragmentResultListener(this, "terms_accepted", new TermsAcceptedListener(this));
        FragmentResults.setFragmentResultListener(this, "consents_result", new FragmentResultCallback(1, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SystemBarsController systemBarsController = this.systemBarsComposeHandler;
        if (systemBarsController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemBarsComposeHandler");
            throw null;
        }
        SystemBarsController.update$default(systemBarsController, false, false, null, null, 63);
        // Tied to the view lifecycle, so the callback is removed with the view. Back logs the
        // close event and resets navigation instead of popping one screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                BookingSignupFragment fragment = BookingSignupFragment.this;
                AnalyticsDispatcher analyticsDispatcher = fragment.commonAnalytics;
                if (analyticsDispatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
                    throw null;
                }
                analyticsDispatcher.trackEvent(AnalyticsEvents.SignUpClosed.INSTANCE);
                fragment.getNavigator().resetNavigation();
            }
        });
        String string = getString(2131886881);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Lowercased with the device's default locale, so the result follows that locale's casing
        // rules.
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = getString(2131886542);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        TextView cbTermsConsent = getBinding().termsCheckBox;
        String string3 = StringUtils.concat(string2, " ", lowerCase);
        SpannableStringBuilder builder = new SpannableStringBuilder(string3);
        TermsClickableSpan span = new TermsClickableSpan(view, this);
        int start = StringsKt.indexOf$default(string3, lowerCase, 0, false, 6);
        int start2 = StringsKt.indexOf$default(string3, lowerCase, 0, false, 6);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either edge does not extend the
        // link.
        builder.setSpan(span, start, lowerCase.length() + start2, 33);
        cbTermsConsent.setText(builder, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        cbTermsConsent.setMovementMethod(LinkMovementMethod.getInstance());
        View findViewById = view.findViewById(2131296867);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ToolbarUtils.setupToolbar$default((Toolbar) findViewById, requireActivity(), 2131623937,
                (Toolbar.F) this.menuProvider.getValue(), new NavigationClickLambda(3, this), 24);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        CoroutineBuilders.launch(AndroidPlatformBridge.getCoroutineScope(viewLifecycleOwner), null, null,
                new ObserveUiState(viewLifecycleOwner, null, this), 3);
        // A null bundle means a fresh screen, so the screen event is not logged again after state
        // restore.
        if (bundle == null) {
            AnalyticsDispatcher analyticsDispatcher = this.commonAnalytics;
            if (analyticsDispatcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
                throw null;
            }
            analyticsDispatcher.trackScreen(AnalyticsScreens.SignUpShown.INSTANCE);
        }
    }

    /**
     * Both input errors are cleared first, so errors from an earlier attempt do not stay visible
     * while the new submission is handled.
     */
    public final void submitForm() {
        getBinding().secondInputLayout.setErrorEnabled(false);
        getBinding().firstInputLayout.setErrorEnabled(false);
        getViewModel().handleAction(new ContinueBankIdViewModel.Action.SignupClicked(new SignupUserData(8,
                String.valueOf(getBinding().firstInput.getText()), String.valueOf(getBinding().secondInput.getText()),
                getBinding().termsCheckBox.isChecked())));
    }

    public static final class Companion {
    }
}
