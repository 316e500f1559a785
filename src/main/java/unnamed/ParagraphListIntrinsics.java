/*
 * Splits an annotated text into paragraphs by its paragraph style ranges and measures each one,
 * then reports the widest max and min intrinsic widths across them. The constructor fills the gaps
 * between style ranges with the text style's paragraph style and merges styles. It then slices the
 * text, span styles and placeholders for each paragraph and builds one ParagraphIntrinsics per
 * paragraph. The two widths are lazy values computed from the paragraph list on first read. Their
 * suppliers are created before that list is assigned, but they only read it when evaluated.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParagraphListIntrinsics implements IntrinsicSizeSource {
   /**
    * Holds a Lazy typed as Object. getMaxIntrinsicWidth casts it back and unboxes the float.
    */
   public final Object maxIntrinsicWidth;
   public final Object minIntrinsicWidth;
   /**
    * One ParagraphEntry per paragraph, holding its intrinsics and its start and end in the full
    * text. It is never empty after construction, because empty text still yields one empty
    * paragraph.
    */
   public final ArrayList paragraphs;
   public final AnnotatedString annotatedText;
   public final List<AnnotatedString.Range<Placeholder>> placeholders;

   public ParagraphListIntrinsics(AnnotatedString annotatedText, TextStyle textStyle, List<AnnotatedString.Range<Placeholder>> placeholders, PixelConverter pixelConverter, FontResolvers.Resolver fontResolver) {
      this.annotatedText = annotatedText;
      this.placeholders = placeholders;
      // NONE adds no synchronization, so reads of the two widths from several threads are not
      // guarded.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      final class MaxWidthSupplier extends Lambda implements Function0 {
         public MaxWidthSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            ArrayList list = ParagraphListIntrinsics.this.paragraphs;
            Object obj = null;
            // Picks the entry with the largest max intrinsic width. Ties keep the earlier entry,
            // because only a strictly larger value replaces it. An empty list yields 0.
            if(!list.isEmpty()) {
               obj = list.get(0);
               float maxWidth = ((ParagraphEntry)obj).paragraphIntrinsics.getMaxIntrinsicWidth();
               int lastIndex = Lists.lastIndex(list);
               int index = 1;
               if(1 <= lastIndex) {
                  while(true) {
                     Object obj2;
                     Object next = obj2 = list.get(index);
                     float maxIntrinsicWidth = ((ParagraphEntry)obj2).paragraphIntrinsics.getMaxIntrinsicWidth();
                     if(Float.compare(maxWidth, maxIntrinsicWidth) < 0) {
                        obj = next;
                        maxWidth = maxIntrinsicWidth;
                     }
                     if(index == lastIndex) break;
                     index++;
                  }
               }
            }
            ParagraphEntry paragraph = (ParagraphEntry)obj;
            return paragraph != null? paragraph.paragraphIntrinsics.getMaxIntrinsicWidth(): 0.0F;
         }
      }
      this.maxIntrinsicWidth = LazyKt.lazy(mode, new MaxWidthSupplier());
      final class MinWidthSupplier extends Lambda implements Function0 {
         public MinWidthSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            ArrayList list = ParagraphListIntrinsics.this.paragraphs;
            Object obj = null;
            // The same scan over each paragraph's minimum width, so the result is the largest of
            // them. For example, minimums of 40, 55 and 30 give 55.
            if(!list.isEmpty()) {
               obj = list.get(0);
               float value = ((ParagraphEntry)obj).paragraphIntrinsics.minIntrinsic.getValue();
               int lastIndex = Lists.lastIndex(list);
               int index = 1;
               if(1 <= lastIndex) {
                  while(true) {
                     Object obj2;
                     Object next = obj2 = list.get(index);
                     float value2 = ((ParagraphEntry)obj2).paragraphIntrinsics.minIntrinsic.getValue();
                     if(Float.compare(value, value2) < 0) {
                        obj = next;
                        value = value2;
                     }
                     if(index == lastIndex) break;
                     index++;
                  }
               }
            }
            ParagraphEntry paragraph = (ParagraphEntry)obj;
            float f;
            if(paragraph == null) {
               f = 0.0F;
            } else {
               f = paragraph.paragraphIntrinsics.minIntrinsic.getValue();
            }
            return f;
         }
      }
      this.minIntrinsicWidth = LazyKt.lazy(mode, new MinWidthSupplier());
      AnnotatedString emptyText = AnnotatedTextUtils.EMPTY;
      int length = annotatedText.text.length();
      List paragraphStyles = annotatedText.paragraphStyles;
      // A text with no paragraph styles is treated as having an empty list, so the whole text
      // becomes one segment with the default style.
      if(paragraphStyles == null) {
         paragraphStyles = EmptyCollections.EMPTY_LIST;
      }
      ArrayList segments = new ArrayList();
      int size = paragraphStyles.size();
      int i = 0;
      int previousEnd = 0;
      ParagraphStyle defaultStyle;
      // Walks the style ranges in list order and expects each to start at or after the previous
      // end. A gap before a range becomes its own default-styled segment. For example, length 20
      // with one style on 5..12 gives 0..5 default, 5..12 merged and 12..20 default.
      while(true) {
         // Assigned before the size test so that defaultStyle is set even when there are no style
         // ranges.
         defaultStyle = textStyle.paragraphStyle;
         if(i >= size) break;
         AnnotatedString.Range paragraphRange = (AnnotatedString.Range)paragraphStyles.get(i);
         ParagraphStyle style = (ParagraphStyle)paragraphRange.item;
         int start = paragraphRange.start;
         if(start != previousEnd) {
            segments.add(new AnnotatedString.Range(previousEnd, start, defaultStyle));
         }
         ParagraphStyle merged = defaultStyle.merge(style);
         previousEnd = paragraphRange.end;
         segments.add(new AnnotatedString.Range(start, previousEnd, merged));
         i++;
      }
      if(previousEnd != length) {
         segments.add(new AnnotatedString.Range(previousEnd, length, defaultStyle));
      }
      // Reached empty only for an empty text with no styles. It still gets a 0..0 segment so that
      // there is at least one paragraph.
      if(segments.isEmpty()) {
         segments.add(new AnnotatedString.Range(0, 0, defaultStyle));
      }
      int size1 = segments.size();
      ArrayList paragraphList = new ArrayList(size1);
      int size2 = segments.size();
      for(int index = 0; index < size2; ++index) {
         AnnotatedString.Range segment = (AnnotatedString.Range)segments.get(index);
         int segStart = segment.start;
         int segEnd = segment.end;
         String paragraphText;
         // An empty segment takes an empty string instead of calling substring.
         if(segStart != segEnd) {
            paragraphText = annotatedText.text.substring(segStart, segEnd);
            Intrinsics.checkNotNullExpressionValue(paragraphText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         } else {
            paragraphText = "";
         }
         List<AnnotatedString.Range<SpanStyle>> spanStyles = AnnotatedTextUtils.filterSpanStyles(annotatedText, segStart, segEnd);
         AnnotatedString paragraph = new AnnotatedString(paragraphText, spanStyles, null, null);
         ParagraphStyle style = (ParagraphStyle)segment.item;
         // An unset text direction is taken over from the base paragraph style
         if(IntUtils.isEqual(style.textDirection, Integer.MIN_VALUE)) {
            int parentDirection = defaultStyle.textDirection;
            // Copies every other field unchanged and replaces only the text direction with the
            // base style's.
            style = new ParagraphStyle(style.textAlign, parentDirection, style.lineHeight, style.textIndent, style.platformStyle, style.lineHeightStyle, style.lineBreak, style.hyphens, style.textMotion);
         }
         Object empty = TextStyle.Companion.getDefault();
         // Merges the segment style onto the base paragraph style, after the direction fix. The
         // span part comes straight from the text style.
         ParagraphStyle merged = defaultStyle.merge(style);
         SpanStyle spanStyle = textStyle.spanStyle;
         TextStyle segmentStyle = new TextStyle(spanStyle, merged);
         List<AnnotatedString.Range<SpanStyle>> paragraphSpanStyles = paragraph.getSpanStyles();
         List<AnnotatedString.Range<Placeholder>> allPlaceholders = placeholders;
         int capacity = allPlaceholders.size();
         ArrayList placeholdersInParagraph = new ArrayList(capacity);
         int totalPlaceholders = allPlaceholders.size();
         int placeholderIndex = 0;
         int paragraphStart;
         // Gathers every placeholder whose range AnnotatedTextUtils.intersects reports as
         // overlapping this paragraph.
         while(true) {
            paragraphStart = segment.start;
            if(placeholderIndex >= totalPlaceholders) {
               break;
            }
            Object placeholderObject;
            Object placeholder = placeholderObject = allPlaceholders.get(placeholderIndex);
            AnnotatedString.Range placeholderRange = (AnnotatedString.Range)placeholderObject;
            if(AnnotatedTextUtils.intersects(paragraphStart, segEnd, placeholderRange.start, placeholderRange.end)) {
               placeholdersInParagraph.add(placeholder);
            }
            placeholderIndex++;
         }
         int relativeCapacity = placeholdersInParagraph.size();
         ArrayList relativePlaceholders = new ArrayList(relativeCapacity);
         int paragraphPlaceholderCount = placeholdersInParagraph.size();
         int j = 0;
         // Each gathered placeholder must lie wholly inside the paragraph, and its offsets are
         // rebased to the paragraph start. For paragraph 12..20, a placeholder at 14..15 becomes
         // 2..3, and one at 10..14 throws IllegalArgumentException.
         while(j < paragraphPlaceholderCount) {
            AnnotatedString.Range range = (AnnotatedString.Range)placeholdersInParagraph.get(j);
            int placeholderStart = range.start;
            if(paragraphStart <= placeholderStart) {
               int placeholderEnd = range.end;
               if(placeholderEnd <= segEnd) {
                  Object placeholderItem = range.item;
                  relativePlaceholders.add(new AnnotatedString.Range(placeholderStart - paragraphStart, placeholderEnd - paragraphStart, placeholderItem));
                  j++;
                  continue;
               }
            }
            throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
         }
         ParagraphIntrinsics paragraphIntrinsics = new ParagraphIntrinsics(paragraphText, segmentStyle, paragraphSpanStyles, relativePlaceholders, fontResolver, pixelConverter);
         // ParagraphEntry keeps the absolute start and end next to measurements that were made on
         // relative offsets.
         paragraphList.add(new ParagraphEntry(paragraphIntrinsics, paragraphStart, segEnd));
      }
      // The lazy suppliers read this field, so the widths can only be evaluated after the
      // constructor has returned.
      this.paragraphs = paragraphList;
   }

   @Override
   public final boolean hasVisualOverflow() {
      // Returns true on the first paragraph that reports overflow. It returns false when none
      // does.
      ArrayList list = this.paragraphs;
      int size = list.size();
      boolean overflow = false;
      for(int i = 0; i < size; ++i) {
         if(((ParagraphEntry)list.get(i)).paragraphIntrinsics.hasVisualOverflow()) {
            overflow = true;
            break;
         }
      }
      return overflow;
   }

   @Override
   public final float getMinIntrinsicWidth() {
      // The first call runs MinWidthSupplier and caches the boxed result. Later calls reuse it.
      return ((Number)((Lazy)this.minIntrinsicWidth).getValue()).floatValue();
   }

   @Override
   public final float getMaxIntrinsicWidth() {
      // Reads the cached widest max width, computing it on first use.
      return ((Number)((Lazy)this.maxIntrinsicWidth).getValue()).floatValue();
   }
}
