/*
 * Compose UI for a booking card. BookingEditCard checks its required arguments, picks a CardColors
 * set from the booking state and a highlight flag, and resolves the title label with the current
 * Context. It then passes everything to BookingCard, which draws a rounded, full-width Surface
 * around a remembered content lambda. BookingTitles stacks a title and a subtitle in a centered
 * column and styles both through a strikeThrough flag. Each function reads spacing and text styles
 * from composition locals, and at its end stores its own arguments in the restart scope's block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.CardColors;

public final class BookingPanelKt {
	/**
	 * Emits one layout node whose children are the title text, a grid4 spacer and the subtitle
	 * text, in that order, both colored with cardColors.contentColor. The changed word holds three
	 * bits per parameter starting at bit 1: title sits in bits 1–3, subtitle in 7–9 and
	 * strikeThrough in 10–12.
	 */
	public static final void BookingTitles(String title, CardColors cardColors, String subtitle, boolean strikeThrough, Composer composer, int changed) {
		Composer startRestartGroup = composer.startRestartGroup(-1039082500);
		Modifier.Companion companion = Modifier.Companion;
		ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.createMeasurePolicy(Alignments.CENTER, Alignment.Companion.c, startRestartGroup, 0);
		int compoundKeyHash = startRestartGroup.compoundKeyHash;
		CompositionLocalMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
		Modifier materialize = ComposedModifierFactory.materialize(startRestartGroup, companion);
		EventSink.DEFAULTS.getClass();
		UiNode.Factory constructor = EventSink.Handlers.optionsFactory;
		// A node that already exists is re-entered with useNode, and a new one is built from the
		// factory only while the composer is inserting. The measure policy, local scope and
		// materialized modifier are then pushed into the node through updateIfChanged.
		startRestartGroup.startReusableNode();
		if (startRestartGroup.inserting) {
			startRestartGroup.createNode(constructor);
		} else {
			startRestartGroup.useNode();
		}
		AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.thirdHandler, columnMeasurePolicy);
		AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.secondHandler, currentCompositionLocalScope);
		EventSink.Handlers.HandlerFactory handlerFactory = EventSink.Handlers.fourthHandler;
		if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
			RolloutJsonAdapter.setEvent(compoundKeyHash, startRestartGroup, compoundKeyHash, handlerFactory);
		}
		AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.firstHandler, materialize);
		startRestartGroup.startReplaceableGroup(-794304100);
		ObservableValue observableValue = DefaultPolicy.LOCAL;
		PatientTextStyles patientTextStyles = (PatientTextStyles) startRestartGroup.consume(observableValue);
		startRestartGroup.endReplaceGroup();
		TextStyle textStyle = patientTextStyles.labelL;
		startRestartGroup.startReplaceableGroup(1707621634);
		// Changed-state bits of the strikeThrough parameter
		int strikeThroughChanged = (changed & 7168) ^ 3072;
		// Reads strikeThrough's slot, bits 10–12, of changed. Slot 2 (2048) makes invalid true at
		// once. Slot 0 gives 0 ^ 3072 = 3072 > 2048, so the composer is asked whether the value
		// changed. Slot 1 (1024) gives 2048, which is not above 2048, and 1024 & 3072 is not 2048,
		// so the remembered lambda is kept without asking.
		boolean invalid = strikeThroughChanged > 2048 && startRestartGroup.changed(strikeThrough) || (changed & 3072) == 2048;
		Object rememberedValue = startRestartGroup.rememberedValue();
		if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
			// The lambda closes over the current strikeThrough, so it must be rebuilt whenever
			// that flag may have changed; a kept lambda would keep handing the old value to
			// TextStyles.merge.
			rememberedValue = (Function0<Boolean>) () -> strikeThrough;
			startRestartGroup.updateRememberedValue(rememberedValue);
		}
		Function0 titleStyleCondition = (Function0) rememberedValue;
		startRestartGroup.endReplaceGroup();
		// changed & 14 keeps only title's slot, bits 1–3, which is also the first argument's slot
		// in the word passed on.
		TextComposables.AnnotatedText(title, null, cardColors.contentColor, 0, false, 0, null, TextStyles.merge(textStyle, titleStyleCondition), startRestartGroup, changed & 14, 122);
		startRestartGroup.startReplaceableGroup(129816000);
		PatientSpacing patientSpacing = (PatientSpacing) startRestartGroup.consume(SpacingLocal.LOCAL);
		startRestartGroup.endReplaceGroup();
		Spacers.Spacer(startRestartGroup, androidx.compose.foundation.layout.SizeBridge.height(companion, patientSpacing.grid4));
		startRestartGroup.startReplaceableGroup(-794304100);
		PatientTextStyles patientTextStyles2 = (PatientTextStyles) startRestartGroup.consume(observableValue);
		startRestartGroup.endReplaceGroup();
		TextStyle textStyle2 = patientTextStyles2.labelS;
		startRestartGroup.startReplaceableGroup(1707630530);
		// Same test as above, but in its own group with its own remembered lambda, so the
		// subtitle's style condition is stored apart from the title's.
		boolean invalid2 = strikeThroughChanged > 2048 && startRestartGroup.changed(strikeThrough) || (changed & 3072) == 2048;
		Object rememberedValue2 = startRestartGroup.rememberedValue();
		if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
			rememberedValue2 = (Function0<Boolean>) () -> strikeThrough;
			startRestartGroup.updateRememberedValue(rememberedValue2);
		}
		Function0 subtitleStyleCondition = (Function0) rememberedValue2;
		startRestartGroup.endReplaceGroup();
		// (changed >> 6) & 14 moves subtitle's slot from bits 7–9 down to bits 1–3, the first
		// argument's slot. For example, a slot value of 2 goes from 256 to 4.
		TextComposables.AnnotatedText(subtitle, null, cardColors.contentColor, 0, false, 0, null, TextStyles.merge(textStyle2, subtitleStyleCondition), startRestartGroup, (changed >> 6) & 14, 122);
		startRestartGroup.endNode();
		RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new BookingWidgetLambda(title, cardColors, subtitle, strikeThrough, changed);
		}
	}

	/**
	 * Builds the card shell: a Surface that fills the width of modifier, has corners sized from
	 * grid8 and is filled with cardColors.containerColor. All display fields and the edit callback
	 * are captured in BookingCardContent, which becomes the Surface's content.
	 */
	public static final void BookingCard(String bookingId, String title, String bookingReference, String adminNotes, boolean referenceVisible, boolean notesVisible, String bookingDate, String bookingTime, String bookingTitleText, Uri uri, ImageLoader imageLoader, final BookingState bookingState, final CardColors cardColors, boolean editable, String avatarLabel, String icon, Modifier modifier, final Function0<Unit> onEditBookingClicked, Composer composer, final int changed, final int changed1) {
		Composer startRestartGroup = composer.startRestartGroup(2136316471);
		startRestartGroup.startReplaceableGroup(129816000);
		StaticLocal spacingLocal = SpacingLocal.LOCAL;
		PatientSpacing patientSpacing = (PatientSpacing) startRestartGroup.consume(spacingLocal);
		startRestartGroup.endReplaceGroup();
		CornerShape shape = CornerSizes.fromSpacing(patientSpacing.grid8);
		Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
		startRestartGroup.startReplaceableGroup(129816000);
		PatientSpacing patientSpacing2 = (PatientSpacing) startRestartGroup.consume(spacingLocal);
		startRestartGroup.endReplaceGroup();
		// The mask 13 is binary 1101, with only bit 1 clear. So grid16, the second padding value,
		// is the one value passed explicitly, and the other three take their defaults.
		Modifier padded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(fillWidth, 0.0f, patientSpacing2.grid16, 0.0f, 0.0f, 13);
		ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1775628276, true, new BookingCardContent(cardColors, referenceVisible, bookingReference, notesVisible, adminNotes, imageLoader, uri, bookingId, title, editable, onEditBookingClicked, bookingState, bookingTitleText, icon, avatarLabel, bookingDate, bookingTime), startRestartGroup, 54);
		Surfaces.Surface(padded, shape, cardColors.containerColor, 0, content, startRestartGroup, 1769472, 24);
		RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new BookingCardLambda(bookingId, title, bookingReference, adminNotes, referenceVisible, notesVisible, bookingDate, bookingTime, bookingTitleText, uri, imageLoader, bookingState, cardColors, editable, avatarLabel, icon, modifier, onEditBookingClicked, changed, changed1);
		}
	}

	/**
	 * Turns booking state into colors and a resolved title string, then leaves all drawing to
	 * BookingCard. bookingDate, bookingTime, bookingTitle, bookingState, imageLoader and
	 * onEditBookingClicked are checked first, and a null in any of them throws.
	 */
	public static final void BookingEditCard(String bookingId, String title, String bookingReference, String adminNotes, boolean referenceVisible, boolean notesVisible, String bookingDate, String bookingTime, DateLabel bookingTitle, Uri uri, BookingState bookingState, boolean highlighted, boolean editable, ImageLoader imageLoader, String avatarLabel, String icon, Modifier modifier, Function0<Unit> onEditBookingClicked, Composer composer, int changed, int changed1, int defaults) {
		Intrinsics.checkNotNullParameter(bookingDate, "bookingDate");
		Intrinsics.checkNotNullParameter(bookingTime, "bookingTime");
		Intrinsics.checkNotNullParameter(bookingTitle, "bookingTitle");
		Intrinsics.checkNotNullParameter(bookingState, "bookingState");
		Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
		Intrinsics.checkNotNullParameter(onEditBookingClicked, "onEditBookingClicked");
		Composer startRestartGroup = composer.startRestartGroup(-1640967690);
		// Bit 16 of defaults belongs to modifier, the seventeenth parameter. When that bit is set
		// (65536), Modifier.Companion is used in place of the passed modifier.
		Modifier cardModifier = (defaults & 65536) != 0 ? Modifier.Companion : modifier;
		String text = bookingTitle.text((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.V_3));
		CardColors bookingCardColors;
		// CANCELLED is tested before highlighted, so a cancelled booking gets the cancelled
		// palette even when highlighted is true. Each branch runs in its own replaceable group
		// with a distinct key, which keeps each branch's slot data separate when the chosen branch
		// changes.
		if (bookingState == BookingState.CANCELLED) {
			startRestartGroup.startReplaceableGroup(1216565224);
			long container = PatientTheme.colors(startRestartGroup).cancelledContainer;
			long secondary = PatientTheme.colors(startRestartGroup).cancelledSecondary;
			long tertiary = PatientTheme.colors(startRestartGroup).cancelledSecondary;
			long iconColor = PatientTheme.colors(startRestartGroup).cancelledContent;
			long accent = PatientTheme.colors(startRestartGroup).cancelledAccent;
			long content = PatientTheme.colors(startRestartGroup).cancelledContent;
			float[] colorMatrix = ColorMatrices.create();
			ColorMatrices.setToSaturation(colorMatrix, 0.0f);
			Unit unit = Unit.INSTANCE;
			bookingCardColors = new CardColors(container, secondary, tertiary, iconColor, accent, content, colorMatrix);
			startRestartGroup.endReplaceGroup();
		} else if (highlighted) {
			startRestartGroup.startReplaceableGroup(1217188200);
			long container = PatientTheme.colors(startRestartGroup).highlightedContainer;
			long secondary = PatientTheme.colors(startRestartGroup).highlightedSecondary;
			long tertiary = PatientTheme.colors(startRestartGroup).highlightedSecondary;
			long iconColor = PatientTheme.colors(startRestartGroup).highlightedContent;
			long accent = PatientTheme.colors(startRestartGroup).highlightedAccent;
			long content = PatientTheme.colors(startRestartGroup).highlightedContent;
			float[] colorMatrix = ColorMatrices.create();
			ColorMatrices.setToSaturation(colorMatrix, 0.0f);
			Unit unit = Unit.INSTANCE;
			bookingCardColors = new CardColors(container, secondary, tertiary, iconColor, accent, content, colorMatrix);
			startRestartGroup.endReplaceGroup();
		} else {
			startRestartGroup.startReplaceableGroup(1217784764);
			long container = PatientTheme.colors(startRestartGroup).defaultContainer;
			long secondary = PatientTheme.colors(startRestartGroup).defaultSecondary;
			long tertiary = PatientTheme.colors(startRestartGroup).defaultTertiary;
			long iconColor = PatientTheme.colors(startRestartGroup).defaultIcon;
			long accent = PatientTheme.colors(startRestartGroup).defaultAccent;
			long content = PatientTheme.colors(startRestartGroup).defaultContent;
			float[] colorMatrix = ColorMatrices.create();
			// Only the default branch uses saturation 1.0; the cancelled and highlighted branches
			// both use 0.0.
			ColorMatrices.setToSaturation(colorMatrix, 1.0f);
			Unit unit = Unit.INSTANCE;
			bookingCardColors = new CardColors(container, secondary, tertiary, iconColor, accent, content, colorMatrix);
			startRestartGroup.endReplaceGroup();
		}
		startRestartGroup.startReplaceableGroup(-1484712147);
		// onEditBookingClicked's slot is bits 22–24 of changed1. Slot 2 (8388608) rebuilds the
		// wrapper directly, and slot 0 gives 0xc00000, which is above 8388608, so the composer is
		// asked. Slot 1 keeps the remembered wrapper, so an unchanged callback yields the same
		// onEdit instance.
		boolean changedCallback = ((changed1 & 0x1c00000) ^ 0xc00000) > 8388608 && startRestartGroup.changed(onEditBookingClicked) || (changed1 & 0xc00000) == 8388608;
		Object rememberedValue = startRestartGroup.rememberedValue();
		if (changedCallback || rememberedValue == Composer.Companion.getEmpty()) {
			rememberedValue = new SwitchRunnable(2, onEditBookingClicked);
			startRestartGroup.updateRememberedValue(rememberedValue);
		}
		Function0 onEdit = (Function0) rememberedValue;
		startRestartGroup.endReplaceGroup();
		int shiftedChanged1 = changed1 << 3;
		// The first eight parameters, bookingId through bookingTime, share slots in both
		// functions, so their bits are copied from changed unchanged. In the second word,
		// bookingState and editable sit one slot later in BookingCard, so changed1 is shifted left
		// by 3. For example, editable's bits 7–9 become bits 10–12 under mask 0x1c00. avatarLabel,
		// icon and modifier keep their positions and are copied unshifted.
		BookingCard(bookingId, title, bookingReference, adminNotes, referenceVisible, notesVisible, bookingDate, bookingTime, text, uri, imageLoader, bookingState, bookingCardColors, editable, avatarLabel, icon, cardModifier, onEdit, startRestartGroup,
				changed & 0xe | 0x40000000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | changed & 0xe000 | changed & 0x70000 | changed & 0x380000 | 0x1c00000 & changed,
				shiftedChanged1 & 0x1c00 | (shiftedChanged1 & 0x70 | 0x208) | changed1 & 0xe000 | changed1 & 0x70000 | changed1 & 0x380000);
		RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new BookingEditCardLambda(bookingId, title, bookingReference, adminNotes, referenceVisible, notesVisible, bookingDate, bookingTime, bookingTitle, uri, bookingState, highlighted, editable, imageLoader, avatarLabel, icon, cardModifier, onEditBookingClicked, changed, changed1, defaults);
		}
	}
}
