/*
 * Holds a single Long in a LongStateStateRecord referenced by current. Reads pass current to Lh1.
 * Writes set the record's value inside a block synchronized on Lh1.V. The merge method a accepts a
 * concurrent change only when both sides hold the same value.
 */
package unnamed

open class MutableLongStateImpl : ak1(), eH0, Th1<Long> {
    lateinit var current: LongStateStateRecord

    override fun B(): bk1 {
        return this.current
    }

    override fun Code(): Vh1<Long> {
        return xs1.d
    }

    public override fun V(): Long {
        return Lh1.j(
            this.current, this
        ).value
    }

    override fun a(
        previous: bk1,
        current: bk1,
        applied: bk1
    ): bk1? {
        // Returns null when current and applied hold different values, such as 3 and 5, and
        // returns current when both hold 3.
        return if ((current as LongStateStateRecord).value != (applied as LongStateStateRecord).value) null else current
    }

    public override fun d(value: Long) {
        val readable = Lh1.D(this.current)
        // Writing the value that is already held does nothing, so no record is touched and Lh1.d
        // is not called.
        if (readable.value != value) {
            val current = this.current
            val snapshot: Hh1
            synchronized(Lh1.V) {
                snapshot = Lh1.a()
                val any = Lh1.e(
                    current, this, snapshot, readable
                )
                (any as LongStateStateRecord).value = value
            }
            Lh1.d(snapshot, this)
        }
    }

    public override fun toString(): String {
        val value = Lh1.D(
            this.current
        )
        return "MutableLongState(value=" + value.value + ")@" + hashCode()
    }

    public override fun u(
        value: bk1
    ) {
        this.current = value as LongStateStateRecord
    }

    class LongStateStateRecord(
        var value: Long
    ) : bk1() {
        override fun Code(value: bk1) {
            this.value = (value as LongStateStateRecord).value
        }

        override fun V(): bk1 {
            return LongStateStateRecord(this.value)
        }
    }
}
