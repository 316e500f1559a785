/*
 * The singleton graph is linked here to per-activity graphs. The component is created with the
 * singleton component and a saved-state holder, and it makes one retained lifecycle on first
 * request. It hands out builders that need an activity before build creates an AppComponent tied
 * to both this component and the singleton one.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The activity-retained component: it outlives configuration changes, holds the retained
 * lifecycle and builds the activity component (AppComponent) for each activity instance.
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent2 singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public RetainedComponent(AppComponent2 singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // DoubleCheck makes the lifecycle one instance per component. The first get creates it,
        // and every later call returns that same instance, even across threads.
        this.lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a fresh builder, so each activity gets its own AppComponent while
        // sharing this retained component and its lifecycle.
        return new Builder(singletonComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }

    /** Builds the activity component for one activity. */
    public static final class Builder implements ActivityComponentBuilder {
        public final AppComponent2 singletonComponent;
        public final RetainedComponent retainedComponent;
        /**
         * Stays null until activity() is called, and build refuses to run while it is still null.
         */
        public Activity activity;

        public Builder(AppComponent2 singletonComponent, RetainedComponent retainedComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final Builder activity(Activity activity) {
            // A null activity fails here right away rather than later in build.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public final AppComponent build() {
            // Throws IllegalStateException if activity() was never called on this builder.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // The cast requires an InjectableActivity; any other Activity fails here with
            // ClassCastException.
            return new AppComponent(singletonComponent, retainedComponent, (InjectableActivity) activity);
        }
    }
}
