/*
 * Adds nothing to NamedScopeBase; its constructor forwards the fragment and the string unchanged.
 */
package unnamed;

public abstract class NamedActivityBase extends NamedScopeBase
{
    public NamedActivityBase(final BaseFragmentWithArgs baseFragmentWithArgs, final String s) {
        super(baseFragmentWithArgs, s);
    }
}
