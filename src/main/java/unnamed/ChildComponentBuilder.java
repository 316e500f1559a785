package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Builder of the fragment component (MembersInjectorImpl) over the singleton and activity
 * components; AppComponent.L() fills the two components.
 */
public final class ChildComponentBuilder {
    public AppComponent2 singletonComponent;
    public AppComponent activityComponent;
    public Fragment fragment;

    public final ChildComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public final MembersInjectorImpl build() {
        return new MembersInjectorImpl(singletonComponent, activityComponent);
    }
}
