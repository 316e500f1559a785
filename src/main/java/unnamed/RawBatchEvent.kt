/*
 * Pairs a data byte array with a metadata byte array and compares events by the arrays' contents.
 */
package unnamed

import java.util.Arrays

data class RawBatchEvent(
    val data: ByteArray,
    val metadata: ByteArray,
) {

    /**
     * Generated data-class equality would compare the ByteArray references. Here two events are
     * equal when both arrays hold the same bytes in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RawBatchEvent
        if (!Arrays.equals(data, other.data)) return false
        if (!Arrays.equals(metadata, other.metadata)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = Arrays.hashCode(data)
        result = 31 * result + Arrays.hashCode(metadata)
        return result
    }

    companion object {
        val EMPTY = ByteArray(0)
    }
}
