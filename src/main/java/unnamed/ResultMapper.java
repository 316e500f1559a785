/*
 * Function whose behaviour is fixed by kind: 0 maps a Matcher2 to a nullable registrar, and any
 * other kind only checks that its argument is non-null and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Matcher2 ancestor = (Matcher2) obj;
                Intrinsics.checkNotNullParameter(ancestor, "it");
                ServiceRegistrar type = RegistrarLookup.find(ancestor);
                // When the lookup finds nothing and the matcher is an interface, an
                // InterfaceRegistrar is built; otherwise no registrar means null is returned.
                if (type == null && ComposerError.isInterface(ancestor)) {
                    type = new InterfaceRegistrar(ancestor);
                }
                if (type != null) {
                    return Registrars.nullable(type);
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter((StyleUpdate) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
