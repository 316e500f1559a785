/*
 * A named scope bound to a fragment; it passes both arguments straight to NamedScopeBase.
 */
package unnamed;

public final class PanelStateHolder extends NamedScopeBase {
    public PanelStateHolder(BaseFragmentWithArgs fragment, String str) {
        super(fragment, str);
    }
}
