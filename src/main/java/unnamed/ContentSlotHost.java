/*
 * Collects composable content lambdas in a state list and renders them in the order they were
 * added, all with one shared theme. addContent appends one lambda per slot item. Content walks the
 * list and passes each lambda the theme and its change bits, then registers a block that re-runs
 * Content with the same theme.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSlotHost {
    public final StateList<Function3<Theme2, Composer, Integer, Unit>> contents = new StateList<>();

    public static void addContent(ContentSlotHost host, SlotItem item, boolean enabled, ResultSupplier onClick) {
        // Every slot gets Modifier.Companion and a null fourth argument; only item, enabled and
        // onClick vary.
        SlotContentLambda content = new SlotContentLambda(item, enabled, Modifier.Companion, null, onClick);
        host.contents.add(new ComposableLambdaImpl(262103052, true, content));
    }

    public final void Content(Theme2 theme, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(1320309496);
        // Bits in mask 6 hold the change state of theme. When the caller left them at 0, the
        // composer compares theme itself and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        // Skips only when theme and this are both reported as the same (dirty & 19 == 18) and the
        // composer allows skipping. For example, dirty 18 skips, but 19 and 20 do not.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            StateList<Function3<Theme2, Composer, Integer, Unit>> list = this.contents;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                // Only the theme bits (dirty & 14) are passed on, because each lambda takes theme
                // as its first parameter.
                list.get(index).invoke(theme, composerImpl, dirty & 14);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            final class RestartLambda extends ArityLambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ContentSlotHost.this.Content(theme, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RestartLambda();
        }
    }
}
