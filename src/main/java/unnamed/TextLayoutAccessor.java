package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutAccessor extends AlignmentLineProvider {
  public TextLayoutAccessor(LayoutFactory lookaheadAlignmentLines) {
    super(lookaheadAlignmentLines);
  }

  @Override
  public final int getPositionFor(LayoutCoordinates layoutCoordinates, AlignmentLine alignmentLine) {
    PlaceableWrapper placeable = layoutCoordinates.v1();
    Intrinsics.checkNotNull(placeable);
    return placeable.getAlignmentPosition(alignmentLine);
  }

  @Override
  public final long calculatePositionInParent(LayoutCoordinates layoutCoordinates, long sourceOffset) {
    LookaheadPlaceable placeable = layoutCoordinates.v1();
    Intrinsics.checkNotNull(placeable);
    long lookaheadSize = placeable.size;
    long approximateTo = TextEscaper.pack((int) (lookaheadSize >> 32), (int) (lookaheadSize & 4294967295L));
    return PositionUtils.plus(approximateTo, sourceOffset);
  }

  @Override
  public final Map<AlignmentLine, Integer> getAlignmentLinesMap(LayoutCoordinates layoutCoordinates) {
    LookaheadPlaceable wrapped = layoutCoordinates.v1();
    Intrinsics.checkNotNull(wrapped);
    return wrapped.getMeasureResult().getAlignmentLines();
  }
}
