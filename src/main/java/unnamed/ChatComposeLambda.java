/*
 * Stores every argument of one ChatOptions call and repeats that call each time it is invoked with
 * a Composer, the shape a Compose recompose scope uses to re-run a composable. invoke null-checks
 * the captured lists, date and callbacks, then passes everything through in the original order.
 * Only the first changed-flag word is altered: its bit 0 is forced on before updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatComposeLambda implements ComposeFunction2 {
    public final List $inputOptions;
    public final List $sentIds;
    public final ZonedDateTime $dateTime;
    public final boolean $enabled;
    public final boolean $reGenerateEnabled;
    public final boolean $editable;
    /**
     * Passed as the Modifier argument of ChatOptions; invoke does not null-check it or the
     * booleans.
     */
    public final Modifier $errorColor;
    public final ResultSupplier $undoClicked;
    public final ResultSupplier $uploadAgainClicked;
    public final Transform $confirmChoice;
    public final Transform $copyClicked;
    /**
     * First changed-flag word; invoke ORs in 1, so a captured 8 reaches updateChangedFlags as 9.
     */
    public final int $$changed;
    /**
     * Second changed-flag word, converted by updateChangedFlags without forcing any bit.
     */
    public final int $$changed1;
    /**
     * Passed to ChatOptions unchanged as its last argument.
     */
    public final int $$default;

    public ChatComposeLambda(List list, List list2, ZonedDateTime zonedDateTime, boolean z, boolean z2, boolean z3, Modifier modifier2, ResultSupplier resultSupplier, ResultSupplier resultSupplier2, Transform transform, Transform transform2, int i, int i2, int i3) {
        this.$inputOptions = list;
        this.$sentIds = list2;
        this.$dateTime = zonedDateTime;
        this.$enabled = z;
        this.$reGenerateEnabled = z2;
        this.$editable = z3;
        this.$errorColor = modifier2;
        this.$undoClicked = resultSupplier;
        this.$uploadAgainClicked = resultSupplier2;
        this.$confirmChoice = transform;
        this.$copyClicked = transform2;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List inputOptions = this.$inputOptions;
        // checkNotNullParameter throws NullPointerException naming the field when a captured
        // reference is null, so ChatOptions is never reached with a null list, date or callback.
        Intrinsics.checkNotNullParameter(inputOptions, "$inputOptions");
        List sentIds = this.$sentIds;
        Intrinsics.checkNotNullParameter(sentIds, "$sentIds");
        ZonedDateTime dateTime = this.$dateTime;
        Intrinsics.checkNotNullParameter(dateTime, "$dateTime");
        ResultSupplier undoClicked = this.$undoClicked;
        Intrinsics.checkNotNullParameter(undoClicked, "$undoClicked");
        ResultSupplier uploadAgainClicked = this.$uploadAgainClicked;
        Intrinsics.checkNotNullParameter(uploadAgainClicked, "$uploadAgainClicked");
        Transform confirmChoice = this.$confirmChoice;
        Intrinsics.checkNotNullParameter(confirmChoice, "$confirmChoice");
        Transform copyClicked = this.$copyClicked;
        Intrinsics.checkNotNullParameter(copyClicked, "$copyClicked");
        // ChatOptions runs in the Composer passed to invoke, not one captured at creation.
        ChatOptionsKt.ChatOptions(inputOptions, sentIds, dateTime, this.$enabled, this.$reGenerateEnabled, this.$editable, this.$errorColor, undoClicked, uploadAgainClicked, confirmChoice, copyClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
