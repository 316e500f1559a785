/*
 * Wraps a ComposableLambda as a two-argument composable function that either skips its group or
 * renders the content through mJ.Code, using a value derived from zs.f(6, composer).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSlot2 extends Lambda implements Function2 {
    public final ComposableLambda content;

    public ComposableSlot2(ComposableLambda content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 keeps bits 0, 1 and 3. A result of exactly 2 means bit 1 is set and bits
        // 0 and 3 are clear, and only then, with a skipping composer, is the whole group skipped.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            mJ.Code(IL.Code_4.V(zs.f(6, composer)), this.content, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
