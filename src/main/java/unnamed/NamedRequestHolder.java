/*
 * Passes a fragment and a name straight to NamedScopeBase and adds nothing of its own.
 */
package unnamed;

public final class NamedRequestHolder extends NamedScopeBase {
    public NamedRequestHolder(BaseFragmentWithArgs fragment, String name) {
        super(fragment, name);
    }
}
