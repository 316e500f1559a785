/*
 * Fragment that shows up to ten random dog and ten random cat images from the app assets inside a
 * Compose view. The images are loaded again each time the view is created. A SignupViewModel is
 * obtained lazily through providers built around this fragment. On resume the fragment sends the
 * sessionId argument to that view model, and on create it listens for the "terms_accepted"
 * fragment result.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class PetPhotosFragment extends BaseFragment {
    public final ViewModelLazy viewModel$delegate;

    public PetPhotosFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so the value must be read
        // from a single thread.
        LazyValue lazy = StateFactories.lazy(lazyMode, new StoreProvider(ownerProducer));
        ClassReference viewModelClass = Reflection.classOf(SignupViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(lazy);
        ExtrasProvider extrasProducer = new ExtrasProvider(lazy);
        FactoryProvider factoryProducer = new FactoryProvider(this, lazy);
        // The store, extras and factory producers share the same lazy owner, so all three resolve
        // against one ViewModelStoreOwner.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final List<Drawable> loadRandomImages(String str) {
        try {
            // When list returns null, the method returns an empty list.
            String[] files = requireContext().getAssets().list(str);
            List images;
            if (files != null) {
                List shuffled = CollectionUtils.toMutableList((Iterable) ArrayUtils.asList(files));
                // The method shuffles a copy of the names and then takes the first 10. A folder of
                // 25 files gives 10 random names, and a folder of 4 gives all 4 in random order.
                Collections.shuffle(shuffled);
                Iterable picked = (Iterable) CollectionUtils.take(shuffled, 10);
                ArrayList loaded = new ArrayList<>();
                images = loaded;
                for (String name : (Iterable<String>) picked) {
                    // The file is opened through the activity's assets, while the names were
                    // listed through the context's. Both use the path folder + "/" + name.
                    InputStream stream = requireActivity().getAssets().open(str + "/" + name);
                    Drawable drawable;
                    try {
                        // The stream is closed on both paths. On failure, closeFinally receives
                        // the error before it is rethrown; on success, it receives null.
                        drawable = Drawable.createFromStream(stream, null);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Util.closeFinally(stream, e);
                        }
                    }
                    Util.closeFinally(stream, null);
                    // Files that Drawable cannot decode are skipped, so the list can hold fewer
                    // than ten images.
                    if (drawable != null) {
                        loaded.add(drawable);
                    }
                }
            } else {
                images = EmptyList.INSTANCE;
            }
            return images;
        } catch (Throwable thrown) {
            // Failures from listing, opening or decoding leave the method here with their original
            // throwable type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Results posted under the "terms_accepted" key are delivered to this BundleCallback.
        FragmentResults.setFragmentResultListener(this, "terms_accepted", new BundleCallback(0, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Loading runs synchronously on every call, so a recreated view gets a new random set.
        Sequence dogs = CollectionSequences.asSequence((Iterable) loadRandomImages("resources/pets/dogs"));
        Sequence cats = CollectionSequences.asSequence((Iterable) loadRandomImages("resources/pets/cats"));
        Function2 content = new Function2() {
            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                // Skips recomposition when the inputs are unchanged
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTheme.apply(null, false, ComposableLambdaKt.composableLambda(composer, 777015120, true, new ImageContent(PetPhotosFragment.this, cats, dogs)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        };
        // The composable content is hosted in a view created for this fragment.
        return ComposeViews.create(this, new ComposableLambdaImpl(-1388918325, true, content));
    }

    @Override
    public final void onResume() {
        // Setting mCalled satisfies the framework check that the lifecycle method was called.
        // requireArguments then throws if the fragment has no arguments.
        mCalled = true;
        ((SignupViewModel) viewModel$delegate.getValue()).handleAction(new SignupViewModel.Action.LoadSessionId(requireArguments().getString("sessionId")));
    }
}
