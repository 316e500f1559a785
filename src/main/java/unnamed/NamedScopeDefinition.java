/*
 * Named scope bound to a fragment; it adds nothing to NamedScopeBase.
 */
package unnamed;

public final class NamedScopeDefinition extends NamedScopeBase {
    public NamedScopeDefinition(BaseFragmentWithArgs baseFragmentWithArgs, String str) {
        super(baseFragmentWithArgs, str);
    }
}
