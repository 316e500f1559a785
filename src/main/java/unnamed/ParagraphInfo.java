/*
 * Places one paragraph inside a multi-paragraph text by its character range, line range and
 * vertical extent. toGlobal shifts a packed paragraph-local range by startIndex. toLocalIndex maps
 * a global index back after clamping it into the paragraph. equals, hashCode and toString cover
 * all seven fields.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ParagraphInfo {

  public final int endIndex;
  public final int endLineIndex;
  public final Paragraph paragraph;
  public final int startIndex;
  public final int startLineIndex;
  public final float top;

  public final float bottom;

  public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex,
      float top, float bottom) {
    this.paragraph = paragraph;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.startLineIndex = startLineIndex;
    this.endLineIndex = endLineIndex;
    this.top = top;
    this.bottom = bottom;
  }

  /**
   * localRange holds the start in its high 32 bits and the end in its low 32 bits. For example,
   * local (2,5) in a paragraph starting at 100 becomes (102,105).
   */
  public final long toGlobal(long localRange, boolean isAllOrNone) {
    if (isAllOrNone) {
      int defaultInt = SearchConstants.DEFAULT_INT;
      long defaultRange = SearchConstants.DEFAULT_LONG;
      // With isAllOrNone set, a range equal to DEFAULT_LONG is returned unshifted.
      if (SearchConstants.isSameRange(localRange, defaultRange)) {
        return defaultRange;
      }
    }
    int defaultInt = SearchConstants.DEFAULT_INT;
    // An arithmetic shift followed by the int cast gives the start. The mask keeps the low word as
    // the end.
    int start = (int) (localRange >> 32);
    int end = (int) (localRange & 0xffffffffL);
    int offset = this.startIndex;
    return GraphicsUtils.packRange(offset + start, offset + end);
  }

  /**
   * The index is clamped to [startIndex, endIndex] before subtracting. With a range of 100..150,
   * index 170 gives 50 and index 90 gives 0.
   */
  public final int toLocalIndex(int globalIndex) {
    int end = this.endIndex;
    int start = this.startIndex;
    return RangesKt.coerceIn(globalIndex, start, end) - start;
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ParagraphInfo)) return false;
    ParagraphInfo paragraphInfo = (ParagraphInfo) o;
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Float.hashCode.
    return this.paragraph.equals(paragraphInfo.paragraph)
        && this.startIndex == paragraphInfo.startIndex
        && this.endIndex == paragraphInfo.endIndex
        && this.startLineIndex == paragraphInfo.startLineIndex
        && this.endLineIndex == paragraphInfo.endLineIndex
        && Float.compare(this.top, paragraphInfo.top) == 0
        && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
  }



  @Override
  public final int hashCode() {
    // A multiplier-31 chain over paragraph, the four indices and top, with bottom added last.
    return Float.hashCode(this.bottom) + XChaCha20ParametersParser.combineHash(this.top,
        HashUtils.combineInt(this.endLineIndex, HashUtils.combineInt(this.startLineIndex,
            HashUtils.combineInt(this.endIndex, HashUtils
                .combineInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31),
        31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
    sb.append(this.paragraph);
    sb.append(", startIndex=");
    sb.append(this.startIndex);
    sb.append(", endIndex=");
    sb.append(this.endIndex);
    sb.append(", startLineIndex=");
    sb.append(this.startLineIndex);
    sb.append(", endLineIndex=");
    sb.append(this.endLineIndex);
    sb.append(", top=");
    sb.append(this.top);
    sb.append(", bottom=");
    return StringBuilderUtil.appendFloat(sb, this.bottom, ')');
  }
}
