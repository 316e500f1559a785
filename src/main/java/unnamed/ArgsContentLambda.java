/*
 * Card-content lambda taking a Composer and an int of change flags. It keeps the ResultSupplier
 * passed to CardDefaults.cardContent in the composer's remembered slot, and rebuilds it only when
 * the args array instance changes. The supplier is a SelectionAction built from the int state and
 * the args.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ArgsContentLambda extends ArityLambda implements ComposeFunction2 {
    public final Object[] args;
    public final MutableIntState content;

    public ArgsContentLambda(Object[] argsCopy, MutableIntState content) {
        super(2);
        this.args = argsCopy;
        this.content = content;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer reports it
        // can skip. Any other flag value, such as 0 or 3, always recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeLambda lambda = ComposableSingletons.lambda4;
            Object[] args = this.args;
            boolean changed = composer.changedInstance(args);
            Object contentFor = composer.rememberedValue();
            // This is rebuilt on first composition, when the slot holds the empty sentinel, and
            // again when changedInstance sees a different array. Otherwise the same supplier
            // object is reused.
            if (changed || contentFor == Composer.Companion.getEmpty()) {
                contentFor = new SelectionAction(content, 0, args);
                composer.updateRememberedValue(contentFor);
            }
            CardDefaults.cardContent((ResultSupplier) contentFor, null, null, null, null, 0L, 0L, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
