/*
 * Returns a modifier from inside composition that draws through a remembered cq1 lambda when four
 * tests pass, and the empty Modifier otherwise. One XP object is kept per call site. It goes both
 * to a bq1 effect keyed on the brush state's Code_4 and the current selection, and to the draw
 * lambda, so the effect and the drawing share it. The draw lambda is rebuilt only when the XP,
 * clip state, brush state, border or background changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ConditionalDrawLambda extends Lambda implements Function3 {
    public final vv $background;
    public final Hx0 $border;
    public final dr1 $brushState;
    public final UM0 $clipState;

    public ConditionalDrawLambda(vv vvVar, Hx0 border, dr1 brushState, UM0 clipState) {
        super(3);
        this.$background = vvVar;
        this.$border = border;
        this.$brushState = brushState;
        this.$clipState = clipState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-84507373);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The XP is made only on first composition, when nothing is stored yet, and the same
        // instance is reused afterwards.
        if (remembered == empty) {
            remembered = new XP();
            composer.updateRememberedValue(remembered);
        }
        XP state = (XP) remembered;
        vv background = this.$background;
        // drawable is 0 only for a ti1 background whose Code is 16L; any other background gives 1.
        int drawable = background instanceof ti1 && ((ti1) background).Code == 16L ? 0 : 1;
        // border and brushState are assigned inside the condition below. && stops at the first
        // false test, but these two are read only in the branch where all four tests passed.
        Hx0 border;
        dr1 brushState;
        Modifier result;
        // Draw only while the window info reports true, the border is ready and the selection passes the check
        if (((YB1) composer.consume(pJ.h_2)).Code() && (border = this.$border).V() && Mr1.V((brushState = this.$brushState).V_3) && drawable != 0) {
            composer.startReplaceGroup(808320157);
            Mr1 selection = new Mr1(brushState.V_3);
            boolean stateChanged = composer.changedInstance(state);
            Object effect = composer.rememberedValue();
            // A new bq1 is built whenever the XP instance changes, so the effect never keeps a
            // stale state.
            if (stateChanged || effect == empty) {
                effect = new bq1(state, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            Q00.C(brushState.Code_4, selection, effectBlock, composer);
            boolean stateChanged2 = composer.changedInstance(state);
            UM0 clipState = this.$clipState;
            boolean changed = stateChanged2 | composer.changedInstance(clipState) | composer.changed(brushState) | composer.changedInstance(border);
            boolean changed2 = composer.changed(background) | changed;
            Object drawLambda = composer.rememberedValue();
            if (changed2 || drawLambda == empty) {
                composer.updateRememberedValue(drawLambda = new cq1(state, clipState, this.$brushState, border, this.$background));
            }
            result = androidx.compose.ui.draw.Code.I(modifier, (Function1) drawLambda);
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key keeps this branch's group layout apart from the
            // drawing branch when the condition flips.
            composer.startReplaceGroup(809534830);
            composer.endReplaceGroup();
            result = Modifier.Companion;
        }
        composer.endReplaceGroup();
        return result;
    }
}
