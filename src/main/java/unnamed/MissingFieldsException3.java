/*
 * Invalid-input exception that carries the list of missing fields along with its message and
 * cause. The list must be non-null, and this is checked after the superclass constructor has run.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException3 extends InvalidInputException {

  public final ArrayList missingFields;

  public MissingFieldsException3(ArrayList missingFields, String message, MissingFieldsException3 cause) {
    super(message, cause);
    Intrinsics.checkNotNullParameter(missingFields, "missingFields");
    this.missingFields = missingFields;
  }
}
