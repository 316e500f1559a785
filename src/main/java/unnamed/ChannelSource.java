/*
 * Channel contract joining send-side and coroutine-channel types, plus a shared default buffer
 * size.
 */
package unnamed;

public interface ChannelSource<E> extends SendSide<E>, CoroutineChannel<E> {
    Defaults DEFAULTS = Defaults.INSTANCE;

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        /**
         * Read once at class load from a system property, with 64, 1 and 2147483646 passed
         * alongside the property name.
         */
        public static final int DEFAULT_BUFFER = (int) InteropHelpers.systemPropertyLong(
                "kotlinx.coroutines.channels.defaultBuffer",
                64,
                1,
                2147483646
        );
    }
}
