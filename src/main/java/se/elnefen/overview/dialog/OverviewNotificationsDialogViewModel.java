package se.elnefen.overview.dialog;

import androidx.compose.runtime.MutableState;

import unnamed.BaseViewModel;
import unnamed.ChannelRepository;
import unnamed.CoroutineUtils;
import unnamed.DialogState;
import unnamed.FlowUtils;
import unnamed.MutableStateHolder;
import unnamed.NotificationChannelInfo;
import unnamed.PreferencesProvider;
import unnamed.SettingsLauncher;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the notifications dialog. The UI observes uiState and sends user input through
 * handleAction.
 */
public final class OverviewNotificationsDialogViewModel extends BaseViewModel {
    public final SettingsLauncher settingsLauncher;
    public final ChannelRepository notificationRepository;
    public final MutableState uiState;
    /**
     * Starts hidden, because UiState(0) always resolves to DialogState.Hidden.
     */
    public final MutableStateHolder mutableUiState = CoroutineUtils.createMutableState(new UiState(0));
    public final PreferencesProvider preferencesProvider;
    /**
     * This is the channel the Ok action opens settings for. It is set by UpdateChecksClicked and
     * cleared at the start of each check and after Ok. Null means nothing is pending.
     */
    public NotificationChannelInfo currentNotification;

    /**
     * Each action is a singleton, and equality goes by type alone, so any instance equals its
     * INSTANCE.
     */
    public static abstract class Action {

        public static final class UpdateChecksClicked extends Action {
            public static final Action.UpdateChecksClicked INSTANCE = new Action.UpdateChecksClicked();

            private UpdateChecksClicked() {
            }

            @Override
            public final String toString() {
                return "NotificationUpdateChecks";
            }

            @Override
            public final boolean equals(Object object) {
                if (this != object) {
                    return !(object instanceof UpdateChecksClicked) ? false : true;
                }

                return true;
            }

            @Override
            public final int hashCode() {
                return -1511305982;
            }
        }

        public static final class SettingsCancelClicked extends Action {
            public static final Action.SettingsCancelClicked INSTANCE = new Action.SettingsCancelClicked();

            private SettingsCancelClicked() {
            }

            @Override
            public final String toString() {
                return "NotificationSettingsCancelClicked";
            }

            @Override
            public final boolean equals(Object object) {
                if (this != object) {
                    return !(object instanceof SettingsCancelClicked) ? false : true;
                }

                return true;
            }

            @Override
            public final int hashCode() {
                return -1436051908;
            }
        }

        public static final class SettingsOkClicked extends Action {
            public static final Action.SettingsOkClicked INSTANCE = new Action.SettingsOkClicked();

            private SettingsOkClicked() {
            }

            @Override
            public final String toString() {
                return "NotificationSettingsOkClicked";

            }

            @Override
            public final boolean equals(Object object) {
                if (this != object) {
                    return !(object instanceof SettingsOkClicked) ? false : true;
                }

                return true;
            }

            @Override
            public final int hashCode() {
                return 2017219610;
            }
        }
    }

    public OverviewNotificationsDialogViewModel(PreferencesProvider preferencesProvider, SettingsLauncher settingsLauncher, ChannelRepository notificationRepository) {
        super();
        Intrinsics.checkNotNullParameter(notificationRepository, "carealot");
        this.settingsLauncher = settingsLauncher;
        this.notificationRepository = notificationRepository;
        // uiState is a read-only view over mutableUiState. Observers read from it, and every state
        // change is written through mutableUiState.
        this.uiState = FlowUtils.readOnly(this.mutableUiState);
        this.preferencesProvider = preferencesProvider;
    }

    public final void handleAction(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Each call launches its own coroutine in this view model's scope instead of handling the
        // action inline.
        FlowUtils.launch(CoroutineUtils.scopeOf(this), null, 0, new OverviewNotificationsDialogViewModel$HandleActionCoroutine(action, this, null), 3);
    }

    public static final class UiState {
        public final DialogState dialogState;

        public UiState() {
            this(0);
        }

        public UiState(DialogState dialogState) {
            super();
            Intrinsics.checkNotNullParameter(dialogState, "dialogState");
            this.dialogState = dialogState;
        }

        // Default state: the dialog is hidden
        public UiState(int mask) {
            // The mask argument is never read, so every call yields the Hidden state.
            this(DialogState.Hidden.INSTANCE);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UiState)) {
                return false;
            }

            // Equality and hashCode depend only on dialogState.
            if (!Intrinsics.areEqual(this.dialogState, ((UiState) object).dialogState)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.dialogState.hashCode();
        }

        @Override
        public final String toString() {
            return "UiState(dialogState=" + this.dialogState + ")";
        }
    }
}
