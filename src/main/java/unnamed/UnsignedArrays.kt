package unnamed

/**
 * The backing arrays of the Kotlin unsigned arrays, for Java code (GraphicsUtils.deepEquals) that
 * compares them by content: Java cannot unbox these value classes itself.
 */
object UnsignedArrays {
    @JvmStatic
    fun bytesOf(array: Any): ByteArray = (array as UByteArray).asByteArray()

    @JvmStatic
    fun shortsOf(array: Any): ShortArray = (array as UShortArray).asShortArray()

    @JvmStatic
    fun intsOf(array: Any): IntArray = (array as UIntArray).asIntArray()

    @JvmStatic
    fun longsOf(array: Any): LongArray = (array as ULongArray).asLongArray()
}
