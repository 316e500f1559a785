/*
 * Composable lambda that draws the region picker: a padded column on the surface color holding an
 * intro text, a full-width divider and a lazy list of regions whose clicks go to the given
 * callbacks. It emits the column node by hand, creating or reusing it and pushing the measure
 * policy, local map, key hash and modifier into it, then emits the children before endNode. Two
 * remembered blocks are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import se.elnefen.carealot.internal.util.Region;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RegionPickerContent implements ComposeFunction2 {
    public final Modifier modifier;
    public final SliceableList<Region> regions;
    public final SelectionCallbacks onRegionClick;

    public RegionPickerContent(Modifier modifier, SliceableList sliceableList, SelectionCallbacks selectionCallbacks) {
        this.modifier = modifier;
        this.regions = sliceableList;
        this.onRegionClick = selectionCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the masked changed bits equal 2 and the composer is skipping; otherwise the
        // whole tree below is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = CommonUtils.spacing(composer).contentPadding;
            Modifier.Companion baseModifier = Modifier.Companion;
            long backgroundColor = CommonUtils.colors(composer).surface;
            RectOutline shape = BasicShapes.RECTANGLE;
            // Background comes before padding, so the surface color fills the whole area and the
            // padding sits inside it.
            Modifier containerModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.BackgroundBridge.background(this.modifier, backgroundColor, shape), padding);
            Alignment.Horizontal start = AlignmentSet.Companion.start;
            VerticalArrangement top = Alignments.top;
            // Children are spaced by the same contentPadding used around the column and aligned to
            // the start edge.
            MeasurePolicyImpl measurePolicy = LayoutFactory.measurePolicy(Alignments.spacedBy(CommonUtils.spacing(composer).contentPadding), start, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, containerModifier);
            EventSink.DEFAULTS.getClass();
            NodeFactory nodeFactory = EventSink.Companion.optionsFactory;
            // A missing applier is an invalid state: invalidApplier throws, and the following
            // throw is never reached.
            if (composer.getApplier() == null) {
                StateErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, on first composition, the node is created; on later compositions
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.thirdHandler, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.secondHandler, localMap);
            AppKey appKey = EventSink.Companion.fourthHandler;
            // The key hash is written only on insert, or when the remembered value differs from
            // it, to avoid a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Integer) compoundKeyHash)) {
                UpdateHelper.update(compoundKeyHash, composer, compoundKeyHash, appKey);
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.firstHandler, materialized);
            TextComposables.AnnotatedText(CommonUtils.stringResource(R.string.onboarding_region_intro_body, composer), null, 0L, 0, false, 0, null, CommonUtils.typography(composer).body, composer, 0, 126);
            long dividerColor = CommonUtils.colors(composer).divider;
            // The replace group gives the layout block its own slot; it is rebuilt only when
            // padding changes or when nothing is stored yet.
            composer.startReplaceGroup(1047927506);
            boolean changed = composer.changed(padding);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PaddedLayoutBlock(padding);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeFunction3 layoutBlock = (ComposeFunction3) rememberedValue;
            composer.endReplaceGroup();
            // The divider spans the full width and uses the theme divider color and thickness.
            DividerComposables.divider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.layout.V.Code(baseModifier, layoutBlock), 1.0f), dividerColor, CommonUtils.spacing(composer).dividerThickness, 0.0f, composer, 0, 8);
            composer.startReplaceGroup(1047951399);
            // Bitwise | rather than || makes both changed calls run, so each one records its
            // argument even when the first already reports a change.
            boolean changed2 = composer.changed(this.regions) | composer.changed(this.onRegionClick);
            SliceableList<Region> sliceableList = this.regions;
            SelectionCallbacks selectionCallbacks = this.onRegionClick;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new RegionListContent(sliceableList, selectionCallbacks);
                composer.updateRememberedValue(rememberedValue2);
            }
            Transform listContent = (Transform) rememberedValue2;
            composer.endReplaceGroup();
            // The remembered RegionListContent is the lazy column's content; the other parameters
            // are left null or false.
            ListComposables.lazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            // Closes the node opened by startReusableNode; all children have to be emitted before
            // this call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
