package unnamed

/** Hash steps of generated hashCode methods: another name for [HashCombiner]. */
object ObjectHashes {
    /** Adds the hash of value to the running hash and multiplies by factor. */
    @JvmStatic
    fun mix(value: Any, hash: Int, factor: Int): Int = HashCombiner.combine(value, hash, factor)
}
