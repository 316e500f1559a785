/*
 * Resolves a selection anchor offset for a text handle. getValue2 reads the current line from the
 * lazy progress delegate and takes wordBoundary around start. It moves each boundary to that
 * line's start or end if the boundary lies on another line, then picks one boundary by handle
 * direction and crossing.
 */
package unnamed;

public final class RangeValueResolver extends ArityLambda implements ResultSupplier {
  public final SelectableTextInfo $timeline;
  public final int $start;
  public final int $end;
  public final SelectionLayoutState $direction;
  public final Object $rawProgressState$delegate;

  public RangeValueResolver(
    SelectableTextInfo $timeline,
    int $start,
    int $end,
    SelectionLayoutState $direction,
    LazyValue $rawProgressState$delegate
  ) {
    super(0);
    this.$timeline = $timeline;
    this.$start = $start;
    this.$end = $end;
    this.$direction = $direction;
    this.$rawProgressState$delegate = $rawProgressState$delegate;
  }

  @Override
  public final Object getValue2() {
    int progress = ((Number) ((LazyValue) this.$rawProgressState$delegate).getValue()).intValue();
    SelectionLayoutState $direction = this.$direction;
    boolean crossed = $direction.crossStatus() == CrossState.CROSSED;
    SelectableTextInfo $timeline = this.$timeline;
    WebResult vr = $timeline.textLayout;

    int start = $start;
    long packed = vr.wordBoundary(start);
    int searchConstant = SearchConstants.DEFAULT_INDEX;
    // wordBoundary packs two offsets into one long: the high 32 bits hold the start and the low 32
    // bits the end.
    int actualStart = (int) (packed >> 32);

    int startAtProgress = vr.lineForOffset(actualStart);
    int pageCount = vr.paragraphs.lineCount;

    if (startAtProgress != progress) {
      actualStart = progress >= pageCount ? vr.lineStart(pageCount - 1) : vr.lineStart(progress);
    }

    int actualEnd = (int) (packed & 0xFFFFFFFFL);
    if (vr.lineForOffset(actualEnd) != progress) {
      actualEnd = progress >= pageCount ? vr.lineEnd(pageCount - 1, false) : vr.lineEnd(progress, false);
    }

    int end = $end;
    // If either boundary equals end, the opposite boundary is returned.
    if (actualStart == end) {
      return $timeline.anchorAt(actualEnd);
    }
    if (actualEnd == end) {
      return $timeline.anchorAt(actualStart);
    }

    // When isStartHandle differs from crossed, the end boundary is chosen only if start lies past
    // it. Otherwise the end boundary is chosen when start is at or after actualStart.
    boolean pickEnd = $direction.isStartHandle ^ crossed ? start > actualEnd : start >= actualStart;
    return $timeline.anchorAt(pickEnd ? actualEnd : actualStart);
  }
}
