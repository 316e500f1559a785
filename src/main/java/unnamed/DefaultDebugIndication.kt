/*
 * Supplies a debug overlay indication: one factory object creates a draw node for each
 * InteractionSource. Once attached, each node collects its source's interactions into three
 * counters and turns them into pressed, focused and dragged flags. It requests a redraw only when
 * a flag changes. Drawing then paints a translucent rectangle over the content.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.foundation.IndicationNodeFactory

internal object DefaultDebugIndication : IndicationNodeFactory {
    override fun create(host: InteractionSource): DefaultDebugIndicationInstance {
        return DefaultDebugIndicationInstance(host)
    }

    /**
     * The object is equal only to itself and has a fixed hash; this stays consistent because the
     * object has exactly one instance.
     */
    override fun equals(other: Any?): Boolean {
        return (other === this)
    }

    override fun hashCode(): Int {
        return -1
    }

    class DefaultDebugIndicationInstance(private val host: InteractionSource) : Modifier.Node(), DrawModifierNode {
        private var pressed: Boolean = false
        private  var focused: Boolean = false
        private var dragged: Boolean = false

        override fun onAttach() {
            // Collection runs in the node's coroutineScope, which is cancelled when the node
            // detaches. Counters are used rather than booleans, so overlapping interactions keep a
            // flag set until each one is matched. For example, two pX0 followed by one qX0 leave
            // interactionCount at 1, so pressed stays true.
            coroutineScope.launch {
                var interactionCount = 0
                var containerSize = 0
                var initialSize = 0

                host.interactions.collect { interaction ->
                    if (interaction is pX0) {
                        interactionCount++
                    } else if (interaction is qX0) {
                        interactionCount--
                    } else if (interaction is oX0) {
                        interactionCount--
                    } else if (interaction is Cj0) {
                        containerSize++
                    } else if (interaction is Dj0) {
                        containerSize--
                    } else if (interaction is cb0) {
                        initialSize++
                    } else if (interaction is db0) {
                        initialSize--
                    }

                    // containerSize feeds focused and initialSize feeds dragged; any count above
                    // zero sets the flag.
                    val pressed = interactionCount > 0
                    val focused = containerSize > 0
                    val dragged = initialSize > 0

                    // invalidateDraw runs only when at least one flag changed, so interactions
                    // that leave all three flags as they were cause no redraw.
                    var invalidateOverlay = false
                    if (this@DefaultDebugIndicationInstance.pressed != pressed) {
                        this@DefaultDebugIndicationInstance.pressed = pressed
                        invalidateOverlay = true
                    }
                    if (this@DefaultDebugIndicationInstance.focused != focused) {
                        this@DefaultDebugIndicationInstance.focused = focused
                        invalidateOverlay = true
                    }
                    if (this@DefaultDebugIndicationInstance.dragged != dragged) {
                        this@DefaultDebugIndicationInstance.dragged = dragged
                        invalidateOverlay = true
                    }
                    if (invalidateOverlay) {
                        invalidateDraw()
                    }


                }
            }
        }

        /**
         * Pressed takes priority: it paints Color.V at 0.3 alpha, while focused or dragged paints
         * it at 0.1. Both cover the node's full size and are drawn after the content.
         */
        override fun ContentDrawScope.draw() {
                drawContent()
                if (pressed) {
                    drawRect(color = Color.V.copy(alpha = 0.3F), size = size)
                } else if (focused || dragged) {
                    drawRect(color = Color.V.copy(alpha = 0.1F), size = size)
                }
            }
        }

}
