/*
 * Supplies a remembered OffsetState for the owning ProtoSizer during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RememberedFactory extends Lambda implements Function3 {
    public final ProtoSizer owner;

    public RememberedFactory(ProtoSizer owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        composer.startReplaceGroup(-1415685722);
        ProtoSizer sizer = owner;
        boolean changed = composer.changed(sizer);

        Object remembered = composer.rememberedValue();
        // A new OffsetState is built when the owner changed or nothing has been stored yet.
        // Otherwise the stored one is returned, so repeated compositions with the same owner share
        // one instance.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new OffsetState(sizer);
            composer.updateRememberedValue((remembered));
        }

        OffsetState offsetState = (OffsetState) remembered;
        composer.endReplaceGroup();
        return offsetState;
    }
}
