package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class MainHandlerHolder {
   /**
    * Built from MainHandlerProvider with LazyThreadSafetyMode.NONE, a mode that does no locking
    * when the value is first computed.
    */
   public static final Object MAIN_HANDLER = CodecUtils.createStateFlowLike(LazyThreadSafetyMode.NONE, MainHandlerProvider.INSTANCE);
}
