/*
 * Composable content for one timeline card, laid out with four constraint references inside a
 * shared ComposeState: a header, a title column, an action box and a details column. invoke either
 * skips or rebuilds the whole card. It remembers each constraint lambda under the references that
 * lambda reads, so references that have not changed keep the same lambda instance. The details
 * column is placed against a barrier registered on the shared state, and any change this pass
 * makes to the state's helper hash triggers the captured onClick function. Text, colors and styles
 * come from the captured EventCardStyles, and the expanded flag picks several of them.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimelineItemLayout extends Lambda implements Function2 {
    /**
     * Shared constraint state: its helper hash is read at the start and end of a pass, and it is
     * changed when the barrier is registered.
     */
    public final ComposeState composition;
    /**
     * Invoked at the end of a pass, and only when the helper hash changed during that pass.
     */
    public final Function0 onClick;
    public final String label;
    public final String description;
    public final ImageSource.ImageResource format;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Chooses the title source and the title, time and summary colors.
     */
    public final boolean expanded;
    public final boolean highlighted;
    public final EventCardStyles colors;
    public final ImageLoader font;
    /**
     * Resolved only when expanded; when it is null, the title is an empty string.
     */
    public final TextSource.Dynamic titleResource;
    /**
     * Optional; a null or empty resolved subtitle hides the subtitle text.
     */
    public final TextSource subtitleResource;
    /**
     * Decides whether the action button is emitted; the action box itself is emitted on every
     * pass.
     */
    public final boolean showAction;
    /**
     * Captured by the remembered click handler; a different instance rebuilds the handler.
     */
    public final DeferredInvoker action;
    /**
     * Resolved without a null check, so it must be non-null.
     */
    public final TextSource dateResource;
    public final String timeText;
    /**
     * Also resolved without a null check, so it must be non-null.
     */
    public final TextSource.StringResource summaryResource;

    public TimelineItemLayout(ComposeState composeState, Function0 function0, String str, String str2, ImageSource.ImageResource imageResource, boolean z, boolean z2, boolean z3, boolean z4, EventCardStyles eventCardStyles, ImageLoader imageLoader, TextSource.Dynamic dynamic, TextSource textSource, boolean z5, DeferredInvoker deferredInvoker, TextSource textSource2, String str3, TextSource.StringResource stringResource) {
        super(2);
        this.composition = composeState;
        this.onClick = function0;
        this.label = str;
        this.description = str2;
        this.format = imageResource;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.highlighted = z4;
        this.colors = eventCardStyles;
        this.font = imageLoader;
        this.titleResource = dynamic;
        this.subtitleResource = textSource;
        this.showAction = z5;
        this.action = deferredInvoker;
        this.dateResource = textSource2;
        this.timeText = str3;
        this.summaryResource = stringResource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // (intValue & 0xb) ^ 2 is zero only when the masked change bits equal 2, and only then can
        // a skipping composer reuse the previous output. For example, intValue 2 gives 2 ^ 2 = 0,
        // so skipping is allowed, while intValue 3 gives 3 ^ 2 = 1 and forces a rebuild.
        if ((intValue & 0xb ^ 2) != 0 || !composer.getSkipping()) {
            ComposeState composeState = this.composition;
            // The helper hash is captured before prepare() and compared at the end to find out
            // whether this pass changed the constraint helpers.
            int i = composeState.helpersHashCode;
            composeState.prepare();
            composer.startReplaceGroup(1042857285);
            ComposeState scope = composeState.getScope().this$0;
            // The four references are bound, in order, to the header, the title column, the action
            // box and the details column.
            final VerticalAnchor createEndAnchor = scope.createAlignment();
            final VerticalAnchor createEndAnchor2 = scope.createAlignment();
            final VerticalAnchor createEndAnchor3 = scope.createAlignment();
            final VerticalAnchor createEndAnchor4 = scope.createAlignment();
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(587830244);
            // The header's constraint lambda reads only the title reference, so it is rebuilt only
            // when that reference changes or when nothing is remembered yet (Composer empty).
            boolean changed = composer.changed(createEndAnchor2);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                Function1 constraints = new HeaderConstraints(createEndAnchor2);
                composer.updateRememberedValue(constraints);
                rememberedValue = constraints;
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Modifier headerModifier = ComposeState.constrainAs(companion, createEndAnchor, function1);
            boolean z = this.highlighted;
            String str = this.label;
            String str2 = this.description;
            ImageSource.ImageResource imageResource = this.format;
            boolean z2 = this.enabled;
            boolean z3 = this.selected;
            boolean z4 = this.expanded;
            EventCardStyles eventCardStyles = this.colors;
            ImageLoader imageLoader = this.font;
            ContextHolder3 composeState2 = composeState;
            // The header receives label, description, image, the enabled, selected, expanded and
            // highlighted flags, the card styles and the image loader.
            CardHeader.render(headerModifier, str, str2, imageResource, z2, z3, z4, z, eventCardStyles, imageLoader, composer, 1073745920);
            composer.startReplaceGroup(587857698);
            // Title constraints depend on the header, action and details references; a change in
            // any of the three rebuilds the lambda.
            boolean changed2 = composer.changed(createEndAnchor) | composer.changed(createEndAnchor3) | composer.changed(createEndAnchor4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                Function1 constraints2 = new TitleConstraints(createEndAnchor, createEndAnchor3, createEndAnchor4);
                composer.updateRememberedValue(constraints2);
                rememberedValue2 = constraints2;
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            Modifier titleModifier = ComposeState.constrainAs(companion, createEndAnchor2, function12);
            // The title column stacks its children from the top, aligned to the start edge.
            MeasurePolicyImpl columnPolicy = LayoutFactory.columnPolicy(Alignment2.TOP, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            ComposeLocal recomposeScope = composer.getRecomposeScope();
            Modifier titleContent = LayoutNode.materialize(composer, titleModifier);
            ButtonDefaultsHolder.COMPANION.getClass();
            NodeFactory.Constructor nodeFactory = ButtonDefaultsHolder.Companion.CONSTRUCTOR;
            // Emitting a layout node needs a current composition-local map; without one,
            // invalidApplier is called and the method goes no further.
            if (composer.getCurrentCompositionLocalMap() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created; on later passes the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ButtonDefaultsHolder.Companion.PolicySetter setPolicy = ButtonDefaultsHolder.Companion.SET_MEASURE_POLICY;
            // The measure policy and locals are set on the node on every pass.
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            ButtonDefaultsHolder.Companion.LocalsSetter setLocals = ButtonDefaultsHolder.Companion.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, recomposeScope);
            ButtonDefaultsHolder.Companion.KeyHashSetter setKeyHash = ButtonDefaultsHolder.Companion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on stable recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                OccurrenceCleaner.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ButtonDefaultsHolder.Companion.ModifierSetter setModifier = ButtonDefaultsHolder.Companion.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, titleContent);
            // The title defaults to an empty string, so an expanded card with a null title source
            // or a null resolution shows empty text.
            String str3 = "";
            // Expanded cards resolve the dynamic title with the Android Context from LocalContext;
            // collapsed cards show a fixed string resource instead.
            if (this.expanded) {
                composer.startReplaceGroup(2130601983);
                TextSource.Dynamic titleSource = this.titleResource;
                String str4 = titleSource == null ? null : titleSource.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                if (str4 != null) {
                    str3 = str4;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2130724681);
                str3 = CommonUtils.stringResource(2131886407, composer);
                composer.endReplaceGroup();
            }
            EventCardStyles eventCardStyles2 = this.colors;
            // Dereferences colors, so a null styles object fails here with a NullPointerException
            // before any style is read.
            eventCardStyles2.getClass();
            composer.startReplaceGroup(-655697367);
            // rememberUpdated wraps the style in a State that is read right away; each color below
            // follows the same pattern.
            State titleStyleState = CodecUtils.rememberUpdated(eventCardStyles2.titleStyle, composer);
            composer.endReplaceGroup();
            TextStyle textStyle = (TextStyle) titleStyleState.getValue();
            composer.startReplaceGroup(1139075803);
            boolean z5 = this.expanded;
            // Expanded cards use expandedTitleColor and others use titleColor; the chosen value is
            // wrapped in a ColorFormat before it is remembered.
            State titleColorState = CodecUtils.rememberUpdated(new ColorFormat(z5 ? eventCardStyles2.expandedTitleColor : eventCardStyles2.titleColor), composer);
            composer.endReplaceGroup();
            // Only the text, color and style vary; the other arguments are the same fixed values
            // used for every text in this card.
            TextField.render(str3, null, ((ColorFormat) titleColorState.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(-1178181174);
            TextSource textSource = this.subtitleResource;
            // The subtitle is resolved only when a source is present; otherwise it stays null.
            String subtitle = textSource == null ? null : textSource.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1178178988);
            // A null or empty subtitle emits nothing, but the surrounding group still opens and
            // closes, so the group structure is the same either way.
            if (!(subtitle == null || subtitle.length() == 0)) {
                composer.startReplaceGroup(-794304100);
                // The caption style comes from the ColorScheme composition local rather than from
                // the card styles; only the color comes from subtitleColor.
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL);
                composer.endReplaceGroup();
                TextStyle textStyle2 = colorScheme.captionStyle;
                composer.startReplaceGroup(1851100983);
                State subtitleColorState = CodecUtils.rememberUpdated(new ColorFormat(eventCardStyles2.subtitleColor), composer);
                composer.endReplaceGroup();
                TextField.render(subtitle, null, ((ColorFormat) subtitleColorState.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceGroup(587905024);
            // The action constraints read only the title reference.
            boolean changed3 = composer.changed(createEndAnchor2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                Function1 constraints3 = new ActionConstraints(createEndAnchor2);
                composer.updateRememberedValue(constraints3);
                rememberedValue3 = constraints3;
            }
            Function1 function13 = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            Modifier actionModifier = ComposeState.constrainAs(companion, createEndAnchor3, function13);
            // The action box uses a top-start aligned policy.
            MeasurePolicy boxPolicy = RowMeasurePolicy.getPolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            ComposeLocal recomposeScope2 = composer.getRecomposeScope();
            Modifier actionContent = LayoutNode.materialize(composer, actionModifier);
            if (composer.getCurrentCompositionLocalMap() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Follows the same node-emission sequence as the title column, with the same setters
            // and node factory.
            ComposerSetter.set(composer, setPolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, recomposeScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                OccurrenceCleaner.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, actionContent);
            composer.startReplaceGroup(-1178155690);
            // When showAction is false, the box is still emitted but stays empty.
            if (this.showAction) {
                composer.startReplaceGroup(-1178152660);
                DeferredInvoker deferredInvoker = this.action;
                // The click handler is rebuilt only when the DeferredInvoker changes, so
                // recompositions with the same invoker keep one handler instance.
                boolean changed4 = composer.changed(deferredInvoker);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    Function0 clickHandler = new ActionClickHandler(deferredInvoker);
                    composer.updateRememberedValue(clickHandler);
                    rememberedValue4 = clickHandler;
                }
                Function0 function0 = (Function0) rememberedValue4;
                composer.endReplaceGroup();
                // A 40 dp square button whose icon content is a remembered composable lambda that
                // captures the card styles and the expanded flag.
                ActionButton.render(function0, SizeKt.size(companion, (float) 40), false, null, ComposableLambdaKt.rememberComposableLambda(1736861132, true, new ActionIconContent(this.colors, this.expanded), composer, 54), composer, 24624, 12);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Barrier after the header and title references
            VerticalAnchor[] elements = {createEndAnchor2, createEndAnchor};
            // The barrier margin is zero.
            float f = (float) 0;
            // The post-increment reserves a fresh helper id for this barrier; the queued
            // BarrierTask carries that id, the margin and both references.
            int i3 = composeState2.helperId;
            composeState2.helperId = i3 + 1;
            composeState2.tasks.add(new BarrierTask(i3, f, elements));
            // The helper hash takes in 15, each reference's hash and the margin's hash, so the
            // barrier's inputs show up in the value compared at the end of the pass.
            composeState2.updateHelpersHashCode(15);
            // The bound 2 matches the length of elements.
            for (int i4 = 0; i4 < 2; i4++) {
                composeState2.updateHelpersHashCode(elements[i4].hashCode());
            }
            composeState2.updateHelpersHashCode(Float.hashCode(f));
            // Refers to the barrier just registered, through the id reserved above.
            ContextHolder3.BarrierAnchor barrier = new ContextHolder3.BarrierAnchor(i3, 0);
            composer.startReplaceGroup(587943305);
            // The details constraints read the title reference and the barrier; a change in either
            // rebuilds the lambda.
            boolean changed5 = composer.changed(createEndAnchor2) | composer.changed(barrier);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                Function1 constraints4 = new DetailsConstraints(createEndAnchor2, barrier);
                composer.updateRememberedValue(constraints4);
                rememberedValue5 = constraints4;
            }
            Function1 function14 = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            // The details column is bound to the fourth reference.
            Modifier detailsModifier = ComposeState.constrainAs(companion, createEndAnchor4, function14);
            MeasurePolicyImpl detailsPolicy = LayoutFactory.columnPolicy(Alignment2.TOP, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            ComposeLocal recomposeScope3 = composer.getRecomposeScope();
            Modifier detailsContent = LayoutNode.materialize(composer, detailsModifier);
            ButtonDefaultsHolder.COMPANION.getClass();
            NodeFactory.Constructor nodeFactory2 = ButtonDefaultsHolder.Companion.CONSTRUCTOR;
            if (composer.getCurrentCompositionLocalMap() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ButtonDefaultsHolder.Companion.SET_MEASURE_POLICY, detailsPolicy);
            ComposerSetter.set(composer, ButtonDefaultsHolder.Companion.SET_LOCALS, recomposeScope3);
            ButtonDefaultsHolder.Companion.KeyHashSetter setKeyHash2 = ButtonDefaultsHolder.Companion.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                OccurrenceCleaner.updateKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash2);
            }
            ComposerSetter.set(composer, ButtonDefaultsHolder.Companion.SET_MODIFIER, detailsContent);
            composer.startReplaceGroup(129816000);
            CompositionLocal spacingLocal = SpacingLocal.LOCAL;
            SpacingTokens spacing = (SpacingTokens) composer.consume(spacingLocal);
            composer.endReplaceGroup();
            // Section spacing goes before and after the divider; item spacing later separates the
            // date, the time and the summary.
            PatientSpacing.spacer(composer, SizeKt.size(companion, spacing.sectionSpacing));
            composer.startReplaceGroup(1726170042);
            State dividerColorState = CodecUtils.rememberUpdated(new ColorFormat(eventCardStyles2.dividerColor), composer);
            composer.endReplaceGroup();
            // Only the divider color, from dividerColor, is supplied.
            DividerKt.horizontalDivider(null, ((ColorFormat) dividerColorState.getValue()).value, 0.0f, 0.0f, composer, 0, 13);
            composer.startReplaceGroup(129816000);
            SpacingTokens spacing2 = (SpacingTokens) composer.consume(spacingLocal);
            composer.endReplaceGroup();
            PatientSpacing.spacer(composer, SizeKt.size(companion, spacing2.sectionSpacing));
            CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
            // The date is resolved with the Context from LocalContext and is styled with dateStyle
            // and secondaryColor.
            String dateText = this.dateResource.resolve((Context) composer.consume(contextLocal));
            composer.startReplaceGroup(-632750176);
            State dateStyleState = CodecUtils.rememberUpdated(eventCardStyles2.dateStyle, composer);
            composer.endReplaceGroup();
            TextStyle textStyle3 = (TextStyle) dateStyleState.getValue();
            composer.startReplaceGroup(1162022994);
            State dateColorState = CodecUtils.rememberUpdated(new ColorFormat(eventCardStyles2.secondaryColor), composer);
            composer.endReplaceGroup();
            TextField.render(dateText, null, ((ColorFormat) dateColorState.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            composer.startReplaceGroup(129816000);
            SpacingTokens spacing3 = (SpacingTokens) composer.consume(spacingLocal);
            composer.endReplaceGroup();
            PatientSpacing.spacer(composer, SizeKt.size(companion, spacing3.itemSpacing));
            composer.startReplaceGroup(-1927489910);
            State timeStyleState = CodecUtils.rememberUpdated(eventCardStyles2.timeStyle, composer);
            composer.endReplaceGroup();
            TextStyle textStyle4 = (TextStyle) timeStyleState.getValue();
            composer.startReplaceGroup(-132716740);
            // Expanded cards use expandedTimeColor; others use secondaryColor, the same color as
            // the date.
            State timeColorState = CodecUtils.rememberUpdated(new ColorFormat(z5 ? eventCardStyles2.expandedTimeColor : eventCardStyles2.secondaryColor), composer);
            composer.endReplaceGroup();
            TextField.render(this.timeText, null, ((ColorFormat) timeColorState.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
            composer.startReplaceGroup(129816000);
            SpacingTokens spacing4 = (SpacingTokens) composer.consume(spacingLocal);
            composer.endReplaceGroup();
            PatientSpacing.spacer(composer, SizeKt.size(companion, spacing4.itemSpacing));
            // The summary is resolved the same way as the date, with the Context from
            // LocalContext.
            String summaryText = this.summaryResource.resolve((Context) composer.consume(contextLocal));
            composer.startReplaceGroup(105101899);
            State summaryStyleState = CodecUtils.rememberUpdated(eventCardStyles2.summaryStyle, composer);
            composer.endReplaceGroup();
            TextStyle textStyle5 = (TextStyle) summaryStyleState.getValue();
            composer.startReplaceGroup(1899875069);
            // The summary color follows the same expanded rule as the time.
            State summaryColorState = CodecUtils.rememberUpdated(new ColorFormat(z5 ? eventCardStyles2.expandedSummaryColor : eventCardStyles2.secondaryColor), composer);
            composer.endReplaceGroup();
            TextField.render(summaryText, null, ((ColorFormat) summaryColorState.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // If this pass left the helper hash different from its starting value, the captured
            // onClick function is invoked once.
            if (composeState2.helpersHashCode != i) {
                this.onClick.invoke();
            }
        } else {
            // Skipping leaves the previously emitted card unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
