/*
 * Holds an Int as a chain of IntRecord snapshot records that starts at head, reading and writing
 * through Snapshots so each snapshot sees its own value. A write that changes the value overwrites
 * a record under Snapshots.lock and then reports the write. mergeNodes settles conflicting writes,
 * and visit replaces head with a new record.
 */
package unnamed

internal open class MutableIntStateHolder : BitFlagState(), MutableIntState, TypedProvider<Int> {
    @JvmField
    var head: IntRecord = IntRecord(0)

    final override val root: LinkedNode2 get() = head

    final override val equivalence: Equivalence2<Int> get() = ApiLevel28Impl.defaultEquivalence

    final override var int: Int
        get() = Snapshots.readable(head, this).value
        set(value) {
            val current = Snapshots.current(head)
            // Setting the value it already holds does nothing, so no record is touched and no
            // write is reported.
            if (current.value != value) {
                val record = head
                val snapshot: SnapshotHandle
                // The record is overwritten under the global lock, the write is reported afterwards.
                synchronized(Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot()
                    (Snapshots.overwritableRecord(record, this, snapshot, current) as IntRecord).value = value
                }
                // The snapshot captured inside the lock is the one the write is reported against.
                Snapshots.notifyWrite(snapshot, this)
            }
        }

    // Two records only merge when they hold the same value.
    final override fun mergeNodes(previous: LinkedNode2, current: LinkedNode2, applied: LinkedNode2): LinkedNode2? {
        // For example, current 3 and applied 3 returns current, while current 3 and applied 4
        // returns null.
        return (current as IntRecord).takeIf { it.value == (applied as IntRecord).value }
    }

    final override fun visit(record: LinkedNode2) {
        head = record as IntRecord
    }

    final override fun toString(): String = "MutableIntState(value=${Snapshots.current(head).value})@${hashCode()}"

    internal class IntRecord constructor(
        @JvmField var value: Int,
    ) : LinkedNode2() {

        override fun assign(record: LinkedNode2) {
            value = (record as IntRecord).value
        }

        /**
         * The new record starts with a copy of this record's value.
         */
        override fun create(): LinkedNode2 = IntRecord(value)
    }
}
