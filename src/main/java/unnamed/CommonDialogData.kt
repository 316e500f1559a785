package unnamed

/**
 * CommonDialogData is DialogData (Java). AppVersionChecker builds it by parameter name, as a Kotlin
 * data class is built: the defaults it leaves out are the warning icon and no negative button
 * (defaults mask 4 | 16).
 */
fun CommonDialogData(
    title: DateLabel,
    message: DateLabel,
    positiveButtonText: DateLabel.StringResource,
): DialogData = DialogData(title, message, null, positiveButtonText, null, 20)
