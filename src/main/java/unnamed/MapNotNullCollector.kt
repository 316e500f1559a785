/*
 * Turns a flow of Compose layout Constraints into Size values for the delegate collector and skips
 * zero constraints. Each bounded axis becomes Dimension.Pixels of its maximum and each unbounded
 * axis becomes Dimension.Undefined, so maxWidth 300 with unbounded height gives Size(Pixels(300),
 * Undefined).
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import unnamed.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullCollector<T>(
    private val delegate: FlowCollector<Size>,
) : FlowCollector<Constraints> {
    override suspend fun emit(value: Constraints) {
        val size = if (value.isZero) {
            null
        } else {
            val width = if (value.hasBoundedWidth) Dimension.Pixels(value.maxWidth) else Dimension.Undefined
            val height = if (value.hasBoundedHeight) Dimension.Pixels(value.maxHeight) else Dimension.Undefined
            Size(width, height)
        }
        size?.let { delegate.emit(it) }
    }
}
