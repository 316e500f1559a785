/*
 * Finishes a web-based identity login by turning an incoming deep link into an action on
 * ContinueBankIdViewModel. The constructor builds a ViewModelLazy whose store, creation extras and
 * factory all come from one lazily resolved owner, so the view model is created on first use and
 * shared with that owner. Three paths feed that one view model. handleDeepLink turns the
 * redirect's query into a continue or back action, onResult forwards a positive dialog choice, and
 * onViewCreated starts collecting UI state.
 */
package unnamed;

import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import se.elnefen.data.models.login.ContinueBankIdQuery;
import se.elnefen.data.models.login.ContinueBankIdRequest;
import se.elnefen.login.CreationExtrasProducer;
import se.elnefen.login.FragmentOwnerProducer;
import se.elnefen.login.ViewModelOwnerProducer;
import se.elnefen.login.ViewModelStoreProducer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankIdLoginFragment extends FragmentBase implements InfoDialogFragment.ResultListener {
    /**
     * Fixed at construction and returned unchanged by getLayoutId.
     */
    public final int layoutId;
    public final ViewModelLazy viewModel;

    public BankIdLoginFragment() {
        this.layoutId = 2;
        FragmentOwnerProducer provider = new FragmentOwnerProducer(this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be read from a single
        // thread; the store, extras and factory producers all share this one Lazy, so the owner is
        // resolved once.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(provider));
        kotlin.reflect.KClass kotlinClass = Reflection.getOrCreateKotlinClass(ContinueBankIdViewModel.class);
        ViewModelStoreProducer storeLambda = new ViewModelStoreProducer(lazyOwner);
        CreationExtrasProducer extrasLambda = new CreationExtrasProducer(lazyOwner);
        final class FactoryLambda extends Lambda implements Function0 {
            public FactoryLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The owner's own default factory is preferred. The fragment's factory is used
                // when the owner is not a HasDefaultViewModelProviderFactory or its factory is null.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                HasDefaultViewModelProviderFactory holder;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    holder = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    holder = null;
                }
                ViewModelProvider.Factory factory;
                if (holder != null) {
                    factory = holder.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = BankIdLoginFragment.this.getDefaultViewModelProviderFactory();
                return factory;
            }
        }

        // Nothing in the constructor calls getValue, so the owner and the view model are resolved
        // only on first use.
        this.viewModel = new ViewModelLazy(kotlinClass, storeLambda, new FactoryLambda(), extrasLambda);
    }

    @Override
    public final void onResult(int selection) {
        ContinueBankIdViewModel model;
        // Only selection 1 reaches the view model; every other value is dropped without effect.
        if (selection == 1) {
            model = (ContinueBankIdViewModel) this.viewModel.getValue();
            model.handleAction(ContinueBankIdViewModel.Action.OnErrorDialogPositiveAction.INSTANCE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed rather than the fragment, and a recreated view starts a fresh collector.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiStateCollector(lifecycleOwner, this));
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final boolean isAppBarVisible() {
        return false;
    }

    @Override
    public final boolean handleDeepLink(Uri uri) {
        ContinueBankIdViewModel model;
        String link = uri.toString();
        Intrinsics.checkNotNullExpressionValue(link, "toString(...)");
        // Case-sensitive prefix match, since ignoreCase is false; links that do not match return
        // false and are left unhandled here.
        if (StringsKt.startsWith(link, "https://www.vetcare.example/oidc", false)) {
            UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(link);
            // UrlQuerySanitizer.getValue returns null for a parameter absent from the query, which
            // is what the null check below tests.
            String param = sanitizer.getValue("code");
            String state = sanitizer.getValue("state");
            // Requires the fragment arguments to hold urlState; checkNotNull throws if the key is
            // missing or null.
            String urlState = this.getArguments().getString("urlState");
            Intrinsics.checkNotNull(urlState);
            // A missing test_bank_id flag reads as false.
            boolean testBankId = this.getArguments().getBoolean("test_bank_id");
            // Either value missing means the redirect cannot be continued, so the view model is
            // told the user navigated back; the state is logged as received, and a matching link
            // still returns true.
            if (param == null || state == null) {
                // The authorization code is not written to the log
                Logger.INSTANCE.warn("Norway BankId web failed, code: " + (param == null ? "null" : "<redacted>") + ", queryState: " + state);
                model = (ContinueBankIdViewModel) this.viewModel.getValue();
                model.handleAction(ContinueBankIdViewModel.Action.UserPressedNavigateBack.INSTANCE);
            }
            else {
                model = (ContinueBankIdViewModel) this.viewModel.getValue();
                // Code and state travel together in the query, while testBankId and urlState come
                // from the fragment arguments.
                ContinueBankIdQuery query = new ContinueBankIdQuery(param, state);
                model.handleAction(new ContinueBankIdViewModel.Action.ContinueBankIdWebLogin(new ContinueBankIdRequest(testBankId, urlState, query)));
            }

            return true;
        }

        return false;
    }
}
