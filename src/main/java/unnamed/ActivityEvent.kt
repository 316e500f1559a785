package unnamed

/** The feature a RUM event belongs to. */
interface EventFeature

/** Writes RUM events. */
interface RumWriter

/** Kind of a RUM event. */
interface EventKind

/** RUM activity events. */
class ActivityEvent {
    class Click {
        /** Click event of a feature, configured by the given block. */
        class Builder(
            val feature: EventFeature,
            val rumDataWriter: RumWriter,
            val eventType: EventKind,
            block: Builder.() -> Unit
        ) {
            init {
                block()
            }
        }
    }
}
