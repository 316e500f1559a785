package unnamed

/**
 * SubcategoryViewModel's copy of its dialog states: [businessHoursDialog] is the closed-hours
 * dialog (closedHoursDialogState).
 */
internal fun SubcategoryUiDialogStates.copy(
    businessHoursDialog: DialogState = closedHoursDialogState,
    errorDialogState: DialogState = this.errorDialogState,
) = SubcategoryUiDialogStates(businessHoursDialog, errorDialogState)
