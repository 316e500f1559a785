/*
 * Sends the Dismiss effect through the view model's state holder when run, because Close maps only
 * to that effect.
 */
package unnamed

class AssetBottomSheetActionJob(
    private val action: AssetViewerViewModel.Action.Close,
    private val viewModel: AssetViewerViewModel,
) {
    suspend fun run() {
        viewModel.stateHolder.send(
            when (action) {
                AssetViewerViewModel.Action.Close -> AssetViewerViewModel.UiEffect.Dismiss
            }
        )
    }
}
