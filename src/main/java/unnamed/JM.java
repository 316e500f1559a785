/*
 * Supplies a ks0 from a list of type-argument serializers. Code ignores the list, though it must
 * not be null, and always returns the serializer it was built with; its equality and hash come
 * from that serializer alone. V checks the list and then throws a NullPointerException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class JM {
    public abstract ks0<?> Code(List<? extends ks0<?>> list);

    public static final class Code extends JM {
        public final ks0<?> Code;

        public Code(ks0<?> serializer) {
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            this.Code = serializer;
        }

        @Override // unnamed.JM
        public final ks0<?> Code(List<? extends ks0<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            return this.Code;
        }

        @Override
        public final boolean equals(Object other) {
            return (other instanceof JM.Code) && Intrinsics.areEqual(((JM.Code) other).Code, this.Code);
        }

        @Override
        public final int hashCode() {
            return this.Code.hashCode();
        }
    }

    public static final class V extends JM {
        @Override // unnamed.JM
        public final ks0<?> Code(List<? extends ks0<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            throw null;
        }
    }
}
