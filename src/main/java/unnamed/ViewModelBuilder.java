/*
 * Collects what Hilt supplies for one view model before its ViewModel component is made. The two
 * parent components come through the constructor and the saved state handle and lifecycle through
 * the two setters, each of which rejects null and returns this builder for chaining. Both setters
 * must run before build, which then makes a ServiceModule over the parent components and the
 * handle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the ViewModel component (ServiceModule) that Hilt's view-model factory asks for each
 * view model it creates, with that view model's SavedStateHandle.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final AppComponent2 singletonComponent;
    public final RetainedComponent retainedComponent;
    /**
     * Null until the savedStateHandle setter runs; build refuses to run while it is null.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    /**
     * Parent components shared by every component this builder makes.
     */
    public ViewModelBuilder(AppComponent2 singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Both requirements are checked before anything is made, so a builder that missed either
        // setter fails here rather than yielding a component without them.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ServiceModule(singletonComponent, retainedComponent, savedStateHandle);
    }
}
