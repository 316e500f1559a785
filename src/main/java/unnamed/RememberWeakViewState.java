package unnamed;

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
        LI composer = (LI) obj2;
        ((Number) obj3).intValue();
        // The begin and end calls must stay paired so the composition's group structure balances.
        composer.A(359872873);
        WeakHashMap<View, BC1> weakHashMap = BC1.l;
        BC1 insets = BC1.Code.I(composer);
        boolean changed = composer.z(insets);
        Object rememberedValue = composer.C();
        if (changed || rememberedValue == LI.Code.Code) {
            rememberedValue = new OffsetState(insets.B);
            composer.t(rememberedValue);
        }
        OffsetState offsetState = (OffsetState) rememberedValue;
        composer.s();
        return offsetState;
    }
}
