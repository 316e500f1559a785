package unnamed;

import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.view.View;

import se.elnefen.data.models.login.ContinueBankIdQuery;
import se.elnefen.data.models.login.ContinueBankIdRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankIdLoginFragment extends FragmentBase implements InfoDialogFragment.Listener {
    public final int layoutId;
    public final LazyViewModel2 viewModel;

    public BankIdLoginFragment() {
        this.layoutId = 2;
        FragmentProvider provider = new FragmentProvider(this);
        // ThreadSafetyMode.NONE means the owner is resolved without locking. It must therefore
        // only be read from one thread.
        LazyValue lazyOwner = LazyFactory.lazy(ThreadSafetyMode.NONE, new ViewModelLambda(provider));
        ClassRef kotlinClass = ClassRefs.of(ContinueBankIdViewModel.class);
        ViewModelStoreLambda storeLambda = new ViewModelStoreLambda(lazyOwner);
        ExtrasLambda extrasLambda = new ExtrasLambda(lazyOwner);
        final class FactoryLambda extends Lambda implements ResultSupplier {
            public FactoryLambda() {
                super(0);
            }

            @Override
            public final Object get() {
                // The owner's own default factory is preferred. The fragment's factory is used
                // when the owner is not a DefaultsHolder or its factory is null.
                ModelStoreOwner owner = (ModelStoreOwner) lazyOwner.getValue();
                DefaultsHolder holder;
                if (owner instanceof DefaultsHolder) {
                    holder = (DefaultsHolder) owner;
                } else {
                    holder = null;
                }
                ModelProvider.Factory factory;
                if (holder != null) {
                    factory = holder.getDefaultFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = BankIdLoginFragment.this.getDefaultFactory();
                return factory;
            }
        }

        this.viewModel = new LazyViewModel2<>(kotlinClass, storeLambda, new FactoryLambda(), extrasLambda);
    }

    @Override
    public final void onOptionSelected(int selection) {
        ContinueBankIdViewModel model;
        // Only selection 1 forwards the positive error-dialog action, and any other selection is
        // ignored.
        if (selection == 1) {
            model = (ContinueBankIdViewModel) this.viewModel.getValue();
            model.handleAction(ContinueBankIdViewModel.Action.OnErrorDialogPositiveAction.INSTANCE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LifecycleHolder lifecycleOwner = this.getViewLifecycleOwner();
        // Collection runs in the view lifecycle's scope, so it is tied to the view rather than the
        // fragment.
        CoroutineLaunchers.launch(LifecycleScopes.scopeOf(lifecycleOwner), null, null, new UiStateCollector(lifecycleOwner, null, this), 3);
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
        // Only links starting with the OIDC callback prefix are consumed. Other links return false
        // and are left for other handlers.
        if (StringChecks.startsWith(link, "https://www.vetcare.example/oidc")) {
            UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(link);
            String param = sanitizer.getValue("code");
            String state = sanitizer.getValue("state");
            // urlState must be in the arguments. It is checked before code and state, so a missing
            // urlState throws even on a link that would be abandoned.
            String urlState = this.getArguments().getString("urlState");
            Intrinsics.checkNotNull(urlState);
            boolean testBankId = this.getArguments().getBoolean("test_bank_id");
            // If either the code or the state is missing, the flow is abandoned by navigating
            // back.
            if (param == null || state == null) {
                // The authorization code is not written to the log
                Logger.INSTANCE.warn("Norway BankId web failed, code: " + (param == null ? "null" : "<redacted>") + ", queryState: " + state);
                model = (ContinueBankIdViewModel) this.viewModel.getValue();
                model.handleAction(ContinueBankIdViewModel.Action.UserPressedNavigateBack.INSTANCE);
            }
            else {
                model = (ContinueBankIdViewModel) this.viewModel.getValue();
                // The request carries the test flag, the stored urlState, and both query values.
                ContinueBankIdQuery query = new ContinueBankIdQuery(param, state);
                model.handleAction(new ContinueBankIdViewModel.Action.ContinueWithBankId(new ContinueBankIdRequest(testBankId, urlState, query)));
            }

            // Every link with a matching prefix reports true, including one whose flow was
            // abandoned.
            return true;
        }

        return false;
    }
}
