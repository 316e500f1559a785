/*
 * Posts a positive rating for the view model's current rating target; scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PositiveRatingPostLambda(private val viewModel: ChatViewModel) {
  suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.ratingModule.postPositiveRating(PostAction.PositiveRating(viewModel.ratingTarget))
  }
}
