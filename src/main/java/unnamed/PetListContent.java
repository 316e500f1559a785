/*
 * Fills a lazy list scope from a payload whose type depends on the mode. Mode 0 treats the payload
 * as a list of pets and adds one row item per element. Each item has its own key, content type and
 * picker content bound to the image loader and selection callback. Any other mode treats the
 * payload as a journal note UI state. It adds one header item followed by one item per journal
 * section. Both branches null-check the payload and the image loader first, so a null fails at
 * once with a Kotlin null-check error.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetListContent implements Function1 {
    /**
     * 0 selects the pet row and every other value the journal column; the payload must match, or
     * the cast at the top of the branch fails.
     */
    public final int mode;
    public final Object payload;
    public final ImageLoader imageLoader;
    public final Function1 onSelect;

    public PetListContent(Object payload, ImageLoader imageLoader, Function1 onSelect, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.imageLoader = imageLoader;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        switch (this.mode) {
            case 0: {
                List items = (SliceableList) this.payload;
                Intrinsics.checkNotNullParameter(items, "$items");
                ImageLoader imageLoader = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                Function1 onPetSelect = this.onSelect;
                Intrinsics.checkNotNullParameter(onPetSelect, "$onPetSelect");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The key, content-type and content lambdas all read the same list by index, so
                // the count passed below must equal the list size at call time; an empty list adds
                // no items.
                PetKeyFactory itemKeys = new PetKeyFactory();
                int size = items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(itemKeys, items);
                ContentTypeLambda contentType = new ContentTypeLambda(items);
                PickerItemContent itemContent = new PickerItemContent(onPetSelect, imageLoader, items);
                scope.items(size, keyLambda, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                JournalNoteViewModel.UiState uiState = (JournalNoteViewModel.UiState) this.payload;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                ImageLoader imageLoader = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                Function1 onSelect = this.onSelect;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                JournalHeaderContent headerContent = new JournalHeaderContent(uiState, imageLoader);
                // The header is added first, with no key and no content type, so it always sits
                // above the sections.
                scope.item(null, null, new ComposableLambdaImpl(776470256, true, headerContent));
                SectionKeyFactory keyFactory = new SectionKeyFactory(1);
                List<JournalNoteViewModel.JournalSectionUi> sections = uiState.sections;
                int size = sections.size();
                // A section count of zero leaves only the header in the column.
                SectionKeyLambda itemKey = new SectionKeyLambda(keyFactory, sections, 0);
                SectionContentTypeLambda contentType = new SectionContentTypeLambda(0, sections);
                SectionItemContent itemContent = new SectionItemContent(sections, onSelect, 0);
                scope.items(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
