package unnamed

/**
 * The entry's web repository (CarealotModule calls it ProfileRepository2; the ProfileRepository2
 * class of this package holds the patient profiles): get and delete by URL, posts through [api].
 */
class WebRepository(val api: WebApi) {
    suspend fun get(url: String) = api.get(url)

    suspend fun delete(url: String) = api.delete(url)
}
