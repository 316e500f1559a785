/*
 * Groups a RecyclerView and an ImageView as one ViewBinding. Both references are set once in the
 * constructor and the class has no behaviour of its own.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerImagePair implements ViewBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public RecyclerImagePair(RecyclerView recyclerView, ImageView imageView) {
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }
}
