/*
 * Holds a Float in a chain of FloatStateRecord records headed by firstRecord, and reads and writes
 * it through SnapshotOps. Reads go through SnapshotOps.getValue. Writes compare against the
 * writable record, update a record for the current snapshot under SnapshotOps.lock, and then
 * report the write. When records conflict, mergeRecords keeps the current one only if its value
 * equals the applied one.
 */
package unnamed

open class MutableFloatStateImpl : BitFlagState(), MutableFloatState, PolicyState<Float> {
    @JvmField
    var firstRecord: FloatStateRecord? = null

    final override fun getFirstRecord(): ResourceManager? = firstRecord

    final override val kind: TypedProvider<Float>
        get() = AutomaticPlacement.defaultPolicy

    final override fun getFloatValue(): Float = SnapshotOps.getValue(firstRecord, this).value

    final override fun setValue(value: Float) {
        val current = SnapshotOps.getWritable(firstRecord)
        // An equal value returns early, so no record is written and no write notification is sent.
        if (current.value != value) {
            val record = firstRecord
            // The record is obtained and updated while holding SnapshotOps.lock. The snapshot
            // captured inside the lock is then passed to notifyWrite after the lock is released.
            val snapshot = synchronized(SnapshotOps.lock) {
                val currentSnapshot = SnapshotOps.currentSnapshot()
                SnapshotOps.writableRecord(record, this, currentSnapshot, current).value = value
                currentSnapshot
            }
            SnapshotOps.notifyWrite(snapshot, this)
        }
    }

    final override fun mergeRecords(
        previous: ResourceManager,
        current: ResourceManager,
        applied: ResourceManager
    ): ResourceManager? {
        current as FloatStateRecord
        applied as FloatStateRecord
        // For example, 1.5 against 1.5 returns current, while 1.5 against 2.0 returns null and
        // leaves the conflict unresolved.
        return if (current.value == applied.value) current else null
    }

    final override fun setFirstRecord(value: ResourceManager) {
        firstRecord = value as FloatStateRecord
    }

    final override fun toString(): String =
        "MutableFloatState(value=${SnapshotOps.getWritable(firstRecord).value})@${hashCode()}"

    class FloatStateRecord(@JvmField var value: Float) : ResourceManager() {
        override fun assign(value: ResourceManager) {
            this.value = (value as FloatStateRecord).value
        }

        /**
         * The new record starts with a copy of this record's value.
         */
        override fun create(): ResourceManager = FloatStateRecord(value)

    }
}
