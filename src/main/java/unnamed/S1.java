package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The same composite key hash step as sh.C, under the other name the Java files call it by.
 */
public final class S1 {
    public static void I(int remembered, Composer composer, int hash, Function2 setter) {
        sh.C(remembered, composer, hash, setter);
    }
}
