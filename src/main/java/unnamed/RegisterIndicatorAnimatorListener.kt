/*
 * Resizes the indicator bar on each update of a ValueAnimator.
 */
package unnamed

import android.animation.ValueAnimator
import se.elnefen.register.RegisterIndicator

// Applies the animated width to the indicator's bar.
class RegisterIndicatorAnimatorListener(private val indicator: RegisterIndicator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val layoutParams = indicator.bar.layoutParams
        layoutParams.width = valueAnimator.animatedValue as Int
        // Assigning layoutParams back makes the view lay out again; changing the width field alone
        // would not resize the bar.
        indicator.bar.layoutParams = layoutParams
    }
}
