package unnamed

import retrofit2.Response

/**
 * Retrofit's HttpException (a non-2xx response), as ErrorCallAdapter and the callers name it: the
 * status is read as statusCode.
 */
class HttpStatusException(response: Response<*>) : retrofit2.HttpException(response) {
    @JvmField val statusCode: Int = response.code()
}
