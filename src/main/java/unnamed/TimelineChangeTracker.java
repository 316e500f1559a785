/*
 * Tracks whether the timeline has an unread change and publishes this as a read-only StateFlow.
 * The constructor creates its own coroutine scope on the given dispatcher, starts the state at no
 * unread change, and launches a TimelineCollector in that scope straight away, so collection
 * begins as soon as the tracker exists. A SharedPreferences file named after the package is opened
 * lazily, on first use.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TimelineChangeTracker {
    public final Context context;
    public final ServiceLocator3 serviceLocator;
    /**
     * The collector launched in the constructor runs in this scope.
     */
    public final CoroutineScope scope;
    public final StateFlow<TimelineChangedState> timelineFlow;
    /**
     * Only this writable flow changes the state; outside code sees it through timelineFlow.
     */
    public final MutableStateFlow<TimelineChangedState> timelineState;
    public final LocaleSource repository;
    public final UserProfileManager userProfileManager;
    public final Lazy uiState$delegate;

    public static final class TimelineChangedState {
        public final boolean hasUnreadChange;

        public TimelineChangedState() {
            this(false);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimelineChangedState) || this.hasUnreadChange != ((TimelineChangedState) obj).hasUnreadChange) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.hasUnreadChange);
        }

        public final String toString() {
            return "TimelineChangedState(hasUnreadChange=" + this.hasUnreadChange + ")";
        }

        public TimelineChangedState(boolean z) {
            this.hasUnreadChange = z;
        }
    }

    public TimelineChangeTracker(ServiceLocator3 serviceLocator3, LocaleSource repository, UserProfileManager userProfileManager, CoroutineDispatcher dispatcher, Context context) {
        Intrinsics.checkNotNullParameter(serviceLocator3, "carealot");
        Intrinsics.checkNotNullParameter(userProfileManager, "userProfileManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.serviceLocator = serviceLocator3;
        this.repository = repository;
        this.userProfileManager = userProfileManager;
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher);
        // Starting at false means subscribers get a value before the collector emits anything.
        MutableStateFlow<TimelineChangedState> stateFlow = StateFlowKt.MutableStateFlow(new TimelineChangedState(false));
        this.timelineState = stateFlow;
        this.timelineFlow = FlowKt.asStateFlow(stateFlow);
        // No file name is given for the read times: they go to the app's default preferences file.
        this.uiState$delegate = LazyKt.lazy(() -> context.getSharedPreferences(context.getPackageName() + "_preferences", 0));
        // Launched last, after every field is assigned, because the collector receives this
        // tracker and may read those fields immediately.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimelineCollector(this, null));
    }

    /**
     * The preferences that keep each user's last read time of the timeline.
     */
    public final Lazy<SharedPreferences> getUiState() {
        // Returns the Lazy holder itself; calling getValue on it opens the preferences the first
        // time and reuses them afterwards.
        return (Lazy<SharedPreferences>) this.uiState$delegate;
    }
}
