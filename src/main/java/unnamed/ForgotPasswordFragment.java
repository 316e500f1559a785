/*
 * A screen fragment that gets its view model lazily and its binding from a delegate that caches it
 * while the view is alive. All three providers passed to LazyViewModel2 read the same lazy owner
 * holder. R prepares the view in order: it configures the system bars, back handling and the
 * toolbar, fills an image grid, pre-fills the email from arguments, and wires the input and submit
 * handlers. It then starts a coroutine bound to the view lifecycle owner and, on a first creation
 * only, reports a screen view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.elnefen.main.SystemBarsController;
import se.elnefen.navigation.Navigator;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ForgotPasswordFragment extends Hilt_ForgotPasswordFragment
{

    /**
     * Property descriptors passed to the binding delegate; index 0 describes the binding property.
     */
    public static final js0<Object>[] PROPERTIES;
    public static final Companion Companion;
    /**
     * Assigned after construction. R throws an uninitialized-property error if
     * systemBarsComposeHandler, imageLoader or assetsStorageHelper is still null when it reads
     * them.
     */
    public Navigator navigator;
    public PetImageLoader assetsStorageHelper;
    public SystemBarsController systemBarsComposeHandler;
    public ImageLoader imageLoader;
    public final LazyViewModel2 viewModel;
    public final FragmentViewBindingDelegate bindingDelegate;

    static {
        final hZ0 bindingProperty = new hZ0(ForgotPasswordFragment.class, "binding", "getBinding()Lse/elnefen/app/databinding/FragmentForgotPasswordAnicuraBinding;", 0);
        PROPERTIES = new js0[]{bindingProperty};
        Companion = new Companion();
    }

    public ForgotPasswordFragment() {
        final OwnerProvider ownerProvider = new OwnerProvider(this);
        // A single holder is shared by all three providers below, so they read the owner from one
        // source.
        final MutableStateFlowWrapper lazy = CodecUtils.createStateFlowLike(ux0.NONE, new ViewModelStoreProvider(ownerProvider));
        // Prefers the owner's default factory and falls back to the fragment's own one
        final class FactoryResolver extends ArityLambda implements ResultSupplier {
            public FactoryResolver() {
                super(0);
            }

            @Override
            public final Object getValue2() {
                final mA1 owner = (mA1)lazy.getValue();
                Jh0 factoryOwner;
                if (owner instanceof Jh0) {
                    factoryOwner = (Jh0)owner;
                }
                else {
                    factoryOwner = null;
                }
                jA1.V factory;
                // A non-Jh0 owner and a Jh0 whose F() returns null both reach the fragment's own
                // F().
                if (factoryOwner != null) {
                    factory = factoryOwner.F();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ForgotPasswordFragment.this.F();
                return factory;
            }
        }
        viewModel = new LazyViewModel2(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), new DefaultFactoryProvider(lazy), new FactoryResolver(), new ArgumentsProvider(lazy));
        bindingDelegate = CX.n(this, ForgotPasswordBindingFactory.BINDING_FACTORY);
    }

    /**
     * Returns the delegate's cached binding or builds one from the current view; see
     * FragmentViewBindingDelegate for when it is not cached.
     */
    public final ForgotPasswordBinding getBinding() {
        return (ForgotPasswordBinding) bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    @Override
    public final void R(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final SystemBarsController systemBarsComposeHandler = this.systemBarsComposeHandler;
        if (systemBarsComposeHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemBarsComposeHandler");
            throw null;
        }
        SystemBarsController.configure(systemBarsComposeHandler, false, false, null, null, 63);
        // The callback's V() forwards a Back action to the view model, and it is registered with
        // the owner returned by n().
        this.X().S().Code(this.n(), new hN0(true) {
            @Override
            public final void V() {
                ((ForgotPasswordViewModel)ForgotPasswordFragment.this.viewModel.getValue()).handleAction(ForgotPasswordViewModel.Action.Back.INSTANCE);
            }
        });
        SetupKt.setupToolbar(this.getBinding().toolbar, this.X(), 0, null, null, 62);
        final RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager());
        // Up to 20 off-screen item views are kept by the RecyclerView before they go to its shared
        // pool.
        recyclerView.setItemViewCacheSize(20);
        final ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
        final ImageAdapter2 imageAdapter = new ImageAdapter2(imageLoader);
        final PetImageLoader assetsStorageHelper = this.assetsStorageHelper;
        if (assetsStorageHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partnerAssetsStorageHelper");
            throw null;
        }
        final List list = assetsStorageHelper.loadPetUris();
        final ArrayList imageUris = imageAdapter.imageUris;
        // The adapter's own list is cleared and refilled in place rather than replaced, and
        // Code_4.V() runs before the adapter is attached.
        imageUris.clear();
        imageUris.addAll((Collection)list);
        imageAdapter.Code_4.V();
        recyclerView.setAdapter(imageAdapter);
        final ForgotPasswordBinding binding = this.getBinding();
        final String string = this.Y().getString("email");
        // The email argument is optional: when it is absent, the field stays empty and the
        // button's enabled state is left as it was. Example: for "  ", isBlank gives true, true ^
        // true is false, so the text is shown but the button is disabled.
        if (string != null) {
            binding.emailText.setText((CharSequence)string);
            final boolean enabled = StringExtensions.isBlank((CharSequence)string) ^ true;
            this.getBinding().submitButton.setEnabled(enabled);
        }
        // Added after the pre-fill, so setting the initial text above never reaches this watcher.
        binding.emailText.addTextChangedListener(new NonEmptyTextWatcher(this));
        binding.submitButton.setOnClickListener((View.OnClickListener)new SubmitClickListener(this, binding));
        final ViewLifecycleOwner viewLifecycleOwner = this.n();
        c80.f(AndroidPlatformBridge.getOrCreateScope(viewLifecycleOwner), null, null, new LifecycleLaunchCoroutine(viewLifecycleOwner, null, this), 3);
        // savedInstanceState is null only on a first creation, so recreating the view after a
        // configuration change does not report the screen view again.
        if (savedInstanceState == null) {
            final Route.ForgotPassword route = Route.ForgotPassword.INSTANCE;
            ((ForgotPasswordViewModel)this.viewModel.getValue()).handleAction(new ForgotPasswordViewModel.Action.TrackScreenView(route));
        }
    }

    public static final class Companion {}
}
