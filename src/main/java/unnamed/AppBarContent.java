/*
 * Lays out an app bar inside the AppBar receiver. First comes a vertically centred, start-arranged
 * row that holds $navigationIcon under the navigation icon color. A second row then takes the
 * remaining width and holds $actions, wrapped in ContentSwitch, under the title text style. After
 * both rows close, $content, wrapped in AppBarContentWrapper, is emitted directly in the receiver
 * with the action icon color provided. Each row goes through the same steps in order: check the
 * applier, create or reuse the node, push changed properties, emit children, end the node.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppBarContent implements Function3 {
    public final ComposableLambda $navigationIcon;
    public final ComposableLambda $actions;
    public final Function3<ModifierEffect, Composer, Integer, Unit> $content;

    public AppBarContent(ComposableLambda navigationIcon, ComposableLambda actions, Function3 content) {
        this.$navigationIcon = navigationIcon;
        this.$actions = actions;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierEffect AppBar = (ModifierEffect) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AppBar, "$this$AppBar");
        // Unset receiver bits (mask 14) become 4 if AppBar changed, else 2. The body is skipped
        // only when the flags masked by 91 equal 18 and the composer is skipping. So i = 16 with
        // AppBar unchanged gives 18 and may skip, while a change gives 20, which masks to 16 and
        // runs the body.
        if ((((i & 14) == 0 ? i | (composer.changed(AppBar) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = EmptyModifier.INSTANCE;
            Alignment.Vertical verticalAlignment = AlignmentValues.DEFAULTS.centerVertically;
            Alignments.HorizontalArrangement horizontalArrangement = Alignments.start;
            MeasurePolicy2 measurePolicy = RowPolicy.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            SuspendingFlow currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifiers.materialize(composer, modifier);
            NodeFactory layoutNodeConstructor = EventSink.Handlers.nodeFactory;
            // A missing applier stops composition here, so no node is ever started without one.
            if (composer.getApplier() == null) {
                StateErrors.invalidApplier();
                throw null;
            }
            // createNode builds a node on first insertion; later passes reuse the existing one,
            // and the setters below push only values that differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = EventSink.Handlers.setMeasurePolicy;
            AndroidPlatformBridge.updateIfChanged(composer, setMeasurePolicy, measurePolicy);
            LocalMapSetter setLocalMap = EventSink.Handlers.setLocalMap;
            AndroidPlatformBridge.updateIfChanged(composer, setLocalMap, currentCompositionLocalMap);
            KeyHashSetter setKeyHash = EventSink.Handlers.setKeyHash;
            // The key hash is written on insertion or when the remembered value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                UpdateHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = EventSink.Handlers.setModifier;
            AndroidPlatformBridge.updateIfChanged(composer, setModifier, modifierMaterializeModifier);
            ObservableValue colors = LocalFontScale.LOCAL;
            // This must run before endNode so the icon becomes a child of the first row.
            LocalsProvider.provide(colors.provides(ThemeColors.navigationIconColor(0, composer)), this.$navigationIcon, composer, 8);
            composer.endNode();
            // The weight comes from the AppBar receiver, so this row claims its weighted share of
            // the width left after the unweighted siblings.
            Modifier modifierWeight = AppBar.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0f, true);
            MeasurePolicy2 measurePolicy2 = RowPolicy.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            SuspendingFlow currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifiers.materialize(composer, modifierWeight);
            if (composer.getApplier() == null) {
                StateErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer, setMeasurePolicy, measurePolicy2);
            AndroidPlatformBridge.updateIfChanged(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                UpdateHelper.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            AndroidPlatformBridge.updateIfChanged(composer, setModifier, modifierMaterializeModifier2);
            // The text style lookup sits in its own replace group, and the start and end calls
            // must stay paired.
            composer.startReplaceGroup(-794304100);
            AppTextStyles textStyles = (AppTextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES);
            composer.endReplaceGroup();
            TextStyleProvider.provide(textStyles.navBarTitle, ComposableLambdaKt.rememberComposableLambda(-661018926, true, new ContentSwitch(this.$actions, 2), composer, 54), composer, 48);
            composer.endNode();
            // Running after the second endNode puts $content beside the two rows rather than
            // inside either of them.
            LocalsProvider.provide(colors.provides(ThemeColors.actionIconColor(0, composer)), ComposableLambdaKt.rememberComposableLambda(-1805962722, true, new AppBarContentWrapper(this.$content), composer, 54), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
