package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets API methods return LoginResult<Foo> (a suspend method's result arrives here as
 * Call<LoginResult<Foo>>): the body is read as Foo and ErrorCallAdapter turns every outcome into a
 * LoginResult. The logger may be null (the app's own APIs log nothing).
 */
class ErrorCallAdapterFactory(private val logger: CallErrorHandler? = null) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returns null for any return type other than Call<LoginResult<...>>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != LoginResult::class.java) return null
        check(resultType is ParameterizedType) {
            "LoginResult return type must be parameterized as LoginResult<Foo> or LoginResult<out Foo>"
        }
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any?, Call<*>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any?>): Call<*> = ErrorCallAdapter(call, logger)
        }
    }
}
