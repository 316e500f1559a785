/*
 * Holds twelve captured banner arguments and, when invoked with a Composer, calls Modifier2.render
 * again with them and returns Unit. The constructor only stores values, so each invocation redraws
 * with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda5 extends ArityLambda implements ComposeFunction2 {

    public final BannerAction<Unit> one;
    public final BannerContent two;
    public final boolean three;
    public final BannerStyle four;
    public final long five;
    public final long six;
    public final Event seven;
    public final float eight;
    public final Shader2 nine;
    public final BannerSlot ten;
    public final int eleven;
    public final int twelve;

    public ComposeContentLambda5(BannerAction action, BannerContent content, boolean flag, BannerStyle style, long first, long second, Event event, float amount, Shader2 shader, BannerSlot slot, int changed, int defaults) {
        // Arity 2 matches invoke, which takes the composer and an int flags value.
        super(2);
        one = action;
        two = content;
        three = flag;
        four = style;
        five = first;
        six = second;
        seven = event;
        eight = amount;
        nine = shader;
        ten = slot;
        eleven = changed;
        twelve = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of eleven is forced on before updateChangedFlags, while twelve is passed
        // through unchanged.
        Modifier2.render(one, two, three, four, five, six, seven, eight, nine, ten, composer, RecomposeScopeImplKt.updateChangedFlags(eleven | 1), twelve);
        return Unit.INSTANCE;
    }
}
