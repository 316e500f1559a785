package unnamed

/** Hash steps of generated hashCode methods. */
object ObjectHashes {
    /** Adds the hash of value to the running hash and multiplies by factor. */
    @JvmStatic
    fun mix(value: Any, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor
}
