/*
 * Helpers that create or reuse an oH from a composer by comparing C() against the LI.Code.Code
 * sentinel, plus a bit-shift helper and a null-tolerant equality check.
 */
package unnamed

internal val groupKey: Any = Any()

internal infix fun Int.shiftForSlot(slot: Int): Int {
    // Shift is slot mod 10 times 3 plus 1. For example slot 12 gives 7, so 1 shiftForSlot 12
    // equals 128.
    return shl(slot % 10 * 3 + 1)
}

fun rememberLambda(key: Int, composer: LI, block: Oe0): oH {
    return composer.C().let {
        // Only when C() returns the sentinel is a new oH built and handed to t; any other value is
        // cast to oH.
        if (it === LI.Code.Code) {
            oH(key, true, block).also { composableLambda ->
                composer.t(composableLambda)
            }
        } else {
            it as oH
        }
    }.apply { L(block) }
}

fun rememberKeyedLambda(key: Int, composer: LI, block: Oe0): oH {
    // Opens a group keyed on the rotated key and groupKey. The matching w() runs after either
    // branch, so the two calls stay paired.
    composer.h(key.rotateLeft(1), groupKey)
    return composer.C().let {
        if (it === LI.Code.Code) {
            oH(key, true, block).also { composableLambda ->
                composer.t(composableLambda)
            }
        } else {
            (it as oH).apply { L(block) }
        }
    }.also {
        composer.w()
    }
}

internal fun sameOrEqual(left: t11?, right: t11?): Boolean {
    // A null left counts as equal to anything. Otherwise both values must be u11 and pass the
    // V/equals/I test, so a non-null left against a null right is false.
    return if (left != null) {
        if (left is u11 && right is u11 &&
            (!left.V() || left == right || left.I == right.I)
        ) {
            true
        } else {
            false
        }
    } else {
        true
    }
}
