/*
 * A Compose Painter that builds a path from a list of path commands and can trim it to a
 * start-to-end fraction window shifted by an offset, wrapping past the end. It fills the result
 * with brush and strokes it with strokeBrush. Two flags keep work to a minimum: needsRebuild
 * rebuilds the path from the commands and trims it, while pathDirty only trims it again. A
 * measuring helper is created lazily on the first trim, and the stroke style is cached until
 * brushDirty is set.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.painter.Painter;

public final class TrimPathPainter extends Painter {
    public float strokeWidth;
    public Brush strokeBrush;
    public Brush brush;
    public float startFraction;
    public float offsetFraction;
    /**
     * When set, the next draw trims the path again without rebuilding it from the commands.
     */
    public boolean pathDirty;
    public Stroke strokeStyle;
    public float alpha = 1.0F;
    public Object pathCommands;
    public float strokeAlpha;
    public int capType;
    public int joinType;
    public float miterLimit;
    public float endFraction;
    /**
     * Starts as true, so the first draw always builds the path from pathCommands.
     */
    public boolean needsRebuild;
    public boolean brushDirty;
    public final Path path;
    public Path drawPath;
    /**
     * Lazy with no locking and created on first use, so a painter that is never trimmed never
     * allocates a PathMeasure.
     */
    public final Object fractionState;

    public TrimPathPainter() {
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        this.pathCommands = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0F;
        this.capType = 0;
        this.joinType = 0;
        this.miterLimit = 4.0F;
        this.endFraction = 1.0F;
        this.needsRebuild = true;
        this.brushDirty = true;
        this.path = PathFactory.create();
        this.drawPath = this.path;
        this.fractionState = Lazies.lazy(LazyThreadSafetyMode.NONE, PathMeasureFactory.INSTANCE);
    }

    // Trims the path to the start/end window, shifted by the offset and wrapping around the end.
    public final void rebuildPath() {
        // With the full range there is nothing to trim, so drawPath simply points at the source
        // path.
        if (this.startFraction == 0.0F && this.endFraction == 1.0F) {
            this.drawPath = this.path;
            return;
        }
        // The first trim gets its own path so the source is never changed. Later trims rewind that
        // path and reserve its earlier size so it can be reused.
        if (Intrinsics.areEqual(this.drawPath, this.path)) {
            this.drawPath = PathFactory.create();
        } else {
            int size = this.drawPath.getSize();
            this.drawPath.rewind();
            this.drawPath.reserve(size);
        }
        ProgressTracker progressTracker = (ProgressTracker) ((Lazy) this.fractionState).getValue();
        progressTracker.setCallback(this.path);
        // The tracker is given the source path first. Its value is read only after that and used
        // to scale the fractions.
        float evalValue = ((ProgressTracker) ((Lazy) this.fractionState).getValue()).getValue();
        // Example: start 0.8, end 0.2, offset 0.1 and value 100 give start 90 and end 30. Because
        // start is greater than end, the segments 90 to 100 and 0 to 30 are appended.
        float start = (this.startFraction + this.offsetFraction) % 1.0F * evalValue;
        float end = (this.endFraction + this.offsetFraction) % 1.0F * evalValue;
        if (start > end) {
            ((ProgressTracker) ((Lazy) this.fractionState).getValue()).appendSegment(start, evalValue, this.drawPath);
            ((ProgressTracker) ((Lazy) this.fractionState).getValue()).appendSegment(0.0F, end, this.drawPath);
        } else {
            ((ProgressTracker) ((Lazy) this.fractionState).getValue()).appendSegment(start, end, this.drawPath);
        }
    }

    @Override
    public final void onDraw(CanvasScope $this$onDraw) {
        // A full rebuild turns the commands into the source path and then trims it. A dirty flag
        // alone only repeats the trim.
        if (this.needsRebuild) {
            PathRenderer.drawPathCommands((List) this.pathCommands, this.path);
            rebuildPath();
        } else if (this.pathDirty) {
            rebuildPath();
        }
        // Both flags are cleared after every draw, so the next draw does no path work unless a
        // flag is set again.
        this.needsRebuild = false;
        this.pathDirty = false;
        Brush fillBrush = this.brush;
        // A null brush skips the fill, and a null strokeBrush skips the stroke. Each one is drawn
        // with its own alpha.
        if (fillBrush != null) {
            CanvasScope.drawPath($this$onDraw, this.drawPath, fillBrush, this.alpha, null, 56);
        }
        Brush strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            Stroke stroke = this.strokeStyle;
            // The Stroke is reused between draws and rebuilt only when none exists yet or
            // brushDirty is set. Changes to the stroke width, cap, join or miter fields therefore
            // need brushDirty to take effect.
            if (this.brushDirty || stroke == null) {
                stroke = new Stroke(this.strokeWidth, this.miterLimit, this.capType, this.joinType, null, 16);
                this.strokeStyle = stroke;
                this.brushDirty = false;
            }
            CanvasScope.drawPath($this$onDraw, this.drawPath, strokeBrush, this.strokeAlpha, stroke, 48);
        }
    }

    @Override
    public final String toString() {
        // Describes the untrimmed source path, not the trimmed drawPath.
        return this.path.toString();
    }
}
