/*
 * Sign-up screen with two text inputs and a terms checkbox, whose label ends in a clickable terms
 * link. The entered values go to a ContinueBankIdViewModel as a SignupClicked action when the
 * toolbar menu is pressed or a consents result arrives. The view model is resolved lazily from an
 * owner built in the constructor, and the view binding is read through a delegate keyed by a
 * reflected property. Fragment results registered in onCreate tick the checkbox or resubmit.
 * onViewCreated wires back handling, the toolbar and UI state observation.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Locale;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import se.elnefen.carealot.internal.util.viewbinding.FragmentViewBindingDelegate;
import se.elnefen.main.SystemBarsController;
import se.elnefen.signup.CreationExtrasSupplier;
import se.elnefen.signup.FragmentSupplier;
import se.elnefen.signup.OwnerSupplier;
import se.elnefen.signup.ViewModelStoreSupplier;
import se.elnefen.navigation.Navigator;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class BookingSignupFragment extends InjectedFragment {
    /**
     * Holds the reflected binding property. getBinding passes element 0 to the delegate, so the
     * array must be filled before any binding access.
     */
    public static final KProperty<Object>[] bindingDelegates;
    public static final Companion Companion;

    /**
     * Delegate that binds the fragment's view with FragmentSignupCreateAccountBinding::bind. Read
     * it only through getBinding.
     */
    public final FragmentViewBindingDelegate binding = ViewBindingPropertyKt.viewBinding(this, FragmentSignupCreateAccountBinding::bind);
    /**
     * These three fields start null and are assigned from outside. Each use in this class checks
     * for null and throws an uninitialized-property exception instead of continuing.
     */
    public AnalyticsDispatcher commonAnalytics;
    public Navigator navigator;
    public SystemBarsController systemBarsComposeHandler;
    /**
     * Nothing is built at construction. The view model is resolved on the first getViewModel call
     * from the store, factory and extras producers set up in the constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        KProperty<Object> property = Reflection.property1(new PropertyReference1Impl(BookingSignupFragment.class, "binding",
                "getBinding()Lse/elnefen/app/databinding/FragmentSignupCreateAccountBinding;", 0));
        bindingDelegates = new KProperty[]{property};
        Companion = new Companion();
    }

    public BookingSignupFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        // NONE means the owner is computed once without locking, so this lazy must only be read
        // from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContinueBankIdViewModel.class);
        // The store and extras producers share the owner lazy, so the view model store and the
        // creation extras come from the same owner.
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(owner);
        CreationExtrasSupplier extrasProducer = new CreationExtrasSupplier(owner);
        // Uses the owner's default factory when it has one, otherwise the fragment's own.
        final class FactoryProvider extends Lambda implements Function0 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reading the shared lazy here also fixes the owner for the store and extras
                // producers if it was not yet resolved.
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
                // Reached when the owner has no default factory or its factory is null.
                factory = BookingSignupFragment.this.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
        FactoryProvider factoryProducer = new FactoryProvider();
        this.viewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final FragmentSignupCreateAccountBinding getBinding() {
        KProperty<Object> property = bindingDelegates[0];
        return (FragmentSignupCreateAccountBinding) this.binding.getValue(this, property);
    }

    public final ContinueBankIdViewModel getViewModel() {
        // The first call creates or fetches the view model from the owner's store. Later calls
        // return the cached instance.
        return (ContinueBankIdViewModel) this.viewModel.getValue();
    }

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
        // The result bundle is not read. A terms_accepted result only ticks the checkbox, through
        // the binding.
        FragmentKt.setFragmentResultListener(this, "terms_accepted", (key, result) -> {
            getBinding().termsCheckBox.setChecked(true);
            return Unit.INSTANCE;
        });
        // A consents_result submits again with whatever the inputs hold at that moment.
        FragmentKt.setFragmentResultListener(this, "consents_result", (key, result) -> {
            submitForm();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SystemBarsController systemBarsController = this.systemBarsComposeHandler;
        if (systemBarsController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemBarsComposeHandler");
            throw null;
        }
        SystemBarsController.updateSystemBars(systemBarsController, false, false, null, null, 63);
        // The callback is bound to the view lifecycle owner, so it goes away with the view. While
        // it is enabled it replaces the default back behaviour: it tracks SignUpClosed and resets
        // navigation.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                BookingSignupFragment fragment = BookingSignupFragment.this;
                AnalyticsDispatcher analyticsDispatcher = fragment.commonAnalytics;
                if (analyticsDispatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
                    throw null;
                }
                analyticsDispatcher.trackEvent(AnalyticsEvent.SignUpClosed.INSTANCE);
                fragment.getNavigator().resetNavigation();
            }
        });
        // The link text is lowercased with the default locale and appended after a space to the
        // lead-in text. For example, lead-in "xy" and link "Ab" give "xy ab".
        String string = getString(2131886881);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = getString(2131886542);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        TextView cbTermsConsent = getBinding().termsCheckBox;
        String string3 = string2 + " " + lowerCase;
        SpannableStringBuilder builder = new SpannableStringBuilder(string3);
        TermsClickableSpan span = new TermsClickableSpan(view, this);
        // Both span ends come from the first occurrence of the link text in the combined string.
        // In the example it starts at 3, and the end is 3 + 2 = 5.
        int start = string3.indexOf(lowerCase);
        int start2 = string3.indexOf(lowerCase);
        builder.setSpan(span, start, lowerCase.length() + start2, 33);
        cbTermsConsent.setText(builder, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        cbTermsConsent.setMovementMethod(LinkMovementMethod.getInstance());
        View findViewById = view.findViewById(2131296867);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        Toolbar toolbar = (Toolbar) findViewById;
        toolbar.inflateMenu(2131623937);
        // Any toolbar menu item submits the form. Returning true marks the click as consumed.
        toolbar.setOnMenuItemClickListener(item -> {
            submitForm();
            return true;
        });
        // The navigation icon goes to the view model, not the back dispatcher, so it does not
        // track SignUpClosed.
        toolbar.setNavigationOnClickListener(v -> getViewModel().handleAction(ContinueBankIdViewModel.Action.UserPressedNavigateBack.INSTANCE));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The UI state coroutine runs in the view lifecycle scope and is cancelled when that
        // lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ObserveUiState(viewLifecycleOwner, this));
        // The bundle is null only on a fresh creation, so SignUpShown is tracked once and not
        // again when state is restored.
        if (bundle == null) {
            AnalyticsDispatcher analyticsDispatcher = this.commonAnalytics;
            if (analyticsDispatcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
                throw null;
            }
            analyticsDispatcher.trackScreen(Route.SignUpShown.INSTANCE);
        }
    }

    public final void submitForm() {
        // Clears errors left by the previous attempt before the new values are sent.
        getBinding().secondInputLayout.setErrorEnabled(false);
        getBinding().firstInputLayout.setErrorEnabled(false);
        // SignupUserData gets 8 first, then both input texts and the checkbox state.
        // String.valueOf turns a null text into "null".
        getViewModel().handleAction(new ContinueBankIdViewModel.Action.SignupClicked(new SignupUserData(8,
                String.valueOf(getBinding().firstInput.getText()), String.valueOf(getBinding().secondInput.getText()),
                getBinding().termsCheckBox.isChecked())));
    }

    public static final class Companion {
    }
}
