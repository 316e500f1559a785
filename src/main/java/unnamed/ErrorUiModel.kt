package unnamed

/** A mapped login error as LoginErrorMapper hands it on: the dialog's title, text and icon. */
data class ErrorUiModel(val title: DateLabel?, val message: DateLabel, val icon: Int?)
