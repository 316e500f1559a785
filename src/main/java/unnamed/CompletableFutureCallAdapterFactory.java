/*
 * Call adapter factory that lets service methods return CompletableFuture. get inspects the
 * declared return type. CompletableFuture<HttpResult<T>> gets ResponseCallAdapter, which completes
 * with the whole response. Any other CompletableFuture<T> gets BodyCallAdapter, which completes
 * with the body or fails on a non-success status. Both adapters enqueue the call and return a
 * CallFuture that also cancels the underlying call when cancelled with interruption allowed.
 */
package unnamed;

import android.annotation.TargetApi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.HttpException;

@TargetApi(24)
@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends ResponseAdapter.Factory {
   @Override
   public final ResponseAdapter<?, ?> get(Type type, Annotation[] annotations, RestClient client) {
      // Returning null signals that this factory does not handle the type.
      if (TypeUtils.getRawType(type) != CompletableFuture.class) {
         return null;
      } else if (!(type instanceof ParameterizedType)) {
         throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
      } else {
         // Takes the upper bound of the first type argument, so CompletableFuture<? extends Foo>
         // yields Foo.
         Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
         // Any inner type other than HttpResult is treated as the body type itself.
         if (TypeUtils.getRawType(innerType) != HttpResult.class) {
            return new BodyCallAdapter<>(innerType);
         } else if (innerType instanceof ParameterizedType) {
            Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType);
            // For CompletableFuture<HttpResult<Foo>> the type to decode is Foo, one level deeper.
            return new ResponseCallAdapter<>(responseType);
         } else {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
         }
      }
   }

   @IgnoreJRERequirement
   public static final class BodyCallAdapter<R> implements ResponseAdapter<R, CompletableFuture<R>> {
      public final Type responseType;

      public BodyCallAdapter(Type responseType) {
         this.responseType = responseType;
      }

      @Override
      public final Object adapt(PendingCall call) {
         // The future is returned at once and completed later by the enqueued callback.
         CallFuture future = new CallFuture<>(call);
         call.enqueue(new BodyCallback(future));
         return future;
      }

      @Override
      public final Type responseType() {
         return this.responseType;
      }

      @IgnoreJRERequirement
      public final class BodyCallback implements ResultCallback<R> {
         public final CallFuture future;

         public BodyCallback(CallFuture future) {
            this.future = future;
         }

         @Override
         public final void onFailure(RemoteCall<R> call, Throwable error) {
            // Transport or conversion failures complete the future exceptionally with the same
            // error.
            this.future.completeExceptionally(error);
         }

         @Override
         public final void onResponse(RemoteCall<R> call, HttpResult<R> response) {
            // A non-success status completes exceptionally with HttpException. A successful
            // response completes with its body, which may be null.
            boolean successful = response.rawResponse.isSuccessful();
            CompletableFuture future = this.future;
            if (successful) {
               future.complete(response.body);
            } else {
               future.completeExceptionally(new HttpException(response));
            }
         }
      }
   }

   @IgnoreJRERequirement
   public static final class CallFuture<T> extends CompletableFuture<T> {
      public final PendingCall call;

      public CallFuture(PendingCall call) {
         this.call = call;
      }

      @Override
      public final boolean cancel(boolean mayInterruptIfRunning) {
         // cancel(false) only marks the future cancelled and leaves the request running;
         // cancel(true) also cancels the call.
         if (mayInterruptIfRunning) {
            this.call.cancel();
         }

         // super.cancel runs in both cases, and once the future is cancelled a later complete from
         // the callback has no effect.
         return super.cancel(mayInterruptIfRunning);
      }
   }

   @IgnoreJRERequirement
   public static final class ResponseCallAdapter<R> implements ResponseAdapter<R, CompletableFuture<HttpResult<R>>> {
      public final Type responseType;

      public ResponseCallAdapter(Type responseType) {
         this.responseType = responseType;
      }

      @Override
      public final Object adapt(PendingCall call) {
         CallFuture future = new CallFuture<>(call);
         call.enqueue(new ResponseCallback(future));
         return future;
      }

      @Override
      public final Type responseType() {
         return this.responseType;
      }

      @IgnoreJRERequirement
      public final class ResponseCallback implements ResultCallback<R> {
         public final CallFuture future;

         public ResponseCallback(CallFuture future) {
            this.future = future;
         }

         @Override
         public final void onFailure(RemoteCall<R> call, Throwable error) {
            this.future.completeExceptionally(error);
         }

         @Override
         public final void onResponse(RemoteCall<R> call, HttpResult<R> response) {
            // Completes with the whole response whatever its status, so callers check success
            // themselves; only onFailure completes exceptionally.
            this.future.complete(response);
         }
      }
   }
}
