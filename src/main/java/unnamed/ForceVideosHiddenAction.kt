/*
 * Writes the flag given at construction into the view model's forceVideosHidden value.
 */
package unnamed

class ForceVideosHiddenAction(
    private val viewModel: CallViewModel,
    private val shouldHide: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.forceVideosHidden.value = shouldHide
    }
}
