/*
 * A single function object whose kind field picks one of two jobs. Kind 0 turns the text's
 * "underlineColored" ranges into pairs of rectangles taken from a text layout result, and stores
 * them with color as a ColoredUnderline in the second object's Z. Every other kind draws the
 * outline of a shape as a dashed stroke in color. What first, second and apply's argument must be
 * depends on kind.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DrawOrLayoutFunction implements Transform {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long color;

    public DrawOrLayoutFunction(final Object first, final Object second, final long color, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.color = color;
    }

    @Override
    public final Object apply(final Object o) {
        // Any kind other than 0 falls into default, so an unexpected value draws rather than
        // failing.
        switch (this.kind) {
            default: {
                final CanvasScope scope = (CanvasScope)o;
                final ClipShape shape = (ShapeSpec)this.first;
                final PixelConverter density = (PixelConverter)this.second;
                // The casts above accept null, so a null argument fails these checks instead.
                Intrinsics.checkNotNullParameter(density, "$density");
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                final ShapeOutline outline = shape.Code(scope.m(), scope.getLayoutDirection(), density);
                final float strokeWidth = scope.E0(2);
                // Dashes are 8 pixels on and 8 off, starting at phase 0.
                final float[] intervals = { 8.0f, 8.0f };
                final DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                final NativePathEffect pathEffect = new NativePathEffect(effect);
                final Xk1 stroke = new Xk1(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
                final long color = this.color;
                ShapeDrawer.Code(scope, outline, color, stroke, 52);
                return Unit.INSTANCE;
            }
            case 0: {
                final WebResult layoutResult = (WebResult)o;
                final AnnotatedString text = (AnnotatedString)this.first;
                final M11 ref = (M11)this.second;
                Intrinsics.checkNotNullParameter(layoutResult, "layoutResult");
                // Queries the whole text, from offset 0 to its length, for ranges tagged
                // "underlineColored".
                final Iterable<AnnotatedString.V<String>> ranges = (Iterable) text.I("underlineColored", 0, text.Z.length());
                final int capacity = CollectionsKt2.J(ranges, 10);
                final ArrayList list = new ArrayList(capacity);
                final Iterator<AnnotatedString.V<String>> iterator = ranges.iterator();
                while (iterator.hasNext()) {
                    final AnnotatedString.V range = iterator.next();
                    // Each range yields two rectangles, one for each offset it carries, kept as a
                    // Pair2 in range order.
                    final Rect value = layoutResult.V(range.V);
                    final Rect value2 = layoutResult.V(range.I);
                    list.add(new Pair2(value, value2));
                }
                final ColoredUnderline underline = new ColoredUnderline(list, this.color);
                // The result is handed back through ref rather than returned; apply itself returns
                // Unit.
                ref.Z = underline;
                return Unit.INSTANCE;
            }
        }
    }
}
