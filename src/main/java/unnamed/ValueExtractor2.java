/*
 * Maps a non-null ChatUiMessage to its key from getKey, throwing on null input or on any other
 * type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractor2 implements Transform {
    @Override
    public final Object apply(Object obj) {
        ChatUiMessage it = (ChatUiMessage) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getKey();
    }
}
