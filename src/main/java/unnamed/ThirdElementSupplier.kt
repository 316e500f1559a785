/*
 * Returns the element at index 2 of values, cast to Int.
 */
package unnamed

internal class ThirdElementSupplier(private val values: List<Any?>) : () -> Int {
    override fun invoke(): Int = values[2] as Int
}
