/*
 * A singleton encoder that casts the event to fP.B.Z and the encoder to zM0. It then writes six
 * fields in a fixed order, each under a descriptor created once at class load. The timestamp is
 * written through S, and the type, app, device, log and rollouts values through Code.
 */
package unnamed;

import java.io.IOException;

/** Writes an event's timestamp, type, app, device, log and rollouts fields. */
public final class LogEventEncoder implements yM0 {

  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  public static final E70 TIMESTAMP_DESCRIPTOR =
      E70.Code("timestamp");
  public static final E70 TYPE_DESCRIPTOR =
      E70.Code("type");
  public static final E70 APP_DESCRIPTOR =
      E70.Code("app");
  public static final E70 DEVICE_DESCRIPTOR =
      E70.Code("device");
  public static final E70 LOG_DESCRIPTOR =
      E70.Code("log");
  public static final E70 ROLLOUTS_DESCRIPTOR =
      E70.Code("rollouts");

  @Override
  public final void Code(Object objectToEncode, Object objectEncoder)
      throws IOException {
    // A wrong type for either argument fails here with ClassCastException, before any field is
    // written.
    fP.B.Z protoBuilder = (fP.B.Z) objectToEncode;
    zM0 fieldEncoder = (zM0) objectEncoder;
    fieldEncoder.S(TIMESTAMP_DESCRIPTOR, protoBuilder.B());
    fieldEncoder.Code(TYPE_DESCRIPTOR, protoBuilder.C());
    fieldEncoder.Code(APP_DESCRIPTOR, protoBuilder.Code());
    fieldEncoder.Code(DEVICE_DESCRIPTOR, protoBuilder.V());
    fieldEncoder.Code(LOG_DESCRIPTOR, protoBuilder.I());
    fieldEncoder.Code(ROLLOUTS_DESCRIPTOR, protoBuilder.Z());
  }
}
