/*
 * Retrofit call-adapter factory that accepts only service methods returning a parameterized Call,
 * and posts their response and failure callbacks onto a callback executor. get takes the response
 * type from Call's type argument and builds an ExecutorCallAdapter. Methods annotated with
 * MethodMarker get a null executor, so their calls come back unwrapped. ExecutorCall is the
 * wrapper: cancel, isExecuted, timeout and clone forward to the delegate, while enqueue reroutes
 * the results through the executor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.Retrofit;

public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Given to adapters for unmarked methods; ExecutorCallAdapter treats a null value here as no
     * wrapping.
     */
    public final CallbackExecutor callbackExecutor;

    public static final class ExecutorCall<T> implements Call<T> {
        public final Executor executor;
        public final Call<T> delegate;

        @Override
        public final void cancel() {
            this.delegate.cancel();
        }

        @Override
        public final boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override
        public final HttpRequestBuilder timeout() {
            return this.delegate.timeout();
        }

        public ExecutorCall(Executor executor, Call<T> call) {
            this.executor = executor;
            this.delegate = call;
        }

        @Override
        public final void enqueue(Callback<T> callback) {
            // Results are handed to the callback on the callback executor.
            this.delegate.enqueue(new Callback<T>() {
                @Override
                public final void onResponse(Call<T> call, ApiResponse<T> response) {
                    // Hands the response to the executor instead of calling the callback directly,
                    // so the caller's callback runs wherever the executor runs its tasks.
                    ExecutorCall.this.executor.execute(new CallbackRunnable2(this, callback, response));
                }

                @Override
                public final void onFailure(Call<T> call, Throwable t) {
                    // Failures take the same route as responses, so both outcomes reach the
                    // callback on the executor.
                    ExecutorCall.this.executor.execute(new ErrorDispatchRunnable(this, callback, t));
                }
            });
        }

        @Override
        public final Call<T> clone() {
            // Clones the delegate and rewraps it with the same executor, so the copy also posts
            // its callbacks there.
            return new ExecutorCall<>(this.executor, this.delegate.clone());
        }
    }

    public ExecutorCallAdapterFactory(CallbackExecutor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit that this factory does not handle the return type, so
        // other factories get to try it.
        if (Utils.getRawType(returnType) != Call.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            CallbackExecutor executor2;
            // The upper bound of the first type argument becomes the response type:
            // Call<List<String>> and Call<? extends List<String>> both give List<String>.
            final Type responseType = Utils.getParameterUpperBound(0, (ParameterizedType) returnType);
            if (Utils.isAnnotationPresent(annotations, MethodMarker.class)) {
                executor2 = null;
            } else {
                executor2 = this.callbackExecutor;
            }
            return new ExecutorCallAdapter(responseType, executor2);
        }
        // A raw Call has no type argument to supply the response type, so it is rejected.
        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
}
