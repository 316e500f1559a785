package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.data.service.chat.Medicine

/**
 * Takes the "prescription_close" result of the prescription search (the widget id under
 * "parentId" and the picked medicine under "medicine") to the container's event channel, which
 * the chat screen collects. A result without a medicine (search closed) sends nothing.
 */
class PrescriptionCloseListener(private val fragment: ChatContainerFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val medicine = BundleCompat.getParcelable(result, "medicine", Medicine::class.java) ?: return
        val event = ChatContainerEvent(result.getInt("parentId"), medicine)
        fragment.lifecycleScope.launch { fragment.chatContainerOnCreateSuspend(event) }
    }
}
