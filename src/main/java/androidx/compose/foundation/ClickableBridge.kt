// Java-callable bridge: the facade `androidx.compose.foundation.ClickableBridge` that the Java files call for ClickableKt's
// mangled clickable-XHw0xAI$default, which Java cannot name (bit n of mask = parameter n after the receiver is defaulted).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object ClickableBridge {
    /** clickable-XHw0xAI$default: enabled (true when defaulted), onClickLabel, onClick. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick)
}
