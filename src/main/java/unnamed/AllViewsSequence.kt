/*
 * Yields the view itself first, then, for a ViewGroup, everything Vu1 yields over Mz1 of it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

val View.allViews: Sequence<View>
    get() {
        return sequence<View> {
            yield(this@allViews)
            if (this@allViews is ViewGroup) yieldAll(Vu1(Mz1(this@allViews)))
        }
    }
