/*
 * Composable body that renders a choice list from stored choices, a selection callback and saved
 * flags. The composer is the only argument it uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceListContent implements Function2 {
    public final List choices;
    public final int flags;
    public final Function1 onSelectChoice;

    public ChoiceListContent(List list, Function1 function1, int flag) {
        choices = list;
        onSelectChoice = function1;
        flags = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ResponseBlocksKt.ChoiceList(
            choices, onSelectChoice, composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
