/*
 * Keeps a cached copy of the signed-in account in a state flow and sends account and token changes
 * to the staff and auth APIs. Token refreshes save the new tokens in the token store before
 * returning them. Account edits call the API first. On success they write a modified copy into the
 * cache through a coroutine launched on the given dispatcher, which writes only while an access
 * token is stored. observeAccount pushes every data-source value into the cache and then follows
 * the cache, so readers of account, accountFlow and refreshAccount see these writes. API failures
 * become validation results through the companion extension.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Address
import se.elnefen.carealot.internal.data.service.profile.AccountLegacyUpdateDTO
import se.elnefen.carealot.internal.data.service.profile.AccountUpdateDTO
import unnamed.RefreshResult
import unnamed.RefreshResult as SessionRefresh
import unnamed.Token as Payload
import unnamed.AccountValidationResult as ValidationResult

private const val FAILED_TO_CHANGE_ACCOUNT_THEY_NOT_AUTHORIZED = "Failed to change account, it's null"

class AccountRepository(
    private val staffApi: StaffApi,
    private val authApi: AuthApi,
    private val tokenStorage: AuthTokenStore,
    private val dataSource: AccountDataSource,
    private val scope: CoroutineDispatcher
) {
    /**
     * The one writable cache of the account. It is null until observeAccount receives a value from
     * the data source, and LogoutManager can clear it through accountState.
     */
    private val _account = MutableStateFlow<AccountEntity?>(value = null)

    val account = _account.asStateFlow()

    /**
     * Sends the refresh token as a Bearer header. On success both returned tokens are saved before
     * the result is built, so later requests use them. A failure is logged and returned unchanged.
     */
    suspend fun refreshToken(refreshToken: String): LoginResult<RefreshResult> {
        return when (val result = authApi.refreshTokenV2("Bearer $refreshToken")) {
            is LoginResult.Success -> {
                val session = result.value
                tokenStorage.save(session.accessToken, session.refreshToken)
                LoginResult.Success(RefreshResult(Payload(session.accessToken), session.refreshToken))
            }
            is LoginResult.Failure -> {
                AppLogger.logError(
                    result.throwable,
                    "Could not refresh token (message=${result.message})."
                )
                result
            }
        }
    }

    suspend fun updateAccountDetails(
        careOf: String,
        address: String,
        zip: String,
        city: String,
        country: String
    ): ValidationResult {
        // The country argument is sent as regionCode, both here and in the cached Address below.
        val request = AccountUpdateDTO(
            address = address,
            careOf = careOf,
            zip = zip,
            city = city,
            regionCode = country
        )
        val result = staffApi.updateAccount(request)
        if (result is LoginResult.Failure) {
            // Phone and email validation codes become field errors. Any other failure becomes a
            // Failure wrapping the throwable.
            return result.throwable.toValidationResult()
        }
        // This read goes through observeAccount, so it also overwrites the cache with the data
        // source's current value. first() then stops collecting after one value passes
        // filterEntitySuccess, so the follow-on in onCompletion does not start.
        val currentAccount = observeAccount(shouldPassMarketUpdateDTO = false).filterEntitySuccess().first()
        // The cache write is launched, not awaited, so Success can be returned before the cache
        // holds the new address.
        updateAccount(
            currentAccount.copy(
                address = Address(
                    address = address,
                    careOf = careOf,
                    zip = zip,
                    city = city,
                    regionCode = country
                )
            )
        )
        return ValidationResult.Success.INSTANCE
    }

    /**
     * Works like refreshToken but takes no token argument. The token that is stored and returned
     * may be the plain token, as chosen below.
     */
    suspend fun refreshSession(): LoginResult<SessionRefresh> =
        when (val result = staffApi.refreshSession()) {
            is LoginResult.Success -> {
                val session = result.value
                // Fall back to the plain token when no access token is returned.
                val accessToken = session.accessToken.let { if (it.isNullOrEmpty()) session.token else it }

                // The chosen token is both saved and returned, so the store and the result agree.
                // For example, an empty accessToken with a token value stores that token.
                tokenStorage.save(accessToken, session.refreshToken)
                LoginResult.Success(
                    SessionRefresh(
                        accessToken = Payload(accessToken),
                        refreshToken = session.refreshToken
                    )
                )
            }
            is LoginResult.Failure -> {
                AppLogger.logError(
                    result.throwable,
                    "Could not refresh token (message=${result.message})."
                )
                result
            }
        }

    suspend fun changeAccount(changeAccountRequest: ChangeAccountRequest): ValidationResult {
        val changeAccountRequestDTO = AccountLegacyUpdateDTO(
            email = changeAccountRequest.email,
            mobileNumber = changeAccountRequest.phone,
            customerMetadata = changeAccountRequest.customerMetadata
        )

        return when (val result = staffApi.updateLegacyAccount(changeAccountRequestDTO)) {
            is LoginResult.Success -> {
                // The cache is read only after the API call has returned. A null cache yields a
                // Failure, with no cache write.
                val account = _account.value
                if (account != null) {
                    // result.value is the Boolean from updateLegacyAccount. Only true changes the
                    // cache, but Success is returned either way.
                    if (result.value) {
                        // Null request fields keep the cached value. For example, email null and
                        // phone set changes only the phone.
                        updateAccount(
                            account.copy(
                                email = changeAccountRequest.email ?: account.email,
                                phone = changeAccountRequest.phone ?: account.phone,
                                customerMetadata = changeAccountRequest.customerMetadata
                                    ?: account.customerMetadata
                            )
                        )
                    }
                    ValidationResult.Success.INSTANCE
                } else {
                    ValidationResult.Error.Failure(IllegalStateException(FAILED_TO_CHANGE_ACCOUNT_THEY_NOT_AUTHORIZED))
                }
            }
            is LoginResult.Failure -> result.throwable.toValidationResult()
        }
    }

    /**
     * Returns at once. The write runs later in a new scope on the dispatcher, and no job is kept,
     * so callers cannot wait for it.
     */
    private fun updateAccount(accountEntity: AccountEntity) {
        CoroutineScope(scope).launch {
            // When no access token is stored, the write is skipped and the cache keeps its current
            // value.
            if (tokenStorage.accessToken != null) {
                _account.value = accountEntity
            }
        }
    }

    /**
     * Every value from the data source, null included, overwrites the cached account before it is
     * passed on; the cached account's later values follow.
     */
    fun observeAccount(shouldPassMarketUpdateDTO: Boolean): Flow<AccountEntity?> =
        dataSource.account(shouldPassMarketUpdateDTO)
            .map { account ->
                _account.emit(account)
                // Passes on what the cache holds right after the emit. This is the value just
                // emitted unless another write landed in between.
                return@map _account.value
            }
            // A collection that outlives the fetch then follows the cached account (a refresh, accepted terms).
            .onCompletion { if (it == null) emitAll(_account.drop(1)) }

    suspend fun acceptPrivacyTerms() {
        when (val result = staffApi.acceptPrivacyTerms(true)) {
            is LoginResult.Success -> {
                // With a null cache, a successful call changes nothing and logs nothing.
                _account.value?.copy(
                    termsAgreed = true
                )?.let {
                    updateAccount(it)
                    AppLogger.logInfo("Privacy policy accepted.")
                }
            }
            is LoginResult.Failure -> {
                AppLogger.logError(
                    result.throwable,
                    "Could not accept privacy terms (message=${result.message})."
                )
            }
        }
    }

    companion object {
        /**
         * Only an HttpException with one of the two validation codes becomes a ValidationError.
         * That error carries the exception's message, or its localized message when the message is
         * null. Everything else, including other HTTP error codes, becomes a Failure holding the
         * throwable.
         */
        fun Throwable.toValidationResult(): ValidationResult.Error {
            if (this is HttpException) {
                when (errorCode) {
                    "error.validation.mobilenumber" -> {
                        val message = (this.message ?: this.localizedMessage)!!
                        return ValidationResult.Error.ValidationError(
                            InputType.PHONE_NUMBER,
                            DateLabel.Text.of(message)
                        )
                    }
                    "error.validation.email" -> {
                        val message = (this.message ?: this.localizedMessage)!!
                        return ValidationResult.Error.ValidationError(
                            InputType.EMAIL,
                            DateLabel.Text.of(message)
                        )
                    }
                }
            }
            return ValidationResult.Error.Failure(this)
        }
    }

    /** The dispatcher its fire-and-forget writes run on (the entry launches refreshAccount there). */
    val dispatcher: CoroutineDispatcher
        get() = scope

    /**
     * Reads the account from the data source once, which overwrites the cached account (the entry
     * calls it when an account-update push arrives).
     */
    suspend fun refreshAccount() {
        // first() takes a single value and then stops the flow, so the value updates the cache but
        // the collection does not keep following it.
        observeAccount(shouldPassMarketUpdateDTO = false).first()
    }

    /**
     * The account load of SessionService's start: each account the data source gives, as a
     * Success, and a failed fetch (the data source gives null) as a Failure, which the start reports
     * (the data source has no cache switch, so useCache changes nothing).
     */
    fun accountFlow(useCache: Boolean): Flow<LoginResult<AccountEntity>> =
        observeAccount(shouldPassMarketUpdateDTO = false).map { account ->
            account?.let { LoginResult.Success(it) } ?: LoginResult.Failure("No account", dataSource.failure ?: IllegalStateException("The account could not be loaded"))
        }

    /** LogoutManager's name for the cached account, which it clears first on logout. */
    val accountState: MutableStateFlow<AccountEntity?>
        get() = _account

    /** LogoutManager's logout request, on this repository's token store and auth API. */
    val logoutDataSource: LogoutService
        get() = LogoutService(tokenStorage, authApi)
}
