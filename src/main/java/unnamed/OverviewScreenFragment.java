/*
 * Hosts the profile overview as a Compose screen and wires its OverviewViewModel. The constructor
 * builds one owner from this fragment and shares it with the store, extras and factory providers
 * handed to LazyViewModel. onCreateView renders the themed profile content, onStart may ask for
 * notification permission, and onViewCreated starts a coroutine tied to the view's lifecycle.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OverviewScreenFragment extends HiltInjectableFragment {
    public ProfileDependencies dependencies;
    public Optional<OptionalFeature> optionalFeature;
    public BannerManager bannerManager;
    public final LazyViewModel viewModelLazy;

    public OverviewScreenFragment() {
        // The provider hands back this fragment; StoreOwnerProvider builds the owner from it, and
        // lazyOf wraps that so all three providers below read the same owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        MutableStateFlowWrapper owner = LazyFactory.lazyOf(ThreadSafety.NONE, new StoreOwnerProvider(fragmentProvider));
        KClassRef viewModelClass = KotlinClasses.of(OverviewViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(owner);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(owner);
        // Uses the owner's default factory if it has one, else the fragment's
        final class FactoryProvider extends ArityLambda implements ResultSupplier {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object getValue2() {
                OwnerState value = (OwnerState) ((MutableStateFlowWrapper) (Object) owner).getValue();
                FactoryOwner factoryOwner;
                if (value instanceof FactoryOwner) {
                    factoryOwner = (FactoryOwner) value;
                } else {
                    factoryOwner = null;
                }
                ModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A FactoryOwner that returns a null factory also falls through to the
                    // fragment's factory.
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = OverviewScreenFragment.this.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        viewModelLazy = new LazyViewModel<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Throws if inflater is null, before any view is built.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeFunction2 composableContent = new ComposeFunction2() {
            @Override
            public final Object invoke(Object p0, Object p1) {
                Composer receiver = (Composer) p0;
                // When the flags show no changed input and the composer is skipping, the themed
                // screen is not rebuilt.
                if ((((Number) p1).intValue() & 0xb) == 2 && receiver.getSkipping()) {
                    receiver.skipToGroupEnd();
                } else {
                    ThemedScreen.create(null, false, ComposableLambdaKt.rememberComposableLambda(-2119803217, true, new ProfileFragmentContent(OverviewScreenFragment.this), receiver, 54), receiver, 384, 3);
                }
                return Unit.INSTANCE;
            }
        };
        return ComposeViewKt.createComposeView(this, new ComposableLambdaImpl(-555233046, true, composableContent));
    }

    @Override
    public final void onStart() {
        // Marks the superclass step as done, which Fragment verifies after onStart returns.
        calledSuper = true;
        // The runtime notification permission exists from API 33, so older devices never get the
        // request; request code 0 comes back in the activity's permission result callback.
        if (Build.VERSION.SDK_INT >= 33 && PermissionUtils.shouldRequest(requireActivity())) {
            requireActivity().requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LifecycleLaunchCoroutine lifecycleOwner = getViewLifecycleOwner();
        // The coroutine uses the view lifecycle owner's scope, so it is tied to the view rather
        // than to the fragment.
        CoroutineLauncher.launch(UiHelpers.getOrCreateScope(lifecycleOwner), null, null, new ProfileLaunchBlock(lifecycleOwner, null, this), 3);
    }
}
