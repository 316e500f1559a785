package unnamed;

import com.google.android.gms.common.ConnectionResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a non-null {@link ConnectionResult} with an int code.
 */
public final class ConnectionResultHolder {

  public final ConnectionResult result;

  public final int statusCode;

  public ConnectionResultHolder(ConnectionResult offer, int i) {
    // Fails on a null result before either field is assigned.
    Intrinsics.checkNotNull(offer);
    result = offer;
    statusCode = i;
  }
}
