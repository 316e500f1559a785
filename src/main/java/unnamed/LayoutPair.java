/*
 * Immutable pair holding an AppComponent2 and a LazyHolder named paragraph, with no behavior.
 */
package unnamed;

public final class LayoutPair {
    public final AppComponent2 appComponent;
    public final LazyHolder paragraph;

    public LayoutPair(AppComponent2 appComponent, LazyHolder paragraph) {
        this.appComponent = appComponent;
        this.paragraph = paragraph;
    }
}
