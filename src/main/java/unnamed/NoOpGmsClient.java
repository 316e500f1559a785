/*
 * Answers every client call in one of three ways. Eight methods throw, including isConnected and
 * both ServiceConnection callbacks, so any use as a live connection fails at once. Queries for
 * scopes, package name, version, features and readiness return empty, null, zero or false, and the
 * two service-access methods do nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * A client stub: connection calls throw, queries return empty values.
 */
public final class NoOpGmsClient implements GmsApi.Client,
   ServiceConnection {

  @Override
  public boolean requiresAccount() {
      // Throwing null raises a NullPointerException; the Thread.currentThread() call has no effect
      // on that.
      Thread.currentThread();
      throw null;
  }

  @Override
  public Set<Scope> getScopes() {
     // The set is immutable, so callers cannot add scopes to it.
     return Collections.emptySet();
  }

  @Override
  public void getRemoteService(RemoteAccessor _ignored) {
  }

  @Override
  public boolean isConnected() {
      Thread.currentThread();
      throw null;
  }

  @Override
  public String getPackageName() {
      return null;
  }

  @Override
  public boolean isConnecting() {
      return false;
  }

  @Override
  public void getServiceCallbacks(ConnectionResultHolder _ignored, Set<Scope> _ignored2) {
  }

  @Override
  public void setListener(GmsClientBase.ConnectionCallbacks listener) {
      Thread.currentThread();
      throw null;
  }

  @Override
  public String getEndpointPackageName() {
    // checkNotNull(null) already throws a NullPointerException, so the throw after it is never
    // reached.
    Intrinsics.checkNotNull(null);
    throw null;
  }

  @Override
  public int getMinApkVersion() {
      return 0;
  }

  @Override
  public ApiFeature[] getAvailableFeatures() {
      // A new zero-length array is returned on each call.
      return new ApiFeature[0];
  }

  @Override
  public boolean isServiceReady() {
      return false;
  }

  @Override
  public void disconnect() {
    throw null;
  }

  @Override
  public void disconnectWithReason(String _message) {
      Thread.currentThread();
      throw null;
  }

  @Override
  public void onServiceConnected(ComponentName n, IBinder b) {
      throw null;
  }

  @Override
  public void onServiceDisconnected(ComponentName n) {
      throw null;
  }
}
