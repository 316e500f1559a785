/*
 * Lazy-list item body that, for each index, draws an image item for the file at that position. It
 * uses a fade-in modifier and a remembered selection callback that wraps onSelect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class FileListItems implements Function4 {
    public final List<File> files;
    public final Function1<ChatScreenEvent, Unit> onSelect;
    public final PictureLoader modifier;

    public FileListItems(Function1 a, PictureLoader b, List list) {
        files = list;
        this.onSelect = a;
        this.modifier = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpecFactory bv = (SpecFactory) obj;
        int intValue = ((Number) obj2).intValue();
        Composer li = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(bv, "\u0024this\u0024items");
        int i = intValue2;
        // When the incoming flags leave the item scope's bits empty, the composer is asked: 4
        // means changed and 2 means unchanged.
        if ((intValue2 & 14) == 0) {
            i = (li.changed(bv) ? 4 : 2) | intValue2;
        }
        // The same is done for the index in the next bit group: 32 means changed and 16 means
        // unchanged.
        if ((i & 112) == 0) {
            i |= li.changed(intValue) ? 32 : 16;
        }
        // A masked value of 146 means every tracked argument reported unchanged with the force bit
        // clear, so the body is skipped if the composer allows it.
        if ((i & 731) == 146 && li.getSkipping()) {
            li.skipToGroupEnd();
        } else {
            Modifier uf2 = SpecFactory.createFadeIn(bv);
            // Throws IndexOutOfBoundsException if the list shows more items than files holds.
            File file = files.get(intValue);
            li.startReplaceGroup(23715917);
            Function1<ChatScreenEvent, Unit> a = this.onSelect;
            boolean z = li.changed(a);
            Object rememberedValue = li.rememberedValue();
            // The selection lambda is rebuilt only when onSelect changed or nothing was stored
            // yet, so the same instance is kept across recompositions.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectLambda(3, a);
                li.updateRememberedValue(rememberedValue);
            }
            Function1 ce = (Function1) rememberedValue;
            li.endReplaceGroup();
            ImageItemKt.ImageItem(uf2, file, ce, modifier, li, 4160);
        }
        return Unit.INSTANCE;
    }
}
