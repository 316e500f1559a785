/*
 * Two-purpose composable lambda selected by kind. The nine-argument constructor sets kind 0 and
 * fills the restart fields, while the two-argument one sets kind 1 and fills only the two content
 * slots, leaving every other field null, false or zero. invoke dispatches on kind, so the fields
 * of the other mode are never read. The column path emits a layout node in a fixed order: it
 * creates or reuses the node, sets the measure policy, locals, key hash and modifier, then runs
 * the children in their own replace groups before ending the node.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block that re-runs ScaffoldLayout.layout with the arguments captured at construction.
 * Built with two contents (kind 1), it emits one column node holding primaryContent, then
 * secondaryContent. Either may be null.
 */
public final class ScaffoldContent extends Lambda implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> $content;
    public final ComposableLambda $topBar;
    public final ComposableLambda $bottomBar;
    public final ComposableLambda $floatingActionButton;
    public final ComposableLambda $contentColor;
    public final boolean $drawerContent;
    public final float $drawerElevation;
    public final PaddingValues $drawerShape;
    public final int $$changed;
    public final int kind;
    public final Function3<BoxScope, Composer, Integer, Unit> primaryContent;
    public final Function3<BoxScope, Composer, Integer, Unit> secondaryContent;

    public ScaffoldContent(ComposeFunction2 ge, ComposableLambda h, ComposableLambda h1, ComposableLambda h2, ComposableLambda h3, boolean z, float f,
            PaddingValues p1, int i) {
        super(2);
        this.$content = ge;
        this.$topBar = h;
        this.$bottomBar = h1;
        this.$floatingActionButton = h2;
        this.$contentColor = h3;
        this.$drawerContent = z;
        this.$drawerElevation = f;
        this.$drawerShape = p1;
        this.$$changed = i;
        this.kind = 0;
        this.primaryContent = null;
        this.secondaryContent = null;
    }

    public ScaffoldContent(final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> he, final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> a) {
        super(2);
        this.kind = 1;
        this.primaryContent = (Function3<BoxScope, Composer, Integer, Unit>) he;
        this.secondaryContent = (Function3<BoxScope, Composer, Integer, Unit>) a;
        this.$content = null;
        this.$topBar = null;
        this.$bottomBar = null;
        this.$floatingActionButton = null;
        this.$contentColor = null;
        this.$drawerContent = false;
        this.$drawerElevation = 0.0f;
        this.$drawerShape = null;
        this.$$changed = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 1) {
            return invokeColumn(obj, obj2);
        }
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured change flags are reused with bit 0 set, passed through updateChangedFlags
        // before the rerun.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposableLambda contentColor = this.$contentColor;
        boolean drawerContent = this.$drawerContent;
        ScaffoldLayout.layout(this.$content, this.$topBar, this.$bottomBar, this.$floatingActionButton, contentColor,
                drawerContent, this.$drawerElevation, this.$drawerShape, composer, changed);
        return Unit.INSTANCE;
    }

    private Object invokeColumn(final Object o, final Object o2) {
        final Composer composer = (Composer) o;

        // 0b1011 keeps bits 0, 1 and 3 of the flags. The column is emitted unless they equal 2 and
        // the composer allows skipping, in which case the whole group is skipped.
        if ((((Number) o2).intValue() & 0b1011) != 2 || !composer.getSkipping()) {
            VerticalArrangement top = Alignments.TOP;

            composer.startReplaceGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) composer.consume(SpacingLocal.KEY);
            composer.endReplaceGroup();

            // Children are spaced by the PatientSpacing value read from SpacingLocal and aligned
            // to the start edge.
            Alignments.Spaced arrangement = Alignments.spacedBy(spacing.spacing);
            Modifier.Companion companion = Modifier.Companion;

            MeasurePolicy2 measurePolicy = ColumnPolicy.create(arrangement, Alignment.Companion.getStart(), composer, 0);
            // keyHash and locals are read before startNode, so they come from the enclosing group
            // and are then written onto the node below.
            int keyHash = composer.currentKeyHash();
            ComposeLocal locals = composer.currentLocals();
            Modifier modifier = ComposedModifierFactory.materialize(composer, companion);

            EventSink.COMPANION.getClass();
            NodeFactory factory = EventSink.Setters.CONSTRUCTOR;

            // No node can be emitted without an applier, so invalidApplier is called before
            // startNode.
            if (composer.getApplier() == null) {
                StateErrors.invalidApplier();
                throw null;
            }

            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                 composer.useNode();
            }
            ComposerSetter.set(composer, EventSink.Setters.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, EventSink.Setters.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = EventSink.Setters.SET_KEY_HASH;

            // The key hash is written on insertion or when the value remembered at this position
            // differs from the current keyHash; otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposerSetter.set(composer, EventSink.Setters.SET_MODIFIER, modifier);

            ModifierEffect scope = ModifierEffect.INSTANCE;

            // Each content slot has its own replace group. A null primaryContent therefore leaves
            // an empty group, and secondaryContent keeps the same position either way.
            composer.startReplaceGroup(-140560729);

            Function3<BoxScope, Composer, Integer, Unit> he = primaryContent;

            if (he != null) {
                // Both contents receive the same ModifierEffect.INSTANCE scope and the flag value
                // 6.
                he.invoke(scope, composer, 6);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-140559449);

            Function3<BoxScope, Composer, Integer, Unit> a = this.secondaryContent;

            if (a != null) {
                a.invoke(scope, composer, 6);
            }

            composer.endReplaceGroup();
            // endNode closes the node opened by startNode, after both content groups have ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
