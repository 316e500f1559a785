/*
 * Describes a client API by a name and a ClientBuilder, with nested types for building and keying
 * clients. ClientBuilder subclasses override buildClient, and the deprecated createClient forwards
 * to it. Client lists the connection, scope, feature and package queries a built client must
 * answer.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ServiceApi<O> {
   public final String name;
   public final ClientBuilder builder;

   public <C extends Client> ServiceApi(String name, ClientBuilder<C, O> builder, ServiceApi.ClientKey<C> key) {
      this.name = name;
      this.builder = builder;
   }

   public abstract static class ClientBuilder<T extends Client, O> extends ServiceApi.BaseClientBuilder<T, O> {
      /**
       * The default throws, so a builder used to create clients must override this method.
       */
      public Client buildClient(Context context, Looper looper, AccountInfo accountInfo, ClientOptions options, ApiClient.ConnectedListener connectedListener, ApiClient.FailureListener failureListener) {
         throw new UnsupportedOperationException("buildClient must be implemented");
      }

      @Deprecated
      public T createClient(Context context, Looper looper, AccountInfo accountInfo, O options, ApiClient.ConnectedListener connectedListener, ApiClient.FailureListener failureListener) {
         // options is cast to ClientOptions, so a value of another type throws ClassCastException
         // here; the returned client is cast to T unchecked.
         return (T) this.buildClient(context, looper, accountInfo, (ClientOptions) options, connectedListener, failureListener);
      }
   }

   public static final class ClientKey<C extends Client> extends ServiceApi.AnyClientKey<C> {
   }

   /**
    * Extends ClientMarker so that AnyClientKey and BaseClientBuilder can use it as their bound.
    */
   public interface Client extends ServiceApi.ClientMarker {
      void setListener(ClientConnection.ConnectionCallbacks callbacks);

      void disconnect();

      Set<Scope> getScopes();

      boolean isConnecting();

      void getRemoteService(ServiceRequestCallback callback);

      boolean isConnected();

      int getMinApkVersion();

      boolean requiresAccount();

      void disconnectWithReason(String reason);

      String getEndpointPackageName();

      ApiFeature[] getAvailableFeatures();

      String getPackageName();

      boolean isServiceReady();

      void getServiceCallbacks(ConnectionResultHolder holder, Set<Scope> scopes);
   }

   public static class AnyClientKey<C extends ClientMarker> {
   }

   public interface ClientMarker {
   }

   public abstract static class BaseClientBuilder<T extends ClientMarker, O> {
   }
}
