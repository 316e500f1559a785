/*
 * Returns the same fragment on every call, so the register fragment's owner lazy resolves to that
 * fragment.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterFragmentSupplier extends Lambda implements Function0
{
    public final RegisterFragment fragment;

    public RegisterFragmentSupplier(final RegisterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
