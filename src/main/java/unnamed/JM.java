package unnamed;

import java.util.List;

public abstract class JM {
    public abstract ks0<?> Code(List<? extends ks0<?>> list);

    /**
     * Ignores the type-argument serializers and always returns the wrapped serializer.
     */
    public static final class Code extends JM {
        public final ks0<?> Code;

        public Code(ks0<?> serializer) {
            Lo0.B(serializer, "serializer");
            this.Code = serializer;
        }

        @Override // unnamed.JM
        public final ks0<?> Code(List<? extends ks0<?>> typeArgumentsSerializers) {
            Lo0.B(typeArgumentsSerializers, "typeArgumentsSerializers");
            return this.Code;
        }

        @Override
        public final boolean equals(Object other) {
            // Two instances are equal when they wrap equal serializers, which keeps this
            // consistent with hashCode.
            return (other instanceof JM.Code) && Lo0.Code(((JM.Code) other).Code, this.Code);
        }

        @Override
        public final int hashCode() {
            return this.Code.hashCode();
        }
    }

    public static final class V extends JM {
        @Override // unnamed.JM
        public final ks0<?> Code(List<? extends ks0<?>> typeArgumentsSerializers) {
            Lo0.B(typeArgumentsSerializers, "typeArgumentsSerializers");
            throw null;
        }
    }
}
