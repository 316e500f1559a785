/*
 * Renders AnnotatedString text inside a BoxWithConstraints at a font size chosen by search. invoke
 * first resolves the explicit color, font, spacing, decoration and alignment against the stored
 * style and merges the result over LocalTextStyle. It then remembers a CipherSetup measurer and
 * wraps it, with the box scope, in a TextLayoutLambda that serves as the fit test. Candidate sizes
 * come from suggestedSizes or, when that yields nothing, from a pixel range built from minSize,
 * maxSize and stepSize. AutoSize.search picks one, TextField.display draws the text, and the
 * remembered values depend on a fixed call order inside replace groups.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class AutoSizeTextLayout implements Function3 {
   /**
    * A value of 16 is treated as unset in invoke, which then falls back to the color taken from
    * style.
    */
   public final long color;
   public final TextStyle style;
   public final FontStyle fontStyle;
   public final FontWeight fontWeight;
   public final FontFamily fontFamily;
   public final long letterSpacing;
   public final TextDecoration textDecoration;
   public final Alignment textAlign;
   /**
    * Used as lineScale only when it is finite and at least 1; otherwise 1 is used.
    */
   public final float scale;
   /**
    * minSize, maxSize and stepSize take effect only when they are sp units; any other unit falls
    * back to 0, the smaller box side, and a 1 pixel step respectively.
    */
   public final long minSize;
   public final long maxSize;
   public final long stepSize;
   public final AnnotatedString text;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final int minLines;
   public final Map<String, InlineContent> inlineContent;
   public final Transform<TextLayoutResult, Unit> onTextLayout;
   /**
    * Any value other than VALID makes invoke filter and sort suggestedSizes; with VALID the list
    * is used exactly as given.
    */
   public final AutoSizeStatus status;
   /**
    * A null list, or a list that filters down to nothing, sends invoke to the pixel-range search.
    */
   public final List<TextUnit> suggestedSizes;

   public AutoSizeTextLayout(long color, TextStyle style, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Alignment textAlign, float scale, long minSize, long maxSize, long stepSize, AnnotatedString text, int maxLines,
         boolean softWrap, int overflow, int minLines, Map<String, InlineContent> inlineContent, Transform<? super TextLayoutResult, Unit> onTextLayout, AutoSizeStatus status, List<TextUnit> suggestedSizes) {
      this.color = color;
      this.style = style;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.textDecoration = textDecoration;
      this.textAlign = textAlign;
      this.scale = scale;
      this.minSize = minSize;
      this.maxSize = maxSize;
      this.stepSize = stepSize;
      this.text = text;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.inlineContent = inlineContent;
      this.onTextLayout = (Transform<TextLayoutResult, Unit>) onTextLayout;
      this.status = status;
      this.suggestedSizes = suggestedSizes;
   }

   /**
    * Receives the BoxWithConstraints scope, the Composer and the change flags, and returns Unit
    * after either skipping or emitting the text.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg0;
      Composer composer = (Composer) arg1;
      int changed = ((Number) arg2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When the caller did not supply the scope's change bits, they are derived from
      // composer.changed(scope); if the flags show nothing relevant changed and the composer is
      // skipping, the whole body is skipped and the earlier output kept.
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle localStyle = (TextStyle) composer.consume(TextComposables.LocalTextStyle);
         long color = this.color;
         ColorValue colorValue = new ColorValue(color);
         if (color == 16L) {
            colorValue = null;
         }
         TextStyle style = this.style;
         // Each explicit value wins over this.style: the color unless it is 16, and below it
         // fontStyle, fontWeight, fontFamily and textDecoration unless null, and letterSpacing
         // unless unspecified.
         long resolvedColor = colorValue != null ? colorValue.value : style.getValue();
         FontStyle fontStyle = this.fontStyle;
         FontStyle resolvedFontStyle = fontStyle == null ? style.spanStyle.fontStyle : fontStyle;
         FontWeight fontWeight = this.fontWeight;
         FontWeight resolvedFontWeight = fontWeight == null ? style.spanStyle.fontWeight : fontWeight;
         FontFamily fontFamily = this.fontFamily;
         FontFamily resolvedFontFamily = fontFamily == null ? style.spanStyle.fontFamily : fontFamily;
         Object unitCompanion = TextUnit.Companion;
         long letterSpacing = this.letterSpacing;
         TextUnit letterSpacingUnit = new TextUnit(letterSpacing);
         if (IntOffsets.isUnspecified(letterSpacing)) {
            letterSpacingUnit = null;
         }
         long resolvedLetterSpacing = letterSpacingUnit != null ? letterSpacingUnit.value : style.spanStyle.letterSpacing;
         TextDecoration textDecoration = this.textDecoration;
         TextDecoration resolvedDecoration = textDecoration == null ? style.spanStyle.textDecoration : textDecoration;
         Alignment start = Alignment.Companion.getStart();
         Alignment textAlign = this.textAlign;
         // Start-aligned content maps to 5, centered to 3, end-aligned to 6.
         int align = !Intrinsics.areEqual(textAlign, start) && !Intrinsics.areEqual(textAlign, Alignment.Companion.getCenterStart()) && !Intrinsics.areEqual(textAlign, Alignment.Companion.getBottomStart())
               ? !Intrinsics.areEqual(textAlign, Alignment.Companion.getTopCenter()) && !Intrinsics.areEqual(textAlign, Alignment.Companion.getCenter()) && !Intrinsics.areEqual(textAlign, Alignment.Companion.getBottomCenter())
               ? !Intrinsics.areEqual(textAlign, Alignment.Companion.getTopEnd()) && !Intrinsics.areEqual(textAlign, Alignment.Companion.getCenterEnd()) && !Intrinsics.areEqual(textAlign, Alignment.Companion.getBottomEnd()) ? Integer.MIN_VALUE
               : 6 : 3 : 5;
         // Any alignment outside the nine compared above passes Integer.MIN_VALUE as align.
         // Merging the copy onto LocalTextStyle lets its specified attributes override the ambient
         // ones.
         TextStyle mergedStyle = localStyle.merge(TextStyle.copy(this.style, resolvedColor, 0L, resolvedFontWeight, resolvedFontStyle, resolvedFontFamily, resolvedLetterSpacing, resolvedDecoration, null, align, 0L, null, null, 16740178));
         CompositionLocal layoutDirectionLocal = CompositionLocals.LocalLayoutDirection;
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
         CompositionLocal densityLocal = CompositionLocals.LocalDensity;
         PixelConverter density = (PixelConverter) composer.consume(densityLocal);
         CompositionLocal resolverLocal = CompositionLocals.LocalFontFamilyResolver;
         FontFamily.Resolver resolver = (FontFamily.Resolver) composer.consume(resolverLocal);
         // The measurer reads its own resolver, density and direction, so a change in any of them,
         // keyed together with the constant 8, rebuilds the remembered CipherSetup; otherwise the
         // same instance is reused across recompositions.
         FontFamily.Resolver measurerResolver = (FontFamily.Resolver) composer.consume(resolverLocal);
         PixelConverter measurerDensity = (PixelConverter) composer.consume(densityLocal);
         LayoutDirection measurerDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
         boolean measurerChanged = composer.changed(measurerResolver) | composer.changed(measurerDensity) | composer.changed(measurerDirection) | composer.changed(8);
         Object measurerValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (measurerChanged || measurerValue == empty) {
            measurerValue = new CipherSetup(measurerResolver, measurerDensity, measurerDirection, 8);
            composer.updateRememberedValue(measurerValue);
         }
         CipherSetup measurer = (CipherSetup) measurerValue;
         float scale = this.scale;
         Float scaleValue = scale;
         boolean infinite = Float.isInfinite(scale);
         float defaultScale = 1.0F;
         // Infinite, NaN and values below 1 are rejected; for example 0.5 or NaN gives lineScale
         // 1, while 1.2 stays 1.2.
         if (infinite || Float.isNaN(scale) || !(scale >= 1.0F)) {
            scaleValue = null;
         }
         float lineScale = scaleValue != null ? scaleValue.floatValue() : defaultScale;
         boolean softWrap = this.softWrap;
         AnnotatedString text = this.text;
         int overflow = this.overflow;
         // The shared fit test for both searches below, built on each composition from the box
         // scope, the merged style and the remembered measurer.
         TextLayoutLambda fits = new TextLayoutLambda(scope, text, mergedStyle, lineScale, overflow, layoutDirection, softWrap, density, resolver, measurer);
         // Replace groups keep the slot positions of the remembered values stable; the conditional
         // block below has its own group, so whether it runs does not shift later slots.
         composer.startReplaceGroup(472059607);
         composer.startReplaceGroup(472060275);
         AutoSizeStatus valid = AutoSizeStatus.VALID;
         AutoSizeStatus status = this.status;
         List sizes = this.suggestedSizes;
         // Only a non-VALID status filters the list; with VALID, suggestedSizes is searched as
         // given, and a null list falls through to the pixel range.
         if (status != valid) {
            composer.startReplaceGroup(1567488866);
            boolean sizesChanged = composer.changed(sizes);
            Object sortedValue = composer.rememberedValue();
            if (sizesChanged || sortedValue == empty) {
               // Keep only sp sizes, sorted; null when none remain.
               ArrayList spSizes = new ArrayList<>();
               Iterator iterator = sizes.iterator();
               while (iterator.hasNext()) {
                  Object size = iterator.next();
                  if (TextUnit.isSp(((TextUnit) size).value)) {
                     spSizes.add(size);
                  }
               }
               // Turning an empty result into null sends control to the pixel-range search instead
               // of searching an empty list; a list holding only non-sp sizes ends with
               // sortedValue null.
               if (spSizes.isEmpty()) {
                  spSizes = null;
               }
               if (spSizes != null) {
                  sortedValue = CollectionsKt.sortedWith(spSizes, new SizeComparator(0));
               } else {
                  sortedValue = null;
               }
               composer.updateRememberedValue(sortedValue);
            }
            sizes = (List) sortedValue;
            composer.endReplaceGroup();
         }
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         TextUnit fittedSize;
         // Searches the indexes 0 to size - 1, with SizeFunction(1, sizes) supplying the TextUnit
         // for each index; a single-entry list gives the range 0..0.
         if (sizes != null) {
            Object rangeCompanion = SearchRangeLinear.Companion;
            int lastIndex = sizes.size() - 1;
            fittedSize = (TextUnit) AutoSize.search(new SearchRangeLinear(0, lastIndex, 1), new SizeFunction(1, sizes), fits);
         } else {
            fittedSize = null;
         }
         composer.startReplaceGroup(472059955);
         long fontSize;
         // Without a usable list the size comes from a pixel range. Each remembered step is keyed
         // on the previous one: maxPx feeds minPx, both feed stepPx, and all three feed the range.
         if (fittedSize == null) {
            long maxSizeDp = CrashlyticsSupport.packFloats(scope.getMaxWidth(), scope.getMaxHeight());
            composer.startReplaceGroup(1493937456);
            composer.startReplaceGroup(1634104908);
            long maxSize = this.maxSize;
            boolean maxChanged = composer.changed(maxSize) | composer.changed(maxSizeDp) | composer.changed(density);
            Object maxValue = composer.rememberedValue();
            if (maxChanged || maxValue == empty) {
               Intrinsics.checkNotNullParameter(density, "$this$toIntSize");
               // The box's max width and height are rounded to pixels, and the smaller side caps
               // the size; for example 300 x 200 dp at density 2 gives 600 x 400 px, so
               // smallerSide is 400 and an sp maxSize converting to 500 px is cut to 400.
               long pixelSize = InternalUtils.pack(density.dpToRoundedPx(DpSize2.getWidth(maxSizeDp)), density.dpToRoundedPx(DpSize2.getHeight(maxSizeDp)));
               int smallerSide = Math.min((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL));
               TextUnit maxUnit = new TextUnit(maxSize);
               if (!TextUnit.isSp(maxSize)) {
                  maxUnit = null;
               }
               maxValue = maxUnit != null ? RangesKt.coerceIn(density.toPx(maxUnit.value), new SearchRangeLinear(0, smallerSide, 1)) : smallerSide;
               composer.updateRememberedValue(maxValue);
            }
            int maxPx = ((Number) maxValue).intValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(1634116641);
            long minSize = this.minSize;
            boolean minChanged = composer.changed(minSize) | composer.changed(maxPx) | composer.changed(density);
            Object minValue = composer.rememberedValue();
            if (minChanged || minValue == empty) {
               TextUnit minUnit = new TextUnit(minSize);
               if (!TextUnit.isSp(minSize)) {
                  minUnit = null;
               }
               int coercedMin;
               if (minUnit != null) {
                  Intrinsics.checkNotNullParameter(density, "$this$roundToPx");
                  // The converted minimum is clamped to 0..maxPx, so it never exceeds the maximum.
                  coercedMin = RangesKt.coerceIn(density.toPx(minUnit.value), new SearchRangeLinear(0, maxPx, 1));
               } else {
                  coercedMin = 0;
               }
               minValue = coercedMin;
               composer.updateRememberedValue(minValue);
            }
            int minPx = ((Number) minValue).intValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(1634124172);
            long stepSize = this.stepSize;
            boolean stepChanged = composer.changed(stepSize) | composer.changed(minPx) | composer.changed(maxPx) | composer.changed(density);
            Object stepValue = composer.rememberedValue();
            if (stepChanged || stepValue == empty) {
               TextUnit stepUnit = new TextUnit(stepSize);
               if (!TextUnit.isSp(stepSize)) {
                  stepUnit = null;
               }
               int coercedStep;
               if (stepUnit != null) {
                  Intrinsics.checkNotNullParameter(density, "$this$roundToPx");
                  // The step is clamped to 1..(maxPx - minPx), so it is at least one pixel; for
                  // example a minimum of 10 and a maximum of 40 allow steps from 1 to 30.
                  coercedStep = RangesKt.clamp(density.toPx(stepUnit.value), 1, maxPx - minPx);
               } else {
                  coercedStep = 1;
               }
               stepValue = coercedStep;
               composer.updateRememberedValue(stepValue);
            }
            int stepPx = ((Number) stepValue).intValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(1634133689);
            boolean rangeChanged = composer.changed(minPx) | composer.changed(maxPx) | composer.changed(stepPx);
            Object rangeValue = composer.rememberedValue();
            if (rangeChanged || rangeValue == empty) {
               // Candidates run from minPx to maxPx by stepPx; for example 10, 40 and a step of 10
               // give 10, 20, 30 and 40.
               rangeValue = RangesKt.step(stepPx, new SearchRangeLinear(minPx, maxPx, 1));
               composer.updateRememberedValue(rangeValue);
            }
            SteppedRange candidates = (SteppedRange) rangeValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceGroup(472088085);
            boolean densityChanged = composer.changed(density);
            Object mapperValue = composer.rememberedValue();
            if (densityChanged || mapperValue == empty) {
               // Rebuilt only when density changes, and passed to AutoSize.search together with
               // the pixel candidates.
               mapperValue = new LambdaHandler(0, density);
               composer.updateRememberedValue(mapperValue);
            }
            Transform pxToSize = (Transform) mapperValue;
            composer.endReplaceGroup();
            fontSize = ((TextUnit) AutoSize.search(candidates, pxToSize, fits)).value;
         } else {
            fontSize = fittedSize.value;
         }
         composer.endReplaceGroup();
         // A zero result only logs a warning, and the text is still displayed at that size. An
         // unspecified result stops composition with IllegalArgumentException, so the search must
         // return a specified unit.
         if (TextUnit.isEqual(fontSize, IntOffsets.fromInt(0))) {
            Log.w("AutoSizeText", "The text cannot be displayed. Please consider the following options:\n  1. Providing 'suggestedFontSizes' with smaller values that can be utilized.\n  2. Decreasing the 'stepGranularityTextSize' value.\n  3. Adjusting the 'minTextSize' parameter to a suitable value and ensuring the overflow parameter is set to \"TextOverflow.Ellipsis\".");
         }

         if (IntOffsets.isUnspecified(fontSize)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
         }

         // Sets fontSize on the merged style; the later size argument is fontSize's value
         // multiplied by lineScale, so 20 with lineScale 1.2 gives 24.
         TextStyle finalStyle = TextStyle.copy(mergedStyle, 0L, fontSize, null, null, null, 0L, null, null, 0,
               IntOffsets.scale(0xff00000000L & fontSize, TextUnit.getValue(fontSize) * lineScale), null, null, 16646141);
         // maxLines, softWrap, overflow, minLines, inlineContent and onTextLayout pass through
         // unchanged; styling comes only from finalStyle, with the other style arguments left at
         // null or zero.
         TextField.display(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, this.maxLines, this.softWrap, this.overflow, minLines, this.inlineContent, onTextLayout, finalStyle, composer,
               0, 262144, 2046);
      }

      return Unit.INSTANCE;
   }
}
