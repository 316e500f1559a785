/*
 * Stateless singleton that writes session data to a field encoder under seven fixed names, in a
 * fixed order.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements yM0 {
  public static final SessionEncoder INSTANCE = new SessionEncoder();
  /**
   * Key objects are built once at class load and reused for every encode call.
   */
  public static final E70 EXECUTION_KEY = E70.Code("execution");
  public static final E70 CUSTOM_ATTRIBUTES_KEY = E70.Code("customAttributes");
  public static final E70 INTERNAL_KEYS_KEY = E70.Code("internalKeys");
  public static final E70 BACKGROUND_KEY = E70.Code("background");
  public static final E70 CURRENT_PROCESS_DETAILS_KEY = E70.Code("currentProcessDetails");
  public static final E70 APP_PROCESS_DETAILS_KEY = E70.Code("appProcessDetails");
  public static final E70 UI_ORIENTATION_KEY = E70.Code("uiOrientation");

  /**
   * obj must be an fP.B.Z.Code and obj2 a zM0, or the casts throw ClassCastException; an
   * IOException from the encoder propagates.
   */
  @Override
  public void Code(Object obj, Object obj2) throws IOException {
    fP.B.Z.Code sessionData = (fP.B.Z.Code) obj;
    zM0 fieldEncoder = (zM0) obj2;
    fP.B.Z.Code.V execution = sessionData.B();
    fieldEncoder.Code(EXECUTION_KEY, execution);
    fieldEncoder.Code(CUSTOM_ATTRIBUTES_KEY, sessionData.Z());
    fieldEncoder.Code(INTERNAL_KEYS_KEY, sessionData.C());
    fieldEncoder.Code(BACKGROUND_KEY, sessionData.V());
    fieldEncoder.Code(CURRENT_PROCESS_DETAILS_KEY, sessionData.I());
    fieldEncoder.Code(APP_PROCESS_DETAILS_KEY, sessionData.Code());
    // The orientation value goes through B rather than Code, unlike the six fields above.
    fieldEncoder.B(UI_ORIENTATION_KEY, sessionData.S());
  }
}
