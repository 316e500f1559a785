/*
 * Restart lambda for the chat message list. Each call renders ChatLazyColumn again with the
 * captured messages, the ended-consultation flag, the action listener, the image loader and the
 * padding values. The int passed in is read and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MessageListContent2 implements ComposeFunction2 {
    public final List messages;
    public final boolean isConsultationEnded;
    public final Transform actionListener;
    public final ImageLoader imageLoader;
    public final SizeMetrics paddingValues;
    public final int changed;

    public MessageListContent2(List list, boolean z, Transform ce, ImageLoader imageLoader, SizeMetrics sizeMetrics, int i) {
        this.messages = list;
        this.isConsultationEnded = z;
        this.actionListener = ce;
        this.imageLoader = imageLoader;
        this.paddingValues = sizeMetrics;
        this.changed = i;
    }

    @Override // ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        List messages = this.messages;
        // Each captured reference must be non-null; a null one throws a NullPointerException that
        // names it, before anything is drawn.
        Intrinsics.checkNotNullParameter(messages, "$messages");
        Transform actionListener = this.actionListener;
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        SizeMetrics paddingValues = this.paddingValues;
        Intrinsics.checkNotNullParameter(paddingValues, "$paddingValues");
        // Bit 0 is set on the captured change flags, then updateChangedFlags adjusts them for the
        // rerun; with changed at 4, the input is 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChatLazyColumnKt.ChatLazyColumn(messages, this.isConsultationEnded, actionListener, imageLoader, paddingValues, composer, flags);
        return Unit.INSTANCE;
    }
}
