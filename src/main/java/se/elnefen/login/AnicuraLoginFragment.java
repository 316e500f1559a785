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

import unnamed.aa1;
import unnamed.b50;
import unnamed.cf2;
import unnamed.dk;
import unnamed.g73;
import unnamed.gm6;
import unnamed.gs0;
import unnamed.ju4;
import unnamed.ki3;
import unnamed.lb4;
import unnamed.m00;
import unnamed.mw0;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ni3;
import unnamed.nm6;
import unnamed.nq0;
import unnamed.p90;
import unnamed.pl2;
import unnamed.q83;
import unnamed.qf2;
import unnamed.rp0;
import unnamed.s4;
import unnamed.sp0;
import unnamed.ur;
import unnamed.vj;
import unnamed.w34;
import unnamed.w84;
import unnamed.xa;
import unnamed.zd3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnicuraLoginFragment extends pl2 implements ni3
{
    public static final int DEFAULT_REQUEST_CODE;
    public dk anicuraNavigator;
    public m00 bankIdIntentLauncher;
    public rp0 pendingLauncher;
    public final nq0.S defaultState;
    public final p viewModel$delegate;
    
    static {
        DEFAULT_REQUEST_CODE = 0;
    }
    
    /**
     * Store, extras and factory all read the same owner lazy, which resolves to this fragment.
     * They therefore refer to one view model store. The view model is built on the first
     * getViewModel call.
     */
    public AnicuraLoginFragment() {
        this.defaultState = nq0.S.V;
        final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        final q83 owner = w34.a(zd3.NONE, new ViewModelOwnerProducer(ownerProducer));
        this.viewModel$delegate = new ViewModelLazy(ju4.Code(AnicuraLoginViewModel.class), new ViewModelStoreProducer(owner), new ViewModelFactoryProducer(this, owner), new CreationExtrasProducer(owner));
    }
    
    public static final void handleAuthResult(final AnicuraLoginFragment fragment, final ki3 ki3) {
        fragment.getViewModel().handleAction(new AnicuraLoginViewModel.Action.LoginMethodUpdated(ki3));
        nm6.Code(fragment.h0());
        fragment.t0().a(false);
    }
    
    public final dk getAnicuraNavigator() {
        final dk anicuraNavigator = this.anicuraNavigator;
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
    public final void M(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.M(context);
        final m00 bankIdIntentLauncher = this.bankIdIntentLauncher;
        if (bankIdIntentLauncher != null) {
            final class ResultCallback extends g73 implements cf2 {
                public ResultCallback() {
                    super(1);
                }

                @Override
                public final Object N(final Object value) {
                    final s4 result = (s4) value;
                    Intrinsics.checkNotNullParameter(result, "result");
                    AnicuraLoginFragment.this.getViewModel().handleAction(new AnicuraLoginViewModel.Action.BankIdResult(result.Z));
                    return Unit.INSTANCE;
                }
            }
            final class FallbackCallback extends g73 implements cf2 {
                public FallbackCallback() {
                    super(1);
                }

                @Override
                public final Object N(final Object value) {
                    final sp0 request = (sp0) value;
                    Intrinsics.checkNotNullParameter(request, "it");
                    final AnicuraLoginFragment fragment = AnicuraLoginFragment.this;
                    fragment.getViewModel().handleAction(AnicuraLoginViewModel.Action.BankIdFailed.INSTANCE);
                    // The failure is reported to the view model first. Only then is the request
                    // started with code 1234.
                    fragment.A0(request, 1234);
                    return Unit.INSTANCE;
                }
            }
            bankIdIntentLauncher.V(this, new ResultCallback(), new FallbackCallback());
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
    public final void N(final Bundle bundle) {
        super.N(bundle);
        final class SubmitLoginListener extends g73 implements qf2 {
            public SubmitLoginListener() {
                super(2);
            }

            @Override
            public final Object B0(final Object key, final Object value) {
                final String s = (String) key;
                final Bundle result = (Bundle) value;
                Intrinsics.checkNotNullParameter(s, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(result, "bundle");
                final AnicuraLoginViewModel viewModel = AnicuraLoginFragment.this.getViewModel();
                final String string = result.getString("EXTRA_EMAIL");
                Intrinsics.checkNotNull(string);
                final String string2 = result.getString("EXTRA_PASSWORD");
                Intrinsics.checkNotNull(string2);
                viewModel.handleAction(new AnicuraLoginViewModel.Action.DebugLoginRequested(string, string2));
                return Unit.INSTANCE;
            }
        }
        aa1.Q(this, "RESULT_SUBMIT_LOGIN", new SubmitLoginListener());
    }
    
    @Override
    public final View O(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // No layout is inflated here, so layoutInflater and viewGroup are only null-checked or
        // ignored.
        final ComposeView composeView = new ComposeView(this.j0(), null, 6);
        composeView.setViewCompositionStrategy(new gm6.Code(this.v()));
        final class ContentBlock extends g73 implements qf2 {
            public ContentBlock() {
                super(2);
            }

            @Override
            public final Object B0(final Object first, final Object second) {
                final mw0 mw0 = (mw0) first;
                // A result of 2 from the 0xB mask means no input changed, and the content is
                // skipped if the composer allows it.
                if ((((Number) second).intValue() & 0xB) == 0x2 && mw0.j()) {
                    mw0.m();
                }
                else {
                    lb4.Code(null, false, gs0.V(mw0, 751012777, new AnicuraLoginContent(AnicuraLoginFragment.this)), mw0, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(gs0.I(-524223154, new ContentBlock(), true));
        return composeView;
    }
    
    @Override
    public final void Y() {
        super.Y();
        this.t0().g();
    }
    
    @Override
    public final void d0(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.d0(view, bundle);
        final LifecycleOwner viewLifecycleOwner = this.v();
        final Lifecycle.State started = Lifecycle.State.STARTED;
        ur.O(b50.s(viewLifecycleOwner), null, 0, new vj(viewLifecycleOwner, started, null, this), 3);
    }
    
    @Override
    public final xa u0() {
        return this.defaultState;
    }
    
    public static final class Companion
    {
        /**
         * The only argument is the Boolean under is_onboarding, so code that reads the arguments
         * must use that key.
         */
        public static AnicuraLoginFragment newInstance(final boolean b) {
            final AnicuraLoginFragment fragment = new AnicuraLoginFragment();
            final w84[] arguments = new w84[1];
            final Boolean isOnboarding = b;
            arguments[0] = new w84<>("is_onboarding", isOnboarding);
            fragment.m0(p90.Code(Arrays.copyOf(arguments, 1)));
            return fragment;
        }
    }
}
