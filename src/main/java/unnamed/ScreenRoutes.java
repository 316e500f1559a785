/*
 * Holds two navigation destination bodies wrapped as ComposableLambdaImpl singletons, each created
 * once in the static initializer with a fixed key. defaultScreen always shows LoadingContent.
 * fragmentScreen reads a fragment class from the back stack entry's arguments. When the class is
 * present, it starts a keyed effect and hosts that fragment full screen with the same arguments;
 * without it the destination draws nothing.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.fragment.compose.AndroidFragmentKt;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenRoutes {
    public static final ComposableLambda defaultScreen;
    public static final ComposableLambda fragmentScreen;

    static {
        defaultScreen = new ComposableLambdaImpl(110694358, false, DefaultScreenContent.INSTANCE);
        fragmentScreen = new ComposableLambdaImpl(-1325803387, false, FragmentScreenContent.INSTANCE);
    }

    public static final class DefaultScreenContent implements Function4 {
        public static final DefaultScreenContent INSTANCE = new DefaultScreenContent();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            AnimatedContentScope composable = (AnimatedContentScope) obj;
            NavBackStackEntry it = (NavBackStackEntry) obj2;
            Composer composer = (Composer) obj3;
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(composable, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            // Both parameters are only null-checked; the loading content does not depend on the
            // back stack entry.
            se.elnefen.main.ScreenComposablesKt.LoadingContent(null, composer, 0);
            return Unit.INSTANCE;
        }
    }

    public static final class FragmentScreenContent implements Function4 {
        public static final FragmentScreenContent INSTANCE = new FragmentScreenContent();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            AnimatedContentScope composable = (AnimatedContentScope) obj;
            NavBackStackEntry entry = (NavBackStackEntry) obj2;
            Composer composer = (Composer) obj3;
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(composable, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "entry");
            Bundle arguments = entry.getArguments();
            // A missing Bundle and a missing key both give null, which skips the whole body below.
            Serializable serializable = arguments != null ? arguments.getSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS") : null;
            if (serializable != null) {
                SoftwareKeyboardController navController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                composer.startReplaceableGroup(1158633379);
                // The NavigationContinuation is rebuilt only when the keyboard controller from the
                // composition local changes; otherwise the remembered one is reused.
                boolean zChanged = composer.changed(navController);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new NavigationContinuation(navController, null);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function2 effect = (Function2) objRememberedValue;
                composer.endReplaceableGroup();
                // Keyed on the fragment class, so the effect restarts when the entry names a
                // different class and keeps running across recompositions with the same one.
                EffectsKt.LaunchedEffect(serializable, effect, composer, 0);
                Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Bundle fragmentArguments = entry.getArguments();
                if (fragmentArguments == null) {
                    // Falls back to Bundle.EMPTY because AndroidFragment is handed a non-null
                    // Bundle.
                    fragmentArguments = Bundle.EMPTY;
                }
                Intrinsics.checkNotNull(fragmentArguments);
                // The Serializable is cast to Class, so the stored argument must be a Class
                // object; any other Serializable throws ClassCastException here.
                AndroidFragmentKt.AndroidFragment((Class) serializable, modifier, fragmentArguments, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
