package unnamed

class PrescriptionNavigateJob(
    private val viewModel: SearchViewModel,
    private val request: SearchViewModel.Action.Request,
) {
    /**
     * Each call navigates again with the same stored request.
     */
    suspend operator fun invoke() {
        viewModel.navigator.navigate(request)
    }

}
