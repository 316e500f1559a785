package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The insurance companies API of InsuranceRepository (AppComponent2 id 30, core client; id 45
 * builds one on the insurance client). The path is not known from the code.
 */
interface InsuranceApi {
    @GET("insurance/companies")
    suspend fun getInsuranceCompanies(@Query("region") region: String): LoginResult<List<InsuranceCompany>>
}
