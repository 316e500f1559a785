package unnamed

import android.content.Context
import android.os.Bundle

/** A component attached to the app context that restores its state from a bundle. */
interface SessionComponent {
    fun attach(context: Context)

    fun restoreState(bundle: Bundle?)
}
