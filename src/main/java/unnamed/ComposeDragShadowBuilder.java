/*
 * Drag shadow whose image is drawn by a Compose draw callback. onDrawShadow wraps the platform
 * Canvas in a CanvasHolder and points a fresh CanvasDrawScope's params at it, using this density,
 * left-to-right layout and the stored size. It runs the callback between save and restore, then
 * puts the previous params back. onProvideShadowMetrics reports the shadow size in pixels and
 * centres the touch point.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.Unit;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
	public final Density2 density;
	public final Transform<CanvasScope, Unit> drawCallback;
	public final long size;

	public ComposeDragShadowBuilder(Density2 density2, long size, Transform<CanvasScope, Unit> transform) {
		this.density = density2;
		this.size = size;
		this.drawCallback = transform;
	}

	@Override
	public final void onDrawShadow(Canvas canvas) {
		LayoutDirection layoutDirection = LayoutDirection.Ltr;
		Canvas sharedCanvas = M7.Code;
		CanvasHolder canvasHolder = new CanvasHolder();
		canvasHolder.canvas = canvas;
		CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
		CanvasDrawScope.DrawParams params = canvasDrawScope.drawParams;
		PixelConverter previousDensity = params.density;
		LayoutDirection previousLayoutDirection = params.layoutDirection;
		DrawCanvas previousCanvas = params.canvas;
		long previousSize = params.size;
		// Temporarily point the draw scope at the shadow canvas
		params.density = this.density;
		params.layoutDirection = layoutDirection;
		params.canvas = canvasHolder;
		params.size = this.size;
		// save and restore bracket the callback, so transforms or clips it applies do not persist
		// on the canvas.
		canvasHolder.save();
		this.drawCallback.apply(canvasDrawScope);
		canvasHolder.restore();
		params.density = previousDensity;
		params.layoutDirection = previousLayoutDirection;
		params.canvas = previousCanvas;
		params.size = previousSize;
	}

	@Override
	public final void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
		long size = this.size;
		float width = vg1.Z(size);
		Density2 density2 = this.density;
		shadowSize.set(density2.roundToPx(width / density2.getDensity()), density2.roundToPx(vg1.V(size) / density2.getDensity()));
		// Integer halving centres the touch point: a 201 by 100 shadow gives a touch point of 100,
		// 50.
		touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
	}
}
