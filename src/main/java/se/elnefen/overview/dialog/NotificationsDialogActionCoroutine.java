/*
 * Runs one dialog action of OverviewNotificationsDialogViewModel as the coroutine body that
 * handleAction launches, reading and writing that view model's currentNotification, preferences
 * and mutableUiState. UpdateChecksClicked takes the first channel from the repository, remembers
 * it and shows the dialog. SettingsOkClicked opens that remembered channel's system settings and
 * hides the dialog. SettingsCancelClicked stores the ignore flag and hides the dialog, and while
 * that flag stays true later UpdateChecksClicked actions return before showing anything. Each
 * state change goes through a compare-and-set retry loop on the state flow.
 */
package se.elnefen.overview.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ContextHolder;
import unnamed.DialogData;
import unnamed.DialogState;
import unnamed.NotificationChannelType;
import unnamed.DateLabel;
import kotlin.jvm.internal.Intrinsics;
import se.elnefen.R;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "se.elnefen.overview.dialog.OverviewNotificationsDialogViewModel$handleAction$1", f = "OverviewNotificationsDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class NotificationsDialogActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured inputs of one run; create copies both into each new instance.
    public final OverviewNotificationsDialogViewModel viewModel;
    public final OverviewNotificationsDialogViewModel.Action action;

    public NotificationsDialogActionCoroutine(OverviewNotificationsDialogViewModel.Action action, OverviewNotificationsDialogViewModel overviewNotificationsDialogViewModel, Continuation<? super NotificationsDialogActionCoroutine> continuation) {
        // Arity 2 matches Function2, whose invoke takes the scope and the continuation.
        super(2, (Continuation) continuation);
        this.action = action;
        this.viewModel = overviewNotificationsDialogViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a fresh instance through create and runs the body at once; the body has no
        // suspension points, so one call runs it to the end and returns Unit.
        return ((NotificationsDialogActionCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // The scope argument is not used; only action and viewModel carry over.
        return new NotificationsDialogActionCoroutine(this.action, this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failure result, before any action is
        // handled.
        ResultKt.throwOnFailure(result);

        OverviewNotificationsDialogViewModel.Action action = this.action;

        if (action instanceof OverviewNotificationsDialogViewModel.Action.SettingsOkClicked) {
           // Set by an earlier UpdateChecksClicked; when it is null no settings screen opens, but
           // the dialog is still hidden below.
           NotificationChannelType notification = this.viewModel.currentNotification;
            if (notification != null) {
                // Open the system notification settings of the pending channel
                ContextHolder launcher = this.viewModel.settingsLauncher;
                Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                Context context = launcher.context;
                // Names this app's package so the system opens settings for the app's own channel.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                String channelId = notification.channelId;
                // The channel id extra is added only when present; without it the intent still
                // carries the package.
                if (channelId != null) {
                    intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
                }
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                // Context is not an Activity.
                intent.setFlags(268435456);
                context.startActivity(intent);
            }

            // Cleared so a repeated OK cannot reopen settings for the same channel.
            this.viewModel.currentNotification = null;

            MutableStateFlow state;
            Object current;
            Object updatedState;
            // Rereads the current value and retries while compareAndSet fails, which happens when
            // another writer changed the state in between; the result is always Hidden, whatever
            // the previous state was.
            do {
                state = this.viewModel.mutableUiState;
                current = state.getValue();
                OverviewNotificationsDialogViewModel.UiState currentState = (OverviewNotificationsDialogViewModel.UiState) current;
                DialogState dialogState = DialogState.Hidden;

                // getClass serves as a null check on the current state and throws if it is null.
                currentState.getClass();
                Intrinsics.checkNotNullParameter(dialogState, "dialogState");

                updatedState = new OverviewNotificationsDialogViewModel.UiState(dialogState);
            } while (!state.compareAndSet(current, updatedState));
        } else if (action instanceof OverviewNotificationsDialogViewModel.Action.SettingsCancelClicked) {
            // apply updates the in-memory preferences at once, so a later UpdateChecksClicked sees
            // the flag even before it reaches disk.
            SharedPreferences.Editor editor = (this.viewModel.preferencesProvider.getPreferences()).edit();
            editor.putBoolean("is_notification_warning_ignored", true);
            editor.apply();

            MutableStateFlow state;
            Object current;
            Object updatedState;
            do {
                state = this.viewModel.mutableUiState;
                current = state.getValue();
                OverviewNotificationsDialogViewModel.UiState currentState = (OverviewNotificationsDialogViewModel.UiState) current;
                DialogState dialogState = DialogState.Hidden;

                currentState.getClass();
                Intrinsics.checkNotNullParameter(dialogState, "dialogState");

                updatedState = new OverviewNotificationsDialogViewModel.UiState(dialogState);
            } while (!state.compareAndSet(current, updatedState));
        } else if (action instanceof OverviewNotificationsDialogViewModel.Action.UpdateChecksClicked) {
            // Cleared first, so an early return or an empty channel list leaves no stale channel
            // for a later OK.
            this.viewModel.currentNotification = null;

            // A missing key reads as false, so the dialog may show until cancel has stored true.
            if (this.viewModel.preferencesProvider.getPreferences().getBoolean("is_notification_warning_ignored", false)) {
                return Unit.INSTANCE;
            }

            ArrayList notifications = this.viewModel.notificationRepository.getChannels();
            // An empty list leaves the UI state unchanged, so a dialog already shown stays as it
            // is.
            if (!notifications.isEmpty()) {
                // Only the first channel is offered; any others wait for a later check.
                NotificationChannelType firstNotification = (NotificationChannelType) CollectionsKt.first(notifications);
                this.viewModel.currentNotification = firstNotification;

                MutableStateFlow state;
                Object current;
                DialogState.Visible newDialogState;
                do {
                    state = this.viewModel.mutableUiState;
                    current = state.getValue();
                    OverviewNotificationsDialogViewModel.UiState currentState = (OverviewNotificationsDialogViewModel.UiState) current;

                    // Built inside the loop, so every retry creates fresh dialog content from the
                    // string and drawable resources.
                    DialogData content = new DialogData(new DateLabel.StringResource(R.string.notifications_dialog_title), new DateLabel.StringResource(R.string.notifications_dialog_text), R.drawable.ic_notifications_disabled, new DateLabel.StringResource(R.string.notifications_dialog_settings), new DateLabel.StringResource(R.string.notifications_dialog_not_now), 32);
                    newDialogState = new DialogState.Visible(content);

                    currentState.getClass();

                } while (!state.compareAndSet(current, new OverviewNotificationsDialogViewModel.UiState(newDialogState)));
            }
        }

        // Every path ends with Unit; an Action of any other type changes nothing.
        return Unit.INSTANCE;
    }
}
