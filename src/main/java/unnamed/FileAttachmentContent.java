/*
 * Restart lambda that Compose calls to redraw a file-attachment item. It re-invokes
 * FileAttachmentItem.Content with the file name, modifier and click callback captured at creation,
 * together with the saved changed and default masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FileAttachmentContent implements ComposeFunction2 {
    public final String $fileName;
    public final Modifier $modifier;
    public final ResultSupplier $attachmentClicked;
    public final int $$changed;
    public final int $$default;

    public FileAttachmentContent(String str, Modifier modifier, ResultSupplier resultSupplier, int changed, int defaultMask) {
        this.$fileName = str;
        this.$modifier = modifier;
        this.$attachmentClicked = resultSupplier;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Number) num).intValue();
        String fileName = this.$fileName;
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        ResultSupplier attachmentClicked = this.$attachmentClicked;
        Intrinsics.checkNotNullParameter(attachmentClicked, "$attachmentClicked");
        // Setting bit 1 of the captured changed mask before updateChangedFlags makes up the flags
        // for the re-run. The default mask is passed through as it was.
        FileAttachmentItem.Content(fileName, this.$modifier, attachmentClicked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
