/*
 * The meaning of owner and argument depends on mode. Mode 0 treats them as an EnumHolder and a
 * serial name and returns a descriptor. Any other mode treats them as an ActionAdapter and an
 * ActionEvent.Payload and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function object; {@code mode} 0 builds the enum descriptor, any other mode dispatches the
 * payload's state value.
 */
public final class Function0Impl implements Function0 {
  public final int mode;
  public final Object owner;
  public final Object argument;

  public Function0Impl(Object holder, int i, Object obj) {
    mode = i;
    owner = holder;
    argument = obj;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        {
          EnumHolder enumHolder = (EnumHolder) owner;
          Intrinsics.checkNotNullParameter(enumHolder, "this$0");
          String str = (String) argument;
          PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = enumHolder.descriptor;
          // If the holder has no descriptor, a new one is built from the given name with one
          // non-optional element per enum constant, in declaration order. Each such call builds
          // its own descriptor.
          if (pluginGeneratedSerialDescriptor == null) {
            Enum[] enumArr = enumHolder.values;
            int length = enumArr.length;

            pluginGeneratedSerialDescriptor = new EnumLikeEntry(str, length);
            for (Enum entry : enumArr) {
              pluginGeneratedSerialDescriptor.addElement(entry.name(), false);
            }
          }
          return pluginGeneratedSerialDescriptor;
        }

      default:
        {
          ((ActionAdapter) owner).dispatch(((ActionEvent.Payload) argument).state.value);
          return Unit.INSTANCE;
        }
    }
  }
}
