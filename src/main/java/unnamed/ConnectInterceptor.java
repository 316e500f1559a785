/*
 * Interceptor step that opens a connection for the call. It checks the call's state under its
 * lock, gets a healthy connection from the ExchangeFinder, and opens a codec on it. It then
 * records the new exchange on the call and passes a copy of the chain, carrying that exchange, to
 * the next interceptor.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConnectInterceptor implements HttpInterceptor {
   public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

   @Override
   public final HttpResponse intercept(HttpRequestContext chain) {
      try {
         RealCall call = chain.call;
         call.getClass();
         // Precondition: the call must still accept exchanges and must have no exchange already in
         // progress.
         synchronized (call) {
            if (!call.expectMoreExchanges) {
               throw new IllegalStateException("released");
            }
            if (call.exchangeRequestDone) {
               throw new IllegalStateException("Check failed.");
            }
            if (call.exchangeFinding) {
               throw new IllegalStateException("Check failed.");
            }
            Unit unit = Unit.INSTANCE;
         }
         ExchangeFinder exchangeFinder = call.exchangeFinder;
         Intrinsics.checkNotNull(exchangeFinder);
         OkHttpClientFactory client = call.client;
         Intrinsics.checkNotNullParameter(client, "client");
         Exchange codec;
         try {
            // Any method other than GET asks for the more thorough connection health checks.
            boolean doExtensiveHealthChecks = !Intrinsics.areEqual(chain.request.method, "GET");
            codec = exchangeFinder.find(chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis,
                    client.pingIntervalMillis, client.retryOnConnectionFailure, doExtensiveHealthChecks).openCodec(client, chain);
         } catch (RouteException e) {
            // Connect failures are recorded with the finder before being rethrown as a
            // RouteException. Plain IOExceptions are wrapped into one.
            exchangeFinder.trackFailure(e.lastConnectException);
            throw e;
         } catch (IOException e) {
            exchangeFinder.trackFailure(e);
            throw new RouteException(e);
         }
         ExchangeResult exchange = new ExchangeResult(call, call.connectionPool, exchangeFinder, codec);
         call.interceptorScopedExchange = exchange;
         call.exchange = exchange;
         // Both flags are set under the call's lock; they mark this exchange as in progress, so a
         // second pass through the checks above fails.
         synchronized (call) {
            call.exchangeFinding = true;
            call.exchangeRequestDone = true;
         }
         // Cancellation is checked only after the exchange is stored, so a call cancelled while
         // connecting ends with IOException("Canceled").
         if (call.canceled) {
            throw new IOException("Canceled");
         }
         return HttpRequestContext.copy$default(chain, 0, exchange, null, 61).proceed(chain.request);
      } catch (Throwable thrown) {
         // Checked exceptions are rethrown unchanged without being declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
