/*
 * Lazy supplier that returns one of three results chosen by variant: a checked preferences file, a
 * success message for a captured string, or a profile repository resolved through Koin.
 */
package unnamed;

import java.io.File;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaggedSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Object captured;

    public TaggedSupplier(int i, Object obj) {
        super(0);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                File file = (File) ((PreferenceLambda) this.captured).V();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The piece that Vk1.c0 extracts from the file name using '.' must equal
                // preferences_pb; otherwise an IllegalStateException names the file.
                if (!Vk1.c0('.', name, "").equals("preferences_pb")) {
                    String message = "File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb";
                    throw new IllegalStateException(message);
                }
                return file;
            case 1:
                return (String) this.captured + " sent successfully.";
            default:
                ChatV2ViewModel component = (ChatV2ViewModel) this.captured;
                // If the view model is also an ut0, the repository comes from its own V();
                // otherwise it is resolved from the scope held by qD0.Code().
                return (Object) component instanceof ut0
                        ? ((ut0) (Object) component).V().Code(R11.Code(ProfileRepository2.class), null, null)
                        : ((Scope) qD0.Code().Code.V).get(R11.Code(ProfileRepository2.class), null, null);
        }
    }
}
