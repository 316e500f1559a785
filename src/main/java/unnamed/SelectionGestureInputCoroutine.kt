package unnamed

class SelectionGestureInputCoroutine(
    private val buttonObserver: BG0,
    private val defaultObserver: Yp1,
) {
    suspend operator fun invoke(scope: TV0) {
        val viewConfigState = LC(scope.getViewConfiguration())

        Cc0.V(scope) {
            val down: CV0 = Eb1.Code(this)
            if (Eb1.Z(down) && (down.I and 0x21) != 0) {
                if (!down.Code.any { it.V() }) {
                    Eb1.V(this, buttonObserver, viewConfigState, down)
                    return@V
                }
            }
            // It goes to defaultObserver only when Eb1.Z is false, so a failed bit or V() check
            // reaches no observer.
            if (!Eb1.Z(down)) {
                Eb1.I(this, defaultObserver, down)
            }
        }
    }
}
