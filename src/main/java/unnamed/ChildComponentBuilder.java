package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the fragment component (MembersInjectorImpl) over the singleton and activity
 * components (Hilt's FragmentComponentBuilder); AppComponent.fragmentComponentBuilder() fills the two components.
 */
public final class ChildComponentBuilder implements FragmentComponentBuilder {
    public AppComponent2 singletonComponent;
    public AppComponent activityComponent;
    public Fragment fragment;

    @Override
    public final ChildComponentBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final MembersInjectorImpl build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new MembersInjectorImpl(singletonComponent, activityComponent);
    }
}
