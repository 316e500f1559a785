/*
 * Login fragment that draws Compose content and turns outside results into AnicuraLoginViewModel
 * actions. The view model comes from a ViewModelLazy wired with this package's store, factory and
 * extras producers, all reading one lazy owner that resolves to this fragment. onAttach registers
 * result and fallback callbacks with bankIdIntentLauncher, and onCreate listens for
 * RESULT_SUBMIT_LOGIN fragment results. onCreateView builds a ComposeView tied to the view
 * lifecycle, and onViewCreated starts LoginEffectsCollector in the view lifecycle scope.
 * handleAuthResult and onDestroy both call resetSystemBars.
 */
package se.elnefen.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import java.util.Arrays;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import se.elnefen.navigation.ClientNavigator;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import unnamed.LoginMethod;
import unnamed.Surface;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ComposeSdkUtils;
import unnamed.Route;
import androidx.core.os.BundleKt;
import unnamed.Hilt_AnicuraLoginFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResult;
import android.content.Intent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyKt;
import kotlin.Pair;
import unnamed.HasName;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnicuraLoginFragment extends Hilt_AnicuraLoginFragment
{
    public static final int DEFAULT_REQUEST_CODE;
    /**
     * Null until assigned from outside, and getAnicuraNavigator throws an uninitialized-property
     * exception while it is null.
     */
    public ClientNavigator anicuraNavigator;
    public BankIdIntentLauncher bankIdIntentLauncher;
    /**
     * Returned by getTrackingScreen as the screen to report, and it is always
     * Route.OnboardingLogin.INSTANCE.
     */
    public final Route.OnboardingLogin defaultState;
    /**
     * ViewModelLazy resolves the view model on the first getViewModel call, not during
     * construction, and later calls return the same instance.
     */
    public final Lazy viewModel$delegate;
    
    static {
        DEFAULT_REQUEST_CODE = 0;
    }
    
    public AnicuraLoginFragment() {
        this.defaultState = Route.OnboardingLogin.INSTANCE;
        // FragmentOwnerProducer yields this fragment, and ViewModelOwnerProducer casts it to
        // ViewModelStoreOwner. LazyThreadSafetyMode.NONE computes that owner once without
        // synchronization.
        final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(ownerProducer));
        // The store, factory and extras producers all read the same lazy owner, so they agree on
        // one ViewModelStoreOwner.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AnicuraLoginViewModel.class), new ViewModelStoreProducer(owner), new ViewModelFactoryProducer(this, owner), new CreationExtrasProducer(owner));
    }
    
    /**
     * Sends UpdateLoginMethod with the given method, hides the keyboard, then resets the system
     * bars. requireActivity throws if the fragment is not attached, so the action is already sent
     * when that happens.
     */
    public static final void handleAuthResult(final AnicuraLoginFragment fragment, final LoginMethod ki3) {
        fragment.getViewModel().handleAction(new AnicuraLoginViewModel.Action.UpdateLoginMethod(ki3));
        ComposeSdkUtils.hideKeyboard(fragment.requireActivity());
        fragment.resetSystemBars();
    }
    
    public final ClientNavigator getAnicuraNavigator() {
        final ClientNavigator anicuraNavigator = this.anicuraNavigator;
        if (anicuraNavigator != null) {
            return anicuraNavigator;
        }
        // throw null is reached only if Intrinsics.throwUninitializedPropertyAccessException returns.
        Intrinsics.throwUninitializedPropertyAccessException("anicuraNavigator");
        throw null;
    }
    
    public final AnicuraLoginViewModel getViewModel() {
        return (AnicuraLoginViewModel)this.viewModel$delegate.getValue();
    }
    
    /**
     * bankIdIntentLauncher must be set before this runs, or Intrinsics.throwUninitializedPropertyAccessException is called. Both callbacks are
     * registered on every attach.
     */
    @Override
    public final void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        final BankIdIntentLauncher bankIdIntentLauncher = this.bankIdIntentLauncher;
        if (bankIdIntentLauncher != null) {
            final class ResultCallback extends Lambda implements Function1 {
                public ResultCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(final Object value) {
                    final ActivityResult result = (ActivityResult) value;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Only the result code is forwarded to the view model, and the result's data
                    // Intent is not read.
                    AnicuraLoginFragment.this.getViewModel().handleAction(new AnicuraLoginViewModel.Action.OnReceiveBankIdResult(result.getResultCode()));
                    return Unit.INSTANCE;
                }
            }
            final class FallbackCallback extends Lambda implements Function1 {
                public FallbackCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(final Object value) {
                    final Intent request = (Intent) value;
                    Intrinsics.checkNotNullParameter(request, "it");
                    final AnicuraLoginFragment fragment = AnicuraLoginFragment.this;
                    // The failure action is sent before the Intent is started, and that activity's
                    // result comes back under request code 1234.
                    fragment.getViewModel().handleAction(AnicuraLoginViewModel.Action.OnReceiveBankIdFailed.INSTANCE);
                    fragment.startActivityForResult(request, 1234);
                    return Unit.INSTANCE;
                }
            }
            bankIdIntentLauncher.register(this, new ResultCallback(), new FallbackCallback());
            // This return keeps the uninitialized-property path below for the case where the
            // launcher is null.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bankIdIntentLauncher");
        throw null;
    }
    
    /**
     * Every RESULT_SUBMIT_LOGIN result must carry EXTRA_EMAIL and EXTRA_PASSWORD. Each is passed
     * through Intrinsics.checkNotNull before the action is sent.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final class SubmitLoginListener extends Lambda implements Function2 {
            public SubmitLoginListener() {
                super(2);
            }

            @Override
            public final Object invoke(final Object key, final Object value) {
                final String s = (String) key;
                final Bundle result = (Bundle) value;
                // The key is null-checked but otherwise unused, since this listener is registered
                // for the single key RESULT_SUBMIT_LOGIN.
                Intrinsics.checkNotNullParameter(s, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(result, "bundle");
                final AnicuraLoginViewModel viewModel = AnicuraLoginFragment.this.getViewModel();
                final String string = result.getString("EXTRA_EMAIL");
                Intrinsics.checkNotNull(string);
                final String string2 = result.getString("EXTRA_PASSWORD");
                Intrinsics.checkNotNull(string2);
                // Email and password reach the view model together in one
                // OnBankIdLoginWithDebugCredentials action.
                viewModel.handleAction(new AnicuraLoginViewModel.Action.OnBankIdLoginWithDebugCredentials(string, string2));
                return Unit.INSTANCE;
            }
        }
        FragmentKt.setFragmentResultListener(this, "RESULT_SUBMIT_LOGIN", new SubmitLoginListener());
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext throws if the fragment is detached, and onCreateView runs only after
        // onAttach.
        final ComposeView composeView = new ComposeView(this.requireContext());
        // The composition is disposed when the view lifecycle is destroyed, not the fragment's, so
        // each recreated view gets a fresh composition.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this.getViewLifecycleOwner()));
        final class ContentBlock extends Lambda implements Function2 {
            public ContentBlock() {
                super(2);
            }

            @Override
            public final Object invoke(final Object first, final Object second) {
                final Composer mw0 = (Composer) first;
                // Same skip test as in OnLifecycleEvent. Flags 2 with getSkipping() true skip the
                // group, while flags 3 give 3 & 0xB = 3 and compose.
                if ((((Number) second).intValue() & 0xB) == 0x2 && mw0.getSkipping()) {
                    mw0.skipToGroupEnd();
                }
                else {
                    // The surface content is AnicuraLoginContent bound to this fragment, wrapped
                    // in a remembered composable lambda.
                    Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(751012777, true, new AnicuraLoginContent(AnicuraLoginFragment.this), mw0, 54), mw0, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-524223154, true, new ContentBlock()));
        return composeView;
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // resetSystemBars runs after super.onDestroy, and it is also called from handleAuthResult.
        this.resetSystemBars();
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final Lifecycle.State started = Lifecycle.State.STARTED;
        // The coroutine runs in the view lifecycle's scope, so it is cancelled when that view is
        // destroyed. LoginEffectsCollector receives that owner, the STARTED state and this
        // fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginEffectsCollector(viewLifecycleOwner, started, this));
    }
    
    @Override
    public final HasName getTrackingScreen() {
        return this.defaultState;
    }
    
    public static final class Companion
    {
        /**
         * Sets the single argument is_onboarding, boxed as Boolean, so newInstance(true) yields
         * arguments holding is_onboarding=true.
         */
        public static AnicuraLoginFragment newInstance(final boolean b) {
            final AnicuraLoginFragment fragment = new AnicuraLoginFragment();
            final Pair[] arguments = new Pair[1];
            final Boolean isOnboarding = b;
            arguments[0] = new Pair<>("is_onboarding", isOnboarding);
            fragment.setArguments(BundleKt.bundleOf(Arrays.copyOf(arguments, 1)));
            return fragment;
        }
    }
}
