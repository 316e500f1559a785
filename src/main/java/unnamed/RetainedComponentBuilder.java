/*
 * Collects the SavedStateHandleHolder and then builds a RetainedComponent over the singleton
 * component this builder was created with. The holder must be set through savedStateHandleHolder
 * before build, or build fails its builder requirement check.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builder of the activity-retained component over the singleton component (AppComponent2
 * retainedComponentBuilder(), reached by Hilt's ActivityRetainedComponentManager).
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent2 singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(AppComponent2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // The holder field starts null and stays null if the setter is never called, so build
        // checks it here; the setter itself already rejects a null argument.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new RetainedComponent(singletonComponent, savedStateHandleHolder);
    }
}
