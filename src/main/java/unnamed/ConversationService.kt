package unnamed

import android.content.Context
import unnamed.ConversationRepository
import unnamed.AnalyticsDispatcher as Analytics
import unnamed.CarealotModule as AuthStore
import unnamed.AccountValidationResult as ValidationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException
import java.util.concurrent.TimeoutException

/**
 * Service class to handle interactions using data layer for conversation related actions
 */
class ConversationService(
    context: Context,
) : KoinComponent {
    private val conversationRepository: ConversationRepository by inject()
    private val chatSender: ChatSender by inject()
    private val accountRepository: AccountRepository by inject()
    private val errorStateMapper: ErrorStateMapper by inject()
    private val analytics: Analytics by inject()
    private val authStore: AuthStore by inject()
    private val businessHoursRepository: BusinessHoursRepository by inject()

    private val queueState = MutableStateFlow<ConversationQueueState>(ConversationQueueState.QueueNotVisible.INSTANCE)
    val queueStateFlow: StateFlow<ConversationQueueState> = queueState.asStateFlow()

    /**
     * Sends a message through the data layer and
     * updates account details as needed, then returns result
     * */
    suspend fun sendMessage(
        sessionId: String,
        messageStart: Int,
        userName: String,
        userAddress: String,
        userPhone: String,
        currentAttachment: String,
        userEmail: String,
    ): SendResult {
        // First, update user details
        when (
            val accountValidation =
                accountRepository.updateAccountDetails(
                    userAddress,
                    userName,
                    userPhone,
                    userEmail,
                    currentAttachment,
                )
        ) {
            is ValidationResult.Error.ValidationError -> {
                // Validation failure returns before anything is sent, so chatSender never sees
                // invalid account details.
                return SendResult.Invalid(accountValidation.type, accountValidation.message)
            }
            is ValidationResult.Success -> {}
        }

        val chatInput = ChatInput.AddressReply(messageStart, sessionId, userAddress, userName, userPhone, userEmail, currentAttachment)

        // Only SyncResult.Success counts as success; Warning and Exception are reported to the
        // caller as errors, the same as Error.
        return when (val result = chatSender.send(chatInput)) {
            is SyncResult.SendingError -> SendResult.Error(result.error)
            is SyncResult.Success<*> -> SendResult.Success
            is SyncResult.SendingListError -> SendResult.Error(result.error)
            is SyncResult.SendingUndoError -> SendResult.Error(result.error)
            else -> SendResult.Error(IllegalStateException("Unexpected send result $result"))
        }
    }

    fun updateQueueState(newQueueState: ConversationQueueState) {
        // The value is set later on the Main dispatcher, so queueStateFlow may still hold the old
        // state when this returns.
        CoroutineScope(Dispatchers.Main).launch {
            queueState.value = newQueueState
        }
    }

    /**
     * Checks if the business hours are open now
     */
    suspend fun isBusinessHoursOpen(categoryId: Int): Boolean {
        val businessHoursInstant = businessHoursRepository.getBusinessHours()
        // A null result means the hours could not be read; the conversation is then treated as
        // open.
        if (businessHoursInstant != null) {
            val businessHours = BusinessHours(businessHoursInstant.label, businessHoursInstant.businessHours, authStore)

            return businessHours.isOpenNow()
        }

        // failed to get hours, default to assume it's open
        return true
    }

    /**
     * Creates a conversation for the given category and tracks it when it succeeds.
     */
    suspend fun requestConversation(
        categoryId: Int,
        url: String,
        fromName: String,
        fromAddress: JsonObject?,
    ): LoginResult<String> {
        // The category and sender name travel together as a Pair.
        val result = conversationRepository.createConversation(url, Pair(categoryId, fromName), fromAddress)
        if (result is LoginResult.Success) {
            AppLogger.logInfo("conversation created")
            // Only a successful creation is tracked; result.value is the session id that
            // createConversation later returns in Created.
            analytics.trackScreen(ChatEvent.ConversationCreated(categoryId, result.value))
        }
        return result
    }

    /**
     * Attempt to start a new conversation for the given category.
     * If an error is returned, will attempt to map to a user facing message.
     */
    suspend fun createConversation(
        categoryId: Int,
        url: String,
        fromName: String,
        ignoreBusinessHours: Boolean,
        fromAddress: JsonObject?,
    ): ConversationStartResult {
        // With ignoreBusinessHours set, the hours are never fetched.
        if (!ignoreBusinessHours && !isBusinessHoursOpen(categoryId)) {
            // CategorySelected is tracked on every exit path: closed, failed and created.
            analytics.trackScreen(ChatEvent.CategorySelected())

            // The hours are fetched a second time here. isBusinessHoursOpen returns false only for
            // non-null hours, so null here means the two fetches disagreed.
            val businessHoursInstant =
                businessHoursRepository.getBusinessHours() ?: run {
                    // This indicates a programming error, the hours should not be null at this point
                    val exception = IllegalStateException("Business hours were null but shouldn't be")
                    AppLogger.logException(exception)
                    val errorDetails = errorStateMapper.map(exception)

                    return ConversationStartResult.Closed(
                        title = errorDetails.title,
                        description = errorDetails.description,
                        reason = ClosedReason.OTHER,
                    )
                }

            return ConversationStartResult.Closed(
                title = DateLabel.Text.of(businessHoursInstant.label),
                description = DateLabel.StringResource(R.string.business_hours_closed_description),
                reason = ClosedReason.CLOSED_BUSINESS_HOURS,
            )
        }

        return when (val result = requestConversation(categoryId, url, fromName, fromAddress)) {
            is LoginResult.Failure -> {
                val exception = result.error

                analytics.trackScreen(ChatEvent.CategorySelected())
                val errorDetails = errorStateMapper.map(exception)

                // Timeouts and IO failures get their own reason, as does the server's closed hours
                // (business_hours.closed, as BusinessHoursRepository reads it); every other error maps to OTHER.
                val reason =
                    when (exception) {
                        is HttpException -> if (exception.errorCode == "business_hours.closed") ClosedReason.CLOSED_BUSINESS_HOURS else ClosedReason.OTHER
                        is TimeoutException, is IOException -> ClosedReason.IO_EXCEPTION
                        else -> ClosedReason.OTHER
                    }

                ConversationStartResult.Closed(
                    title = errorDetails.title,
                    description = errorDetails.description,
                    reason = reason,
                )
            }
            is LoginResult.Success -> {
                val sessionId = result.value
                // A failed details lookup yields null and does not change the outcome; Created is
                // still returned.
                val conversationDetails =
                    conversationRepository.getConversation(sessionId).let { detailsResult ->
                        when (detailsResult) {
                            is LoginResult.Failure -> null

                            is LoginResult.Success -> detailsResult.value
                        }
                    }

                analytics.trackScreen(ChatEvent.CategorySelected())
                ConversationStartResult.Created(sessionId)
            }
        }
    }

    /** The entry (CarealotModule) reaches the conversations through this service's repository. */
    fun repository(): ConversationRepository = conversationRepository
}

/** The description of the hours that the closed result shows as its title. */
private val BusinessHours.label: String
    get() = openTimesDescription

/** What [ConversationService.sendMessage] reports: sent, refused by the account check, or failed. */
sealed class SendResult {
    object Success : SendResult()
    data class Invalid(val type: InputType, val message: DateLabel.Text) : SendResult()
    data class Error(val error: Throwable) : SendResult()
}

/** What [ConversationService.createConversation] reports: the new session, or why none was opened. */
sealed class ConversationStartResult {
    data class Created(val sessionId: String) : ConversationStartResult()
    data class Closed(val title: DateLabel, val description: DateLabel, val reason: ClosedReason) : ConversationStartResult()
}

enum class ClosedReason { CLOSED_BUSINESS_HOURS, IO_EXCEPTION, OTHER }
