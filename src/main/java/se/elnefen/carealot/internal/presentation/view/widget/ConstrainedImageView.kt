/*
 * Draws its image clipped to a rounded rectangle and sizes itself from the screen width and the
 * image's shape. onMeasure reads display metrics through the hosting Activity. It picks the size
 * from the bitmap's ratio, or from aspectRatio when there is no bitmap. invalidate marks the
 * cached shader dirty, and the next onDraw with a non-zero size scales the bitmap or placeholder
 * to the view. That onDraw then rebuilds the shader and shape.
 */
package se.elnefen.carealot.internal.presentation.view.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat

import unnamed.CornerRadii

class ConstrainedImageView : AppCompatImageView {
    private val displayMetrics = DisplayMetrics()
    private val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
    }
    private var roundRectShape: RoundRectShape? = null
    /**
     * Set by invalidate and cleared after onDraw rebuilds the bitmap, shader and shape, so that
     * work happens only after a change.
     */
    private var shaderDirty = false
    private lateinit var scaledBitmap: Bitmap

    var aspectRatio = 0.75f

    private val backgroundRadii: FloatArray
        get() {
            // Requires a FrameLayout parent, because any other layout params type throws
            // ClassCastException on this cast.
            val p = layoutParams as FrameLayout.LayoutParams
            return if (p.gravity == Gravity.START) {
                CornerRadii(resources.getDimension(2131165294), resources.getDimension(2131165290)).startAligned
            } else {
                CornerRadii(resources.getDimension(2131165294), resources.getDimension(2131165290)).endAligned
            }
        }

    private val activity: Activity?
        get() {
            var context = context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

    var downloadUrl = ""

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun invalidate() {
        super.invalidate()
        shaderDirty = true
    }

    override fun onDraw(canvas: Canvas) {
        if (shaderDirty && width > 0 && height > 0) {
            val bitmapDrawable = drawable as? BitmapDrawable
            if (bitmapDrawable == null) {
                // No bitmap yet: render the placeholder drawable into a bitmap of the view's size
                val drawable = ResourcesCompat.getDrawable(resources, 2131230873, context.theme)
                // The positive-size check above matters because createBitmap rejects a zero width
                // or height.
                scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val scaleCanvas = Canvas(scaledBitmap)
                drawable?.setBounds(0, 0, scaleCanvas.width, scaleCanvas.height)
                drawable?.draw(scaleCanvas)
            } else {
                scaledBitmap = Bitmap.createScaledBitmap(bitmapDrawable.bitmap, width, height, true)
            }
            paint.shader =
                BitmapShader(scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            roundRectShape = RoundRectShape(
                backgroundRadii,
                null,
                null
            )
            roundRectShape?.resize(width.toFloat(), height.toFloat())
            shaderDirty = false
        }
        // Before the first rebuild the shape is null, so nothing is painted.
        roundRectShape?.draw(canvas, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without an Activity the metrics keep their earlier values, which start at zero and give
        // a zero-size view.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // The longer side is 60% of the screen width
        val width = (displayMetrics.widthPixels * 0.6).toInt()
        val bitmapDrawable = drawable as? BitmapDrawable
        val ratio = if (bitmapDrawable == null) {
            aspectRatio
        } else {
            bitmapDrawable.bitmap.width / bitmapDrawable.bitmap.height.toFloat()
        }

        // A square bitmap counts as landscape, but with no bitmap an aspectRatio of 1 counts as
        // portrait.
        val isPortrait = if (bitmapDrawable == null) {
            ratio <= 1
        } else {
            bitmapDrawable.bitmap.height > bitmapDrawable.bitmap.width
        }

        val finalWidth: Int
        val finalHeight: Int
        // On a 1080-pixel-wide screen the width is 648, so a 400x600 bitmap (ratio 0.667) gives
        // 432x648 and an 800x400 bitmap (ratio 2) gives 648x324.
        if (isPortrait) {
            finalHeight = width
            finalWidth = (width * ratio).toInt()
        } else {
            finalWidth = width
            finalHeight = (width / ratio).toInt()
        }
        bitmapDrawable?.isAntiAlias = true
        setMeasuredDimension(finalWidth, finalHeight)
    }
}
