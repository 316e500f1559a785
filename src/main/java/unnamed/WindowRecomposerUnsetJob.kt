package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext

internal suspend fun WindowRecomposerUnsetJob(recomposer: Recomposer, view: View) {
  try {
    // Suspends until the recomposer finishes; finally also runs on cancellation.
    recomposer.join()
  } finally {
    // Clear the composition context tag only while it still points at this recomposer
    if (view.compositionContext == recomposer) {
      view.setTag(2131296338, null)
    }
  }
}
