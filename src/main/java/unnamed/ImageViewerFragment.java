/*
 * Shows a gallery of images in a Compose view. onCreateView reads a Parameters value, holding an
 * image list and the key of the image to open first, from the fragment arguments under
 * "parameters". It turns the list into an immutable list and hosts a surface whose content is a
 * SelectedItemContent built from the fragment, that list and the parameters. The image loader is
 * injected lazily through Koin and is resolved on the first getViewerOptions call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;

public final class ImageViewerFragment extends BaseFragment {
    public final EventType.GalleryType screen = EventType.GalleryType.GALLERY;

    public ImageViewerFragment() {
        super(0);
    }

    /**
     * Parameters travels through a Bundle. Its parcel layout is the list size, then each image as
     * a parcelable, then the key, and createFromParcel must read them in exactly that order.
     */
    public static final class Parameters implements Parcelable {
        public static final Creator<Parameters> CREATOR = new ParametersCreator();
        public final ArrayList images;
        public final String initialImageKey;

        public Parameters(String initialImageKey, ArrayList images) {
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(initialImageKey, "initialImageKey");
            this.images = images;
            this.initialImageKey = initialImageKey;
        }

        public static final class ParametersCreator implements Parcelable.Creator<Parameters> {
            @Override
            public final Parameters createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A negative count makes the ArrayList constructor throw IllegalArgumentException,
                // and a count of 0 yields an empty list.
                int readInt = parcel.readInt();
                ArrayList list = new ArrayList<>(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each element is read with this class's loader. An element written as null
                    // comes back null and is added as is.
                    list.add(parcel.readParcelable(Parameters.class.getClassLoader()));
                }
                // readString can return null, and then the constructor's not-null check on
                // initialImageKey fails.
                String initialImageKey = parcel.readString();
                return new Parameters(initialImageKey, list);
            }

            @Override
            public final Parameters[] newArray(int size) {
                return new Parameters[size];
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Parameters) {
                Parameters parameters = (Parameters) other;
                return Intrinsics.areEqual(this.images, parameters.images) && Intrinsics.areEqual(this.initialImageKey, parameters.initialImageKey);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // For example, a list hash of 1 and a key hash of 2 give 1 * 31 + 2 = 33.
            int hashCode = this.images.hashCode() * 31;
            return this.initialImageKey.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("Parameters(images=").append(this.images).append(", initialImageKey="), this.initialImageKey, ")");
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            ArrayList list = this.images;
            dest.writeInt(list.size());
            for (Parcelable parcelable : (ArrayList<Parcelable>) list) {
                dest.writeParcelable(parcelable, flags);
            }
            dest.writeString(this.initialImageKey);
        }
    }

    /** The chat's image loader (the SDK's "CORE_IMAGE_LOADER"), which the viewer loads the images with. */
    public final kotlin.Lazy<coil.ImageLoader> imageLoader = org.koin.java.KoinJavaComponent.inject(coil.ImageLoader.class, org.koin.core.qualifier.QualifierKt.named("CORE_IMAGE_LOADER"));

    /**
     * The first call triggers the Koin lookup, and later calls return the same instance held by
     * the Lazy.
     */
    public final coil.ImageLoader getViewerOptions() {
        return this.imageLoader.getValue();
    }

    public final EventType getScreen() {
        return this.screen;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle data) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Parcelable obj = BundleCompat.getParcelable(requireArguments(), "parameters", Parameters.class);
        // A null result here fails with IllegalArgumentException.
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Parameters parameters = (Parameters) obj;
        ImmutableList images = ExtensionsKt.toImmutableList(parameters.images);
        ComposeFunction2 content = new ComposeFunction2() {
            @Override
            public final Object invoke(Object obj2, Object obj3) {
                Composer composer = (Composer) obj2;
                // The body is skipped when the flags masked by 11 equal 2, for example a value of
                // 2, and the composer allows skipping. A value such as 3 gives 3 & 11 = 3, so the
                // body recomposes.
                if ((((Number) obj3).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(1600638248, true, new SelectedItemContent(ImageViewerFragment.this, images, parameters), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        };
        // The content is wrapped in a tracked ComposableLambdaImpl, and composeView returns the
        // view the fragment displays.
        return ComposeViewKt.composeView(this, new ComposableLambdaImpl(1454074211, true, content));
    }
}
