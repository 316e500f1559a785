/*
 * Fragment that hosts the signup consents screen in Compose and finishes the signup flow. Its view
 * model is resolved lazily from a chain of small producers built in the constructor, all reading
 * one lazily held store owner, which is this fragment. onCreateView returns a Compose view that
 * collects the view model's UI state and draws the consents screen. onViewCreated then wires the
 * consent event handling to the same view model. When signup completes, it posts a fragment result
 * and resets navigation through the injected navigator.
 */
package se.elnefen.consents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import se.elnefen.navigation.Navigator;
import unnamed.ComposeViewKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentKt;
import unnamed.BaseFragmentWithArgs;
import unnamed.Hilt_ConsentsFragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ConsentsFragment extends Hilt_ConsentsFragment implements SignupConsentEventHandler {
    /**
     * Must be injected before use; onSignupCompleted throws an uninitialized-property error if it
     * is still null.
     */
    public Navigator navigator;
    public final ViewModelLazy viewModel;

    public ConsentsFragment() {
        final OwnerProducer ownerProducer = new OwnerProducer(this);
        // Unsynchronized lazy: the owner is resolved once, on first use, and every producer below
        // shares that one value.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer));
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(ConsentsViewModel.class);
        final StoreProducer storeProducer = new StoreProducer(owner);
        final ExtrasProducer extrasProducer = new ExtrasProducer(owner);
        // Prefers the owner's default factory and falls back to this fragment's own. Since the
        // owner is this fragment, the fallback is reached only if that default factory is null.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                final ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                final HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }

                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = ConsentsFragment.this.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
        final FactoryProducer factoryProducer = new FactoryProducer();
        // Nothing is created here. The view model is fetched or created on the first getViewModel
        // call, which needs the fragment attached because the store comes from it.
        viewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final Function2 content = new Function2() {
            @Override
            public final Object invoke(final Object o, final Object o1) {
                final Composer composer = (Composer) o;
                // When the changed flags say no input changed and the composer allows skipping,
                // the group is skipped instead of recomposed.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ConsentsFragment fragment = ConsentsFragment.this;
                    // Each new value emitted by the view model's UI state flow recomposes this
                    // content with that state.
                    final State uiState = SnapshotStateKt.collectAsState(fragment.getViewModel().getUiStateFlow(), null, composer, 8, 1);
                    ConsentsContentKt.ConsentsScreen(fragment, uiState, composer, 0);
                }
                return Unit.INSTANCE;
            }
        };
        return ComposeViewKt.composeView(this, new ComposableLambdaImpl(-1196110262, true, content));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs after the view exists, passing this fragment both as the handler and as the
        // fragment whose events are handled.
        SignupConsentEventHandler.DefaultImpls.setupConsentsEventHandler(this, this, getViewModel());
    }

    @Override
    public final void setupConsentsEventHandler(final BaseFragmentWithArgs fragment, final ConsentsViewModel consentsViewModel) {
        SignupConsentEventHandler.DefaultImpls.setupConsentsEventHandler(this, fragment, consentsViewModel);
    }

    @Override
    public final void onSignupCompleted() {
        final Bundle bundle = Bundle.EMPTY;
        Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
        // The empty bundle carries no data, so listeners for the consents_result key learn only
        // that signup finished. The result is set before navigation is reset.
        FragmentKt.setFragmentResult(this, "consents_result", bundle);
        final Navigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        navigator.resetNavigation();
    }

    /**
     * Resolves the lazy on each call; only the first call creates or fetches the instance.
     */
    public final ConsentsViewModel getViewModel() {
        return (ConsentsViewModel) this.viewModel.getValue();
    }

    /**
     * Supplies the fragment itself as the store owner for the view model lookup.
     */
    public static final class OwnerProducer extends Lambda implements Function0 {
        public final ConsentsFragment fragment;

        public OwnerProducer(final ConsentsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    public static final class StoreOwnerProducer extends Lambda implements Function0 {
        public final OwnerProducer ownerProducer;

        public StoreOwnerProducer(final OwnerProducer ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    public static final class StoreProducer extends Lambda implements Function0 {
        public final Object owner;

        public StoreProducer(final Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // Returns the store of the shared owner, so the view model is scoped to this fragment.
            return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
        }
    }

    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Object owner;

        public ExtrasProducer(final Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            final ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) owner).getValue();
            final HasDefaultViewModelProviderFactory provider;
            if (value instanceof HasDefaultViewModelProviderFactory) {
                provider = (HasDefaultViewModelProviderFactory) value;
            } else {
                provider = null;
            }
            // Owners without default extras get the empty extras object instead of null.
            return provider != null ? provider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
