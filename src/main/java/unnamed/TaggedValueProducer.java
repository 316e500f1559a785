/*
 * Zero-argument function whose result depends on selectionTag. For each tag the stored value is
 * cast to the type that tag expects and turned into a log message, a readiness flag, a reserved
 * data file or a packed offset. Any tag outside 0 to 3 goes to the default branch, and a value of
 * the wrong type makes invoke throw ClassCastException.
 */
package unnamed;

import android.view.Window;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaggedValueProducer extends Lambda implements Function0 {
    public final int    selectionTag;
    public final Object valueToReturn;

    public TaggedValueProducer(final int selectionTag, final Object valueToReturn) {
        super(0);
        this.selectionTag = selectionTag;
        this.valueToReturn = valueToReturn;
    }

    @Override
    public final Object invoke() {
        switch (selectionTag) {
            case 0:
                return "Starting jankStats for window " + (Window) valueToReturn;
            case 1:
                // Locale.US fixes the formatting regardless of the device locale. The one-element
                // array is the varargs list for the single %s.
                return String.format(Locale.US, "Unable to read data from file: %s", Arrays.copyOf(new Object[]{((File) valueToReturn).getPath()}, 1));
            case 2: {
                PositionedLayout layout = (PositionedLayout) valueToReturn;
                // Returns true only when both bounds and contentSize hold non-null values.
                return layout.bounds.getValue() != null && layout.contentSize.getValue() != null;
            }
            case 3: {
                File file = (File) ((DataStoreCore) valueToReturn).produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                // Only one active store may use a given file at a time.
                synchronized (DataStoreCore.activeFilesLock) {
                    Set set = DataStoreCore.activeFiles;
                    if (set.contains(absolutePath)) {
                        String message = "There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message.toString());
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    set.add(absolutePath);
                }
                return file;
            }
            default: {
                IntRect rect = (IntRect) valueToReturn;
                // Left and top are packed into one long and wrapped as an IntOffsetValue. The
                // rectangle's other edges are not used.
                long packed = IntPacking.pack(rect.left, rect.top);
                return new IntOffsetValue(packed);
            }
        }
    }
}
