/*
 * Lazy-list content block that declares one item per image in the receiving LazyItemsScope. The
 * list, click handler and loader captured at construction are handed to ImageRowItemContent, which
 * supplies each item's content, and an IndexedListKey built over the same list is passed as the
 * key argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import kotlin.Unit;

public final class ImageRowContent implements Lambda1 {
    public final List images;
    public final Lambda1 onImageClick;
    public final ContentLoader imageLoader;

    public ImageRowContent(Lambda1 onImageClick, ContentLoader imageLoader, List images) {
        this.images = images;
        this.onImageClick = onImageClick;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyItemsScope scope = (LazyItemsScope) receiver;
        List images = this.images;
        Lambda1 onImageClick = this.onImageClick;
        ContentLoader imageLoader = this.imageLoader;
        // The size is read when the block runs, not at construction, so the list's length at that
        // moment decides how many items are declared.
        int size = images.size();
        IndexedListKey key = new IndexedListKey(1, images);
        ImageRowItemContent itemContent = new ImageRowItemContent(onImageClick, imageLoader, images);
        LazyItemsScope.items(scope, size, key, new ComposableLambdaImpl(1602184451, true, itemContent), 4);
        return Unit.INSTANCE;
    }
}
