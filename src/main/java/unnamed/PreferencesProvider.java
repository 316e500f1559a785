package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

public final class PreferencesProvider {

    public final Lazy lazyPreferences;

    public PreferencesProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Shared preferences are created on the first call to getPreferences, not at construction.
        this.lazyPreferences = LazyKt.lazy(() -> context.getSharedPreferences(context.getPackageName() + "_preferences", 0));
    }

    /**
     * Turns the [Tracker.Type] value into a key suffix.
     * @return The suffix string
     */
    public static String getSuffix(Tracker.Type code) {
        // Ordinal 0 maps to "_tracking" and ordinal 1 to "_marketing". Any other constant throws,
        // so new ConsentType values need a branch here.
        int ordinal = code.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal == 1) {
                str = "_marketing";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = "_tracking";
        }
        return str;
    }

    /**
     * @return The shared preferences instance
     */
    public final SharedPreferences getPreferences() {
        Object value = this.lazyPreferences.getValue();
        // Throws if the lazy initializer produced null.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    /**
     * Keeps the login method the user chose under the key that the login screen reads it back from.
     */
    public final void saveLoginMethod(LoginMethod loginMethod) {
        getPreferences().edit().putString("selected_login_method", loginMethod.name()).apply();
    }
}
