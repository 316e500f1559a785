/*
 * Keeps kv entries in Code and passes each of the first b entries, with the rect, to Yk1.m.
 */
package unnamed

class jv : hv {
    val Code = EH0<kv>(arrayOfNulls<kv>(16))

    override suspend fun Code(rect: F11) {
        val size = Code.b
        // This check keeps the do-while from reading index 0 when there are no entries.
        if (size > 0) {
            val content = Code.Z
            var i = 0
            do {
                Yk1.m(content[i] as kv, rect)
                i++
            } while (i < size)
        }
    }
}
