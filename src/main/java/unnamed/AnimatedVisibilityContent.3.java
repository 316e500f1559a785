package unnamed;

import se.elnefen.main.KeyPad;

public final class AnimatedVisibilityContent implements ThreeArgFunction {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope scope = (VisibilityScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        KeyPad.Screen(null, composer, 0);
        return UnitValue.INSTANCE;
    }
}
