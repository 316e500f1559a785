/*
 * Content emits one layout node whose measure policy, composition locals, materialized modifier
 * and compound key hash are written as node properties, and then composes its content inside that
 * node. It skips all of this when the flags show that nothing changed and the composer allows
 * skipping. It also records a restart lambda that re-calls it with the same arguments.
 * wrapInLambda wraps a modifier in a composable lambda with a fixed key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeBlocks {
    @ComposableEntry
    public static final void Content(Modifier modifier, ComposableLambda content, LayoutPolicy measurePolicy, Composer composer, final int i) {
        int changed;
        Composer session = composer.startRestartGroup(1949933075);
        // Each parameter has its own bits in i. When the caller left them at 0, the parameter is
        // compared with the last composition, recording 4, 32 or 256 when it changed and 2, 16 or
        // 128 when it did not.
        if ((i & 6) == 0) {
            changed = (session.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= session.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= session.changed(measurePolicy) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus each parameter's unchanged bit. It equals 146 only when all
        // three parameters are unchanged and bit 0 is clear.
        if ((changed & 147) != 146 || !session.getSkipping()) {
            int keyHash = session.compoundKeyHash;
            Modifier materialized = ComposedModifierFactory.materialize(session, modifier);
            SuspendingFlow locals = session.currentLocals();
            NodeConstructor factory = NodeConstructor.INSTANCE;
            // The content's change bits are moved down so the content receives them in its own low
            // positions. For example, 32 (changed) becomes 256, then 262 after the or, and 262 >>
            // 6 & 14 gives 4. Likewise 16 becomes 2.
            int shifted = ((changed << 3) & 896) | 6;
            session.startReusableNode();
            // A new node is created while inserting, otherwise the existing one is reused.
            if (session.inserting) {
                session.createNode(factory);
            } else {
                session.useNode();
            }
            // This throws if DEFAULTS is null; the returned class itself is not used.
            EventSink.DEFAULTS.getClass();
            NodeUpdater.set(session, EventSink.Setters.thirdHandler, measurePolicy);
            NodeUpdater.set(session, EventSink.Setters.secondHandler, locals);
            // The Unit function is applied only when the node has just been inserted.
            if (session.inserting) {
                session.apply(Unit.INSTANCE, new UnitFunction2(2));
            }
            NodeUpdater.set(session, EventSink.Setters.firstHandler, materialized);
            EventSink.Setters.Handler handler = EventSink.Setters.fourthHandler;
            // The key hash is written on insertion or when it differs from the remembered value,
            // so an unchanged hash causes no update.
            if (session.inserting || !Intrinsics.areEqual(session.rememberedValue(), keyHash)) {
                RolloutJsonAdapter.setEvent(keyHash, session, keyHash, handler);
            }
            // The content composes between startReusableNode and endNode, so anything it emits
            // becomes a child of this node.
            content.invoke(session, (shifted >> 6) & 14);
            session.endNode();
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdate scope = session.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original flags i, not the computed ones, so a restart
            // compares its parameters again.
            scope.updateBlock = new SwitchableComposable(modifier, content, measurePolicy, i);
        }
    }

    public static final ComposableLambda wrapInLambda(Modifier modifier) {
        final FuncWrapper wrapper = new FuncWrapper(modifier);
        // The key is fixed and tracking is enabled. The wrapped modifier is carried by the
        // FuncWrapper.
        return new ComposableLambdaImpl(-1586257396, true, wrapper);
    }
}
