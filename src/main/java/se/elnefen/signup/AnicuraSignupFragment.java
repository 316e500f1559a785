/*
 * Shows the signup screen as Compose content inside a ComposeView, driven by an
 * AnicuraSignupViewModel that ViewModelLazy creates on first use, with this fragment as the owner.
 * When the view is built, a random sample of dog and cat images is read from assets and passed
 * with the observed UI state to SignupContent. A "terms_accepted" result sets the state's
 * isTermsAccepted flag, and Y sends the "sessionId" argument to the view model as LoadSessionId.
 * The static helpers navigateHome and saveAnicuraData need the injected fields to be assigned
 * before they run.
 */
package se.elnefen.signup;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import se.elnefen.consents.ConsentFragment;
import se.elnefen.main.CommonAssets;

import unnamed.aa1;
import unnamed.b50;
import unnamed.di;
import unnamed.er0;
import unnamed.fm;
import unnamed.g10;
import kotlin.jvm.internal.Lambda;
import unnamed.gm6;
import unnamed.gs0;
import unnamed.gt1;
import unnamed.ju4;
import unnamed.ki3;
import unnamed.lb4;
import unnamed.mw0;
import androidx.lifecycle.LifecycleOwner;
import unnamed.nm6;
import unnamed.nn0;
import unnamed.nq0;
import unnamed.ou;
import kotlin.Lazy;
import unnamed.qf2;
import unnamed.ur;
import unnamed.vl2;
import unnamed.vq5;
import unnamed.w34;
import unnamed.wu3;
import unnamed.xa;
import unnamed.zd3;
import unnamed.zp0;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnicuraSignupFragment extends vl2 {
    public static final int STABLE = 0;
    /**
     * Set to true in the constructor, never changed, and returned by w0.
     */
    public final boolean isRetained;
    /**
     * Returned by u0.
     */
    public final nq0.h trackingScreen;
    /**
     * These three fields start null and are assigned outside the constructor. navigateHome needs
     * navigator and commonAssets, and saveAnicuraData needs anicuraDataStorage. Each throws an
     * uninitialized-property exception that names the missing field.
     */
    public CommonAssets commonAssets;
    public g10 navigator;
    public di anicuraDataStorage;
    /**
     * Creates the view model on the first getValue and returns the same instance afterwards, from
     * the store of the owner supplied through binder.
     */
    public final ViewModelLazy viewModelLazy;

    public AnicuraSignupFragment() {
        this.isRetained = true;
        this.trackingScreen = nq0.h.V;
        // The owner chain starts at this fragment: FragmentSupplier returns it and OwnerSupplier
        // casts it to ViewModelStoreOwner, so the fragment's own store, factory and extras are
        // used.
        final FragmentSupplier factoryProducer = new FragmentSupplier(this);
        // binder is shared by the three suppliers below, so they all read one owner value.
        final Lazy binder = w34.a(zd3.NONE, new OwnerSupplier(factoryProducer));
        this.viewModelLazy = new ViewModelLazy(ju4.Code(AnicuraSignupViewModel.class), new ViewModelStoreSupplier(binder), new ViewModelFactorySupplier(this, binder), new CreationExtrasSupplier(binder));
    }

    // Loads up to ten randomly chosen drawables from the given assets folder.
    public final List<Drawable> loadPetDrawables(String path) {
        try {
            // Listing uses j0() while opening uses h0(). A null listing leads to gt1.Z being
            // returned instead of loaded images.
            String[] fileNames = this.j0().getAssets().list(path);
            List drawables;
            if (fileNames != null) {
                List shuffled = nn0.p1((Iterable) ou.H0(fileNames));
                // Shuffling before the first entries are taken makes the pick random on each call,
                // so each newly built view can show different pets.
                Collections.shuffle(shuffled);
                Iterable picked = (Iterable) nn0.k1(shuffled, 10);
                ArrayList loaded = new ArrayList<>();
                drawables = loaded;
                for (String fileName : (Iterable<String>) picked) {
                    final InputStream inputStream = this.h0().getAssets().open(path + "/" + fileName);
                    Drawable createFromStream;
                    try {
                        // If decoding throws, aa1.i is called with the stream and that error
                        // before the error propagates. On success the call after this block passes
                        // null instead.
                        createFromStream = Drawable.createFromStream(inputStream, null);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            aa1.i(inputStream, error);
                        }
                    }
                    aa1.i(inputStream, null);
                    // Files that Drawable.createFromStream cannot decode come back null and are
                    // skipped, so picking 4 files where 1 is undecodable yields 3 drawables.
                    if (createFromStream != null) {
                        loaded.add(createFromStream);
                    }
                }
            } else {
                drawables = gt1.Z;
            }
            return drawables;
        }
        catch (Throwable thrown) {
            // Any failure, such as an IOException from list or open, leaves the method unwrapped
            // and with its original type, because rethrow throws it unchecked.
            throw rethrow(thrown);
        }
    }
    /**
     * Each call goes through viewModelLazy, so the first call creates the view model and later
     * calls return that same instance.
     */
    public final AnicuraSignupViewModel getSignupViewModel() {
        return (AnicuraSignupViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // Receives the key and bundle of a "terms_accepted" result. Both are only null-checked and
        // then ignored.
        final class TermsAcceptedListener extends Lambda implements qf2 {
            public TermsAcceptedListener() {
                super(2);
            }

            @Override
            public final Object B0(Object o, Object o1) {
                String requestKey = (String) o;
                Bundle result = (Bundle) o1;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 1>");
                int stable = AnicuraSignupFragment.STABLE;
                AnicuraSignupViewModel vm = AnicuraSignupFragment.this.getSignupViewModel();
                vq5 mutableState;
                Object value;
                // Reads the current state and retries while mutableState.Z returns false, so a
                // change made between the read and the write is not lost. Mask 11 is bits 1, 2 and
                // 8, so only isTermsAccepted takes the argument true. For example,
                // (true,false,false,true) becomes (true,false,true,true).
                do {
                    mutableState = vm.mutableState;
                } while (!mutableState.Z(value = mutableState.getValue(),
                        AnicuraSignupViewModel.UiState.copy((AnicuraSignupViewModel.UiState) value, false, false, true, false, 11)));
                return Unit.INSTANCE;
            }
        }
        // Passed to aa1.Q with this fragment under the key "terms_accepted", which must match the
        // key used for the result.
        aa1.Q(this, "terms_accepted", new TermsAcceptedListener());
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Both lists are loaded in full each time the view is created, before the ComposeView
        // exists, and are then captured by SignupContent.
        final List dogDrawables = this.loadPetDrawables("resources/pets/dogs");
        final List catDrawables = this.loadPetDrawables("resources/pets/cats");
        final ComposeView view = new ComposeView(this.j0(), null, 6);
        // The strategy is built from v(), the same owner d0 uses for its work.
        view.setViewCompositionStrategy(new gm6.Code(this.v()));
        final class Content extends Lambda implements qf2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object B0(Object o, Object o1) {
                mw0 composer = (mw0) o;
                // When bits 0, 1 and 3 of the int argument equal 2 (for example 2 or 6, but not 3
                // or 10) and composer.j() is true, composer.m() runs instead of building the
                // content.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.j()) {
                    composer.m();
                } else {
                    int stable = AnicuraSignupFragment.STABLE;
                    AnicuraSignupFragment fragment = AnicuraSignupFragment.this;
                    // uiState comes from the view model's state through er0.c. It is passed to
                    // SignupContent with the cat list before the dog list, in that argument order.
                    wu3 uiState = er0.c(fragment.getSignupViewModel().state, composer);
                    lb4.Code(null, false, gs0.V(composer, 1305292328, new SignupContent(fragment, catDrawables, dogDrawables, uiState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        view.setContent(gs0.I(-262594973, new Content(), true));
        return view;
    }

    @Override
    public final void Y() {
        super.Y();
        final AnicuraSignupViewModel vm = this.getSignupViewModel();
        // The value read here may be null, and LoadSessionId's equals and hashCode both accept a
        // null sessionId.
        final AnicuraSignupViewModel.Action.LoadSessionId action = new AnicuraSignupViewModel.Action.LoadSessionId(this.i0().getString("sessionId"));
        // The action goes to the view model wrapped in SendAction, together with aa1.v(vm), rather
        // than being handled directly here.
        ur.O(aa1.v(vm), null, 0, new SendAction(action, vm, null), 3);
    }

    @Override
    public final void d0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.d0(view, savedInstanceState);
        final LifecycleOwner lifecycleOwner = this.v();
        final Lifecycle.State minState = Lifecycle.State.STARTED;
        // fm receives the owner from v(), the minimum state STARTED and this fragment.
        ur.O(b50.s(lifecycleOwner), null, 0, new fm(lifecycleOwner, minState, null, this), 3);
    }

    @Override
    public final xa u0() {
        return this.trackingScreen;
    }

    @Override
    public final boolean v0() {
        return false;
    }

    @Override
    public final boolean w0() {
        return this.isRetained;
    }

    @Override
    public final boolean x0() {
        this.r0().Code(zp0.c0.V);
        return (Object) this instanceof ConsentFragment;
    }

    public static final void navigateHome(final AnicuraSignupFragment fragment) {
        // nm6.Code runs with h0() before the fields are checked, so it happens even when the
        // method then throws.
        nm6.Code(fragment.h0());
        final g10 navigator = fragment.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        final CommonAssets commonAssets = fragment.commonAssets;
        if (commonAssets == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonAssets");
            throw null;
        }
        g10.g(navigator, commonAssets.getStartDestination(), true, 4);
    }

    public static final void saveAnicuraData(final AnicuraSignupFragment fragment, final ki3 anicuraData) {
        final di anicuraDataStorage = fragment.anicuraDataStorage;
        if (anicuraDataStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("anicuraDataStorage");
            throw null;
        }
        // The data is stored first, then nm6.Code runs and t0().a(false) is called. A missing
        // anicuraDataStorage throws before any of these steps.
        anicuraDataStorage.S(anicuraData);
        nm6.Code(fragment.h0());
        fragment.t0().a(false);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the throwable keeps its
        // real type. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
