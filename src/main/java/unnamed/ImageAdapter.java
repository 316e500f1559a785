/*
 * RecyclerView adapter that shows image files, each row loaded through one shared coil
 * ImageLoader. Creating a holder inflates the row layout and binds its two image views, failing
 * fast if either is absent. Binding a position takes its File and enqueues a request aimed at the
 * holder's image view. Delete clicks from every row go through the single AdapterItemClickHandler
 * built in the constructor from the remove callback and this adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import androidx.viewbinding.ViewBindings;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends androidx.recyclerview.widget.h {
    public final ImageLoader imageLoader;
    public final AdapterItemClickHandler onDeleteClick;

    public ImageAdapter(ImageLoader imageLoader, RemoveImageFunction removeImage) {
        super();
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        // This handler is built once here and handed to every holder in onCreateViewHolder, so all
        // rows report through the same instance.
        this.onDeleteClick = new AdapterItemClickHandler(removeImage, this);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot set to false. Passing the parent still lets the
        // row root's layout params resolve, while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492925, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        AdapterItemClickHandler clickHandler = onDeleteClick;
        ImageLoader imageLoader = this.imageLoader;
        return new ViewHolder(view, imageLoader, clickHandler);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The item at the position is cast to File; any other item type throws ClassCastException
        // here.
        Object item = Z.C.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        File file = (File) item;
        ImageView view = viewHolder.binding.image;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data = file;
        builder.target = new ImageViewTarget2(view);
        builder.V();
        builder.g = 2131165320;
        // With FILL scale the image is scaled to fill the target view rather than fit inside it.
        builder.scale = Scale.FILL;
        ImageRequest request = builder.build();
        // The request is only enqueued here, so the image arrives asynchronously after this method
        // returns.
        viewHolder.imageLoader.enqueue(request);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageLoader imageLoader;
        public final ImageViewHolder binding;

        public ViewHolder(View view, ImageLoader imageLoader, AdapterItemClickHandler onDeleteImageClick) {
            super(view);
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
            Intrinsics.checkNotNullParameter(onDeleteImageClick, "onDeleteImageClick");
            this.imageLoader = imageLoader;
            // The id tracks which lookup is under way, so the exception message names the first
            // required view that was not found.
            int id = 2131296444;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131296444);
            // Both child views must be present; a null from either lookup falls through to the
            // throw below.
            if (firstImage != null) {
                id = 2131296888;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131296888);
                if (secondImage != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    this.binding = new ImageViewHolder(firstImage, secondImage);
                    // Only the first image view gets the delete listener. It is built from the
                    // shared handler and this holder.
                    firstImage.setOnClickListener(new ImageDeleteClickListener(onDeleteImageClick, this));
                    return;
                }
            }
            // getResourceName turns the numeric ID into its resource name for the message.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
    }
}
