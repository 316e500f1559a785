/*
 * Compose content lambda that takes padding and lays out an outer column with the theme's surface
 * color. For a loaded or error state that carries a profile, it first shows ProfileHeader. It then
 * adds an inner column whose modifiers depend on whether the state is loaded and which hosts
 * animated content wired to onClick and onEdit, and it finishes with Details, given the actions
 * and navigator. Both columns follow the same node steps: create or reuse the node, update measure
 * policy, scope, key hash and modifier, emit children, end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileSectionComposable implements Function3 {
	/**
	 * labels holds the ImageLoader that the constructor receives and that is passed on to
	 * ProfileHeader.
	 */
	public final BookingViewModel.UiState profileState;
	public final SwitchCallable actions;
	public final ImageLoader labels;
	public final StateAction navigator;
	public final DispatchingFunction onClick;
	public final ActionDispatcher2 onEdit;

	public ProfileSectionComposable(BookingViewModel.UiState uiState, SwitchCallable switchCallable, StateAction stateAction, ImageLoader imageLoader, DispatchingFunction dispatchingFunction, ActionDispatcher2 actionDispatcher2) {
		this.profileState = uiState;
		this.actions = switchCallable;
		this.navigator = stateAction;
		this.labels = imageLoader;
		this.onClick = dispatchingFunction;
		this.onEdit = actionDispatcher2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int i;
		PaddingValues paddings = (PaddingValues) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(paddings, "paddings");
		// When the caller has not already classified paddings, composer.changed sets the flag bits
		// to 4 for changed or 2 for unchanged, which the skip test below reads.
		if ((intValue & 14) == 0) {
			i = (composer.changed(paddings) ? 4 : 2) | intValue;
		} else {
			i = intValue;
		}
		if ((i & 91) != 18 || !composer.getSkipping()) {
			Modifier.Companion companion = Modifier.Companion;
			Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(companion, paddings);
			// The theme is read with composer.consume inside a replace group; the inner column's
			// color repeats this with the same key.
			composer.startReplaceGroup(1911301531);
			LocalKey colorsKey = LocalColors.LOCAL;
			ButtonTheme buttonTheme = (ButtonTheme) composer.consume(colorsKey);
			composer.endReplaceGroup();
			long surface = buttonTheme.surface;
			ClipShape clipShape = Clip.RECTANGLE;
			Modifier background = androidx.compose.foundation.BackgroundBridge.background(padded, surface, clipShape);
			AlignmentType alignmentType = Alignments.TOP;
			Alignment.Horizontal horizontalAlignment = Alignment.Companion.start;
			MeasurePolicyImpl columnPolicy = LayoutFactory.create(alignmentType, horizontalAlignment, composer, 0);
			int hashCode = composer.getCompoundKeyHash();
			RecomposeScope recomposeScope = composer.getRecomposeScope();
			Modifier materialized = ComposedModifierFactory.materialize(composer, background);
			EventSink.DEFAULTS.getClass();
			NodeFactory nodeFactory = EventSink.Setters.optionsFactory;
			// Without a composition local map, nodes cannot be applied, so it reports an invalid
			// applier and throws.
			if (composer.getCurrentCompositionLocalMap() == null) {
				ComposeErrors.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// A node is created only on first insertion; on recomposition the existing node is
			// reused and only changed properties are rewritten.
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			MeasurePolicySetter setMeasurePolicy = EventSink.Setters.thirdHandler;
			ComposerSetter.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
			ScopeSetter setScope = EventSink.Setters.secondHandler;
			ComposerSetter.updateIfChanged(composer, setScope, recomposeScope);
			KeyHashSetter setKeyHash = EventSink.Setters.fourthHandler;
			// The key hash is written only when inserting or when it differs from the remembered
			// value.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
				UpdateHelper.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
			}
			ModifierSetter setModifier = EventSink.Setters.firstHandler;
			ComposerSetter.updateIfChanged(composer, setModifier, materialized);
			composer.startReplaceGroup(263139882);
			BookingViewModel.UiState state = this.profileState;
			boolean z = state instanceof BookingViewModel.UiState.UiStateLoaded;
			// The header appears only for loaded or error states with a non-null profile, and a
			// missing title shows as an empty string.
			if (z || (state instanceof BookingViewModel.UiState.UiStateError)) {
				StaffProfile profile = state.getProfile();
				if (profile != null) {
					String title = profile.title;
					if (title == null) {
						title = "";
					}
					String initialsOf = AppLogger.initialsOf(profile);
					boolean isEditable = state.isEditable();
					BookingScreen.ProfileHeader(profile.displayName, title, profile.avatarUrl, initialsOf, isEditable, this.labels, composer, 262144);
				}
			}
			composer.endReplaceGroup();
			// Width fills first, then each applyIf step takes z or its negation, with a fixed
			// height of 420 in between, so a loaded state and any other state pick different
			// lambdas.
			Modifier applyIf = ChipComposables.applyIf(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), z, ColumnPaddingLambda.INSTANCE, composer, 6);
			boolean z2 = !z;
			Modifier applyIf2 = ChipComposables.applyIf(ChipComposables.applyIf(androidx.compose.foundation.layout.SizeBridge.height(ChipComposables.applyIf(applyIf, z2, ColumnWidthLambda.INSTANCE, composer, 0), 420), z, ModifierPadding.INSTANCE, composer, 0), z2, ColumnWeightLambda.INSTANCE, composer, 0);
			composer.startReplaceGroup(1911301531);
			ButtonTheme buttonTheme2 = (ButtonTheme) composer.consume(colorsKey);
			composer.endReplaceGroup();
			Modifier detailsBackground = androidx.compose.foundation.BackgroundBridge.background(applyIf2, buttonTheme2.secondary10, clipShape);
			MeasurePolicyImpl detailsPolicy = LayoutFactory.create(alignmentType, horizontalAlignment, composer, 0);
			int hashCode4 = composer.getCompoundKeyHash();
			RecomposeScope recomposeScope2 = composer.getRecomposeScope();
			Modifier materialized2 = ComposedModifierFactory.materialize(composer, detailsBackground);
			if (composer.getCurrentCompositionLocalMap() == null) {
				ComposeErrors.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerSetter.updateIfChanged(composer, setMeasurePolicy, detailsPolicy);
			ComposerSetter.updateIfChanged(composer, setScope, recomposeScope2);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
				UpdateHelper.setCompositeKeyHash(hashCode4, composer, hashCode4, setKeyHash);
			}
			ComposerSetter.updateIfChanged(composer, setModifier, materialized2);
			// The animated content is keyed on the state and passes the given transition lambdas;
			// its remembered content lambda routes events to onClick and onEdit.
			AnimatedContents.animatedContent(state, null, new FadeTransitionLambda(2), null, "", new ColorLambda(1), ComposableLambdaKt.rememberComposableLambda(831861012, true, new AnimatedContentLambda3(this.onClick, this.onEdit), composer, 54), composer, 1794440, 10);
			// The first endNode closes the inner column, so Details lands after it inside the
			// outer column, which the second endNode closes.
			composer.endNode();
			BookingScreen.Details(state, this.actions, this.navigator, null, composer, 8);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
