/*
 * Closed set of nine layout variants, VariantA to VariantI. Each variant has no fields of its own
 * and is used only through its static INSTANCE. Callers therefore tell variants apart by their
 * type or by reference, with nothing to copy or configure. A new variant means adding another
 * nested subclass with its own INSTANCE.
 */
package unnamed;

public abstract class LayoutVariant extends KotlinType {

    public static final class VariantA extends LayoutVariant {
        public static final VariantA INSTANCE = new VariantA();
    }

    public static final class VariantB extends LayoutVariant {
        public static final VariantB INSTANCE = new VariantB();
    }

    public static final class VariantC extends LayoutVariant {
        public static final VariantC INSTANCE = new VariantC();
    }

    public static final class VariantD extends LayoutVariant {
        public static final VariantD INSTANCE = new VariantD();
    }

    public static final class VariantE extends LayoutVariant {
        public static final VariantE INSTANCE = new VariantE();
    }

    public static final class VariantF extends LayoutVariant {
        public static final VariantF INSTANCE = new VariantF();
    }

    public static final class VariantG extends LayoutVariant {
        public static final VariantG INSTANCE = new VariantG();
    }

    public static final class VariantH extends LayoutVariant {
        public static final VariantH INSTANCE = new VariantH();
    }

    public static final class VariantI extends LayoutVariant {
        public static final VariantI INSTANCE = new VariantI();
    }
}
