/*
 * Acts as a composable lambda that ignores the incoming modifier and returns an OffsetState built
 * from the B of the BC1 that BC1.Code.I reads. The state is remembered inside a replace group and
 * is rebuilt only when that BC1 changes or nothing is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import android.view.View;

import java.util.WeakHashMap;

public final class RememberWeakViewState extends ArityLambda implements Function3 {
    public RememberWeakViewState(int i) {
        super(i);
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(359872873);
        WeakHashMap<View, BC1> weakHashMap = BC1.l;
        BC1 insets = BC1.Code.I(composer);
        boolean changed = composer.changed(insets);
        Object rememberedValue = composer.rememberedValue();
        // A different BC1 instance forces a fresh OffsetState, so the state never stays tied to
        // earlier insets.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new OffsetState(insets.B);
            composer.updateRememberedValue(rememberedValue);
        }
        OffsetState offsetState = (OffsetState) rememberedValue;
        composer.endReplaceGroup();
        return offsetState;
    }
}
