/*
 * Picks one of four conversions by kind and applies it to the single argument: merging a context's
 * feature values into a map, mapping a state's value through a holder's transform, reading a
 * file's lines, or passing a number as Float through a stored function.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

class CompositeFunction(
    private val kind: Int,
    private val arg: Any,
) : ArityLambda(1), Transform<Any, Any> {
    override fun invoke2(arg: Any): Any {
        val value = arg
        return when (kind) {
            2 -> @Suppress("UNCHECKED_CAST") (value as MutableMap<Any, Any>)
                .putAll((this.arg as RumFeatureContext).features.values)
            1 -> {
                val src = value as MutableState<*>
                require(src is TypedProvider)
                val value = src.value
                // A null value skips the transform, so the holder is built with null but still
                // with the source's policy.
                @Suppress("UNCHECKED_CAST")
                val mapped = if (value != null) {
                    ((this.arg as PolicyHolder).transform as Transform<Any, Any>).invoke2(value)
                } else null
                val policy: ValueHolderPolicy = (src as TypedProvider).policy
                CodecUtils.createValueHolder(mapped, policy)
            }
            0 -> {
                val file = value as File
                val charset = this.arg as Charset
                val out: MutableList<String> = ArrayList()
                // The use block closes the reader, and the stream, even when reading throws; lines
                // come without terminators.
                BufferedReader(InputStreamReader(FileInputStream(file), charset)).use { reader ->
                    reader.lineSequence().forEach { line ->
                        out.add(line)
                    }
                }
                out
            }
            else -> {
                // Every kind other than 0, 1 or 2 lands here, and the function's result must be a
                // Float or the cast throws.
                val n = (value as Number).toFloat()
                val sh = this.arg as MutableState<*>
                @Suppress("UNCHECKED_CAST")
                val f = sh.value as Transform<Any, Any>
                f.invoke2(n) as Float
            }
        }
    }
}
