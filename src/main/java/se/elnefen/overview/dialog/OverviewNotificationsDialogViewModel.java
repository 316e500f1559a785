/*
 * Holds the state of the overview notifications dialog and turns UI actions into state changes.
 * handleAction launches a NotificationsDialogActionCoroutine for every action, and that coroutine
 * writes mutableUiState and currentNotification, while observers read the read-only uiState view
 * of the same flow. currentNotification carries the channel picked on an update check over to a
 * later settings-OK action, so the OK only opens settings after a check has picked a channel. The
 * three Action types are singletons with value-style equals, hashCode and toString.
 */
package se.elnefen.overview.dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ContextHelper;
import unnamed.ContextHolder;
import unnamed.DialogState;
import unnamed.NotificationChannelType;
import unnamed.ServiceLocator3;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewNotificationsDialogViewModel extends ViewModel {
    public final ContextHolder settingsLauncher;
    public final ServiceLocator3 notificationRepository;
    public final StateFlow uiState;
    /**
     * Starts as Hidden through UiState(int), so no dialog shows before an update check.
     */
    public final MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new UiState(0));
    public final ContextHelper preferencesProvider;
    /**
     * Written only by the action coroutines; null means no channel is waiting for the settings
     * button.
     */
    public NotificationChannelType currentNotification;

    public static abstract class Action {

        public static final class UpdateChecksClicked extends Action {
            /**
             * The private constructor leaves INSTANCE as the only instance.
             */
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
                    // Equality by type alone; with a single instance this matches identity, and
                    // the fixed hashCode stays consistent with it.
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

    public OverviewNotificationsDialogViewModel(ContextHelper preferencesProvider, ContextHolder settingsLauncher, ServiceLocator3 notificationRepository) {
        super();
        // Only the repository is null-checked here; the other two arguments are stored as given.
        Intrinsics.checkNotNullParameter(notificationRepository, "carealot");
        this.settingsLauncher = settingsLauncher;
        this.notificationRepository = notificationRepository;
        // A read-only wrapper over the same flow, so every update to mutableUiState reaches
        // collectors of uiState.
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        this.preferencesProvider = preferencesProvider;
    }

    public final void handleAction(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Each call starts an independent coroutine in viewModelScope, which is cancelled when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationsDialogActionCoroutine(action, this, null));
    }

    /**
     * Compared by dialogState, so StateFlow drops an update equal to the current state; hiding an
     * already hidden dialog emits nothing to collectors.
     */
    public static final class UiState {
        public final DialogState dialogState;

        public UiState() {
            // Delegates to the int constructor, whose argument is ignored, giving Hidden.
            this(0);
        }

        public UiState(DialogState dialogState) {
            super();
            Intrinsics.checkNotNullParameter(dialogState, "dialogState");
            this.dialogState = dialogState;
        }

        // Default state: the dialog is hidden
        public UiState(int mask) {
            // The mask value is never read; any number yields the Hidden state.
            this(DialogState.Hidden);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UiState)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.dialogState, ((UiState) object).dialogState)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Uses only dialogState, keeping it consistent with equals.
            return this.dialogState.hashCode();
        }

        @Override
        public final String toString() {
            return "UiState(dialogState=" + this.dialogState + ")";
        }
    }
}
