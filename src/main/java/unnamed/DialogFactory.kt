package unnamed

import se.elnefen.R

/** Builds the error dialog of a failed login from the message it gives. */
object DialogFactory {
    fun fromMessage(message: String?) = DialogData(
        DateLabel.StringResource(R.string.dialog_genericApiProblemTitle),
        if (message.isNullOrEmpty()) DateLabel.StringResource(R.string.generalerror_dialog_body) else DateLabel.Text.of(message))
}
