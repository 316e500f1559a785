/*
 * Wraps a Retrofit call so that every outcome reaches the caller's callback through onResponse, as
 * a successful Response holding a LoginResult. A 2xx reply becomes a Success with the body. An
 * error status or a transport failure becomes a Failure carrying an exception, after optional
 * logging. Only asynchronous use is supported. A clone wraps a clone of the delegate and shares
 * the same logger.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Set;

import se.elnefen.core.network.retrofit.adapter.ErrorWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ErrorCallAdapter<T> extends CallDelegate<T, LoginResult<? extends T>> {

  /**
   * May be null; each logging call checks it first.
   */
  public final CallErrorHandler logger;

  public ErrorCallAdapter(Call<T> delegate, CallErrorHandler logger) {
    super(delegate);
    this.logger = logger;
  }

  /**
   * Only these statuses have their body decoded as an ErrorWrapper. Any other error status becomes
   * Retrofit's HttpException.
   */
  public static final Set<Integer> SERVER_ERROR_CODES =
      SetsKt.setOf(new Integer[] {400, 401, 403, 409, 429});

  /**
   * Converts the delegate's callbacks into LoginResult responses for the caller's callback.
   */
  public static final class ResultCallback<T> implements Callback<T> {

    public final ErrorCallAdapter<T> adapter;
    public final Callback<LoginResult<T>> delegate;
    public final CallErrorHandler logger;

    public ResultCallback(ErrorCallAdapter<T> adapter, Callback<LoginResult<T>> delegate, CallErrorHandler logger) {
      this.adapter = adapter;
      this.delegate = delegate;
      this.logger = logger;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
      Intrinsics.checkNotNullParameter(call, "call");
      okhttp3.Response raw = response.raw();
      LoginResult<T> delegateResponse;
      if (raw.isSuccessful()) {
        // Success wraps the body as it is, which may be null for an empty reply.
        delegateResponse = new LoginResult.Success<>(response.body());
      } else {
        String url = call.request().url().toString();
        String body;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
          // The error body is read once into a string, which is used for both the log and the JSON
          // decode.
          body = CallDelegate.string(errorBody);
        } else {
          body = "";
        }
        int code = raw.code();
        // A 401 logs only "Token expired" at level 3, without the body. Every other error status
        // logs the URL, code and body at level 6.
        switch (code) {
          case 401: {
            if (logger!= null){
              CallErrorHandler.DefaultImpls.logCallError(logger, 3, "Token expired", null, call, null, 20);
            }
            break;
          }
          default:
            if (logger != null) {
              CallErrorHandler.DefaultImpls.logCallError(logger, 6, "Http error for url: " + url + " code: " + code + " body: " + body,
                                            null, call, response, 4);
            }
        }
        RuntimeException error;
        // Example: a 409 whose body decodes with a null message and the code "conflict" gives
        // HttpException("Network error (409)", "conflict", details, 409, null). A body that fails
        // to decode gives "Network error (P,409)". A 503 becomes Retrofit's own HttpException.
        if (SERVER_ERROR_CODES.contains(code)) {
          try {
            se.elnefen.core.network.retrofit.adapter.Error parsedError = JsonKt.Json(Json.Default, new JsonConfigurer(0))
                .decodeFromString(ErrorWrapper.Companion.serializer(), body).error;
            error = new HttpException(
                parsedError.message == null ? "Network error (" + code + ")" : parsedError.message,
                parsedError.code == null ? "unknown" : parsedError.code, parsedError.details,
                code, null);
          } catch (Throwable cause) {
            error = new HttpException("Network error (P," + code + ")", "unknown", null, code, cause);
          }
        } else {
          error = new retrofit2.HttpException(response);
        }
        String message = "Network Error";
        delegateResponse = new LoginResult.Failure(message, error);
      }
      // The adapter is passed as the call, and the result is always wrapped with Response.success,
      // so the caller never sees an HTTP error response.
      delegate.onResponse((Call<LoginResult<T>>) (Call) adapter, Response.success(delegateResponse));
    }

    @Override
    public final void onFailure(Call<T> call, Throwable err) {
      Intrinsics.checkNotNullParameter(call, "call");
      String url = call.request().url().toString();
      // A parse failure logs at level 7. Unknown-host and socket-timeout errors are not logged.
      // Every other failure logs at level 6.
      if (err instanceof SerializationException) {
        // Cannot parse response body
        if (logger != null) {
          CallErrorHandler.DefaultImpls.logCallError(logger, 7, "Failed to parse response from: ".concat(url), (SerializationException) err, call, null, 16);
        }
      } else {
        if (!(err instanceof UnknownHostException) && !(err instanceof SocketTimeoutException)) {
          if(logger != null) {
            CallErrorHandler.DefaultImpls.logCallError(logger, 6, "Http error for url: ".concat(url), err, call, null, 16);
          }
        }
      }
      LoginResult<T> delegateResponse;
      // All failures reach the callback the same way, carrying the original throwable.
      delegateResponse = new LoginResult.Failure("Network error", err);
      delegate.onResponse((Call<LoginResult<T>>) (Call) adapter, Response.success(delegateResponse));
    }

  }

  /** Every outcome of the delegate reaches the callback through onResponse, as a LoginResult. */
  @Override
  public void enqueue(Callback<LoginResult<? extends T>> callback) {
    // The raw cast lets the caller's callback accept the ResultCallback's LoginResult type.
    delegate.enqueue(new ResultCallback<>(this, (Callback) callback, logger));
  }

  @Override
  public Response<LoginResult<? extends T>> execute() {
    // Always throws, so the adapter works only through enqueue.
    throw new UnsupportedOperationException("ErrorCallAdapter does not support execute");
  }

  @Override
  public Call<LoginResult<? extends T>> clone() {
    return new ErrorCallAdapter<>(delegate.clone(), logger);
  }
}
