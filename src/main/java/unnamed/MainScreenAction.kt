package unnamed

/**
 * A tab of the main screen's bottom bar picked by the user. MainViewModel.handleAction passes it to
 * actionFlow, and AnicuraMainScreenEffect navigates to the tab's screen.
 */
sealed class MainScreenAction {
    object Home : MainScreenAction()

    object Conversation : MainScreenAction()

    object Profile : MainScreenAction()
}
