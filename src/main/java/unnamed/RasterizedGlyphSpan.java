/*
 * ReplacementSpan that sizes a glyph drawn by a Rasterizer to match the paint's font height.
 * getSize reads the font metrics into the reused fontMetrics object. It derives scale as font
 * height over the metadata height, then stores the scaled metadata width in computedSize.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class RasterizedGlyphSpan extends ReplacementSpan {

	public final Rasterizer rasterizer;

	public final Paint.FontMetricsInt fontMetrics;

	/**
	 * Holds -1 until getSize runs, then the width most recently returned.
	 */
	public short computedSize;

	/**
	 * Ratio of font height to metadata height, updated on each getSize call.
	 */
	public float scale;

	public RasterizedGlyphSpan(Rasterizer rasterizer) {
		this.fontMetrics = new Paint.FontMetricsInt();
		this.computedSize = (short)-1;
		this.scale = 1.0f;
		Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
		this.rasterizer = rasterizer;
	}

	// Scales the metadata width by the ratio of the font height to the metadata height.
	@Override
	public final int getSize(Paint paint, @SuppressLint("UnknownNullness")CharSequence text, int start, int end, Paint.FontMetricsInt outMetrics) {
		Paint.FontMetricsInt metrics = this.fontMetrics;
		paint.getFontMetricsInt(metrics);
		int height;
		float fontHeight = (float)Math.abs(metrics.descent - metrics.ascent);
		TableReader heightTable = this.rasterizer.getMetadata();
		// A field whose offset is 0 is absent and reads as 0.
		int heightOffset = heightTable.offset(14);
		if(heightOffset != 0) {
			height = heightTable.buffer.getShort(heightOffset + heightTable.position);
		}
		else {
			height = 0;
		}

		float heightValue = (float)height;
		// A metadata height of 0 follows float division, giving infinity, or NaN when the font
		// height is also 0.
		this.scale = fontHeight / heightValue;
		TableReader heightTableAgain = this.rasterizer.getMetadata();
		int heightOffsetAgain = heightTableAgain.offset(14);
		if(heightOffsetAgain != 0) {
			heightTableAgain.buffer.getShort(heightOffsetAgain + heightTableAgain.position);
		}

		TableReader widthTable = this.rasterizer.getMetadata();
		int widthOffset = widthTable.offset(12);
		int width = 0;
		if(widthOffset != 0) {
			width = widthTable.buffer.getShort(widthOffset + widthTable.position);
		}

		// Example: ascent -30 and descent 10 give a font height of 40. A metadata height of 20
		// makes the scale 2, so a width of 15 becomes 30.
		int scaledWidth = (int)(((float)width) * this.scale);
		this.computedSize = (short)scaledWidth;
		// Copies only ascent, descent, top and bottom into the caller's metrics, so the line keeps
		// the font's vertical extent.
		if(outMetrics != null) {
			outMetrics.ascent = metrics.ascent;
			outMetrics.descent = metrics.descent;
			outMetrics.top = metrics.top;
			outMetrics.bottom = metrics.bottom;
		}

		return this.computedSize;
	}
}
