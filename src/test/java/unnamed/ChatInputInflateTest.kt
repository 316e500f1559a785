/*
 * Inflates the version 1 chat layout through a ContextThemeWrapper with the app's theme and binds
 * it. It checks that the TextInputLayout's edit text is a TextInputEditText. Material's text field
 * refuses to inflate without a Material theme, so this catches a theme that lacks one.
 */
package unnamed

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.carealot.R

/** The chat v1 screen's layout, with Material's TextInputLayout, inflates through the app's theme. */
@RunWith(RobolectricTestRunner::class)
class ChatInputInflateTest {

    @Test
    fun chatLayoutWithTextInputLayoutInflates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Elnefen)
        val view = LayoutInflater.from(context).inflate(R.layout.carealot_fragment_chat, null)
        val binding = CarealotFragmentChatBinding.bind(view)
        assertTrue(binding.inputLayout.editText is TextInputEditText)
    }
}
