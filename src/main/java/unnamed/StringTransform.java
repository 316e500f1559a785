/*
 * Declares a string conversion contract and a function whose behavior is chosen by kind. Kind 0
 * passes 1 and the string to Wk1.j0. Kind 1 returns false for any non-null e31. Every other kind
 * replaces the first character with the result of hX.q and leaves empty strings unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public interface StringTransform {
    String convert(String str);

    public static final class ByKind implements Function1 {
        public final int kind;

        public ByKind(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0: {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Wk1.j0(1, it);
                }
                case 1:
                    // The argument is cast to e31 and null-checked, so a wrong type or a null
                    // throws; the value itself is ignored.
                    Intrinsics.checkNotNullParameter((e31) obj, "it");
                    return Boolean.FALSE;
                default: {
                    String it2 = (String) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Example: "abc" becomes hX.q('a') as a string followed by "bc". An empty
                    // string is returned as is, because charAt(0) would throw.
                    if (it2.length() > 0) {
                        String first = String.valueOf(hX.q(it2.charAt(0)));
                        String rest = it2.substring(1);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        it2 = first.concat(rest);
                    }
                    return it2;
                }
            }
        }
    }
}
