package unnamed

import se.elnefen.R

/**
 * The dialog shown when a conversation is asked for outside the business hours, as the overview's
 * (OverviewViewModel.showClosedHoursDialog): the next opening time as its text, a positive button that
 * sets the reminder for it and a negative one that closes it.
 */
fun BusinessHoursDialogStateData(businessHours: BusinessHours): DialogData = DialogData(
    DateLabel.StringResource(R.string.chat_business_hours_dialog_title),
    DateLabel.Time.fromBusinessHours(businessHours.nextOpening()?.opensAt),
    R.drawable.ic_clock,
    DateLabel.StringResource(R.string.chat_business_hours_dialog_positive_button),
    DateLabel.StringResource(R.string.chat_business_hours_dialog_negative_button),
    0,
)
