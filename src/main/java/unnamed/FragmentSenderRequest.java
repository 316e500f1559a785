/*
 * Passes a fragment and a string to NamedActivityBase and adds nothing else.
 */
package unnamed;

public final class FragmentSenderRequest extends NamedActivityBase {
    public FragmentSenderRequest(BaseFragmentWithArgs baseFragmentWithArgs, String str) {
        super(baseFragmentWithArgs, str);
    }
}
