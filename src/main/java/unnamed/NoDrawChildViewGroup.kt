package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewLayer

/**
 * Hosts child layers without measuring, laying out or exposing them to the framework. Drawing
 * happens only through drawChildLayer or dispatchDraw.
 */
open class NoDrawChildViewGroup(context: Context) : ViewGroup(context) {
  var drawingChildren = false
  
  fun drawChildLayer(canvas: LayerCanvas, view: ViewLayer, drawingTime: Long) {
    super.drawChild(nativeCanvasOf(canvas), view, drawingTime)
  }
  
  final override fun requestLayout() {
    // Layout requests are ignored.
  }
  
  final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Always measured at zero size.
    setMeasuredDimension(0, 0)
  }
  
  final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    // Children are not laid out here.
  }
  
  override fun dispatchDraw(canvas: Canvas) {
    // Draw only when at least one child layer has its flag set
    var i = 0
    val count = super.getChildCount()

    while (true) {
      // Nothing is drawn if no child has the flag set, and nothing is drawn when there are no
      // children.
      if (i >= count) return

      // Every child must be a ViewLayer, or this throws ClassCastException.
      if ((super.getChildAt(i) as ViewLayer).q) break
      i++
    }
    // make getChildCount() return the real count for super.dispatchDraw()

    drawingChildren = true
    try {
      super.dispatchDraw(canvas)
      return
    } finally {
      // The flag is reset even if drawing throws, so getChildCount() goes back to 0.
      drawingChildren = false
    }
  }
  
  override fun getChildCount(): Int {
    // children are only visible while dispatchDraw() is drawing them
    if (drawingChildren) {
      return super.getChildCount()
    } else {
      return 0
    }
  }
  
  init {
    setClipChildren(false)
    setTag(R.id.hide_ime_id, true)
  }
}
