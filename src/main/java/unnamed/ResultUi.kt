package unnamed

/** The outcome of the SDK's debug password login (LoginCoordinator.debugLoginWith). */
sealed class ResultUi {
    data object Success : ResultUi()

    /** The login failed; the dialog says why. */
    data class Error(val dialog: ErrorDialogUi) : ResultUi()
}

/** The error dialog of a failed SDK login: title, description and an icon drawable (or null). */
data class ErrorDialogUi(val title: DateLabel?, val description: DateLabel, val icon: Int?)
