/*
 * Passes its creator and name straight to NamedScopeBase and adds nothing else.
 */
package unnamed;

public final class LabeledKey extends NamedScopeBase {

    public LabeledKey(ScopeOwner creator, String name) {
        super(creator, name);
    }
}
