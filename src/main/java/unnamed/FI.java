package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion (I_3) and the node constructor and setters it holds (Code), under the
 * names the layout-node pattern of the Java files reads them by.
 */
public final class FI {
    public static final ComposeUiNode.Companion I_3 = ComposeUiNode.Companion;
    public static final Setters Code = new Setters();

    public static final class Setters {
        /** ComposeUiNode.Constructor */
        public final Function0 V_3 = ComposeUiNode.Companion.getConstructor();
        /** ComposeUiNode.SetMeasurePolicy */
        public final Function2 C = ComposeUiNode.Companion.getSetMeasurePolicy();
        /** ComposeUiNode.SetResolvedCompositionLocals */
        public final Function2 B_3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /** ComposeUiNode.SetCompositeKeyHash */
        public final Function2 S = ComposeUiNode.Companion.getSetCompositeKeyHash();
        /** ComposeUiNode.SetModifier */
        public final Function2 Z_3 = ComposeUiNode.Companion.getSetModifier();
    }
}
