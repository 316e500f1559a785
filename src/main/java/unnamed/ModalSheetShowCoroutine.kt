package unnamed

class ModalSheetShowCoroutine(
    private val sheetState: KF0,
) {
    public suspend operator fun invoke() {
        // Completes only when sheetState.I() returns.
        sheetState.I()
    }
}
