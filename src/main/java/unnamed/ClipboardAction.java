/*
 * Holds every argument of one ButtonComposable.content call, including the changed and default
 * flag words, and replays that call when invoked with a composer. The second invoke argument is
 * only checked to be an Integer; the flags actually passed come from the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClipboardAction implements ComposeFunction2 {
    /**
     * Changed flags for the first parameter group; bit 0 is forced on before each replay.
     */
    public final int $changed;
    public final int $changed1;
    /**
     * Bitmask of the parameters that take default values, passed through as is.
     */
    public final int $default;
    public final String text;
    public final ZonedDateTime created;
    public final boolean pinned;
    public final boolean selectable;
    public final boolean visible;
    public final Options groupInfo;
    public final boolean enabled;
    public final MessageModifier colors;
    public final Transform copyClicked;
    public final ResultSupplier titleSupplier;
    public final ResultSupplier textSupplier;

    public ClipboardAction(String text, ZonedDateTime created, boolean pinned, boolean selectable, boolean visible, Options groupInfo, boolean enabled, MessageModifier colors, Transform copyClicked, ResultSupplier titleSupplier, ResultSupplier textSupplier, int changed, int changed1, int defaults) {
        this.text = text;
        this.created = created;
        this.pinned = pinned;
        this.selectable = selectable;
        this.visible = visible;
        this.groupInfo = groupInfo;
        this.enabled = enabled;
        this.colors = colors;
        this.copyClicked = copyClicked;
        this.titleSupplier = titleSupplier;
        this.textSupplier = textSupplier;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // These four checks throw before the content call, naming the captured parameter that is
        // null.
        Intrinsics.checkNotNullParameter(this.text, "$text");
        Intrinsics.checkNotNullParameter(this.created, "$created");
        Intrinsics.checkNotNullParameter(this.groupInfo, "$groupInfo");
        Intrinsics.checkNotNullParameter(this.copyClicked, "$copyClicked");
        // OR-ing in 1 sets bit 0 of the first flag word before updateChangedFlags runs; the second
        // word gets no such bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        ButtonComposable.content(this.text, this.created, this.pinned, this.selectable, this.visible, this.groupInfo, this.enabled, this.colors, this.copyClicked, this.titleSupplier, this.textSupplier, composer, changed, changed1, this.$default);
        return Unit.INSTANCE;
    }
}
