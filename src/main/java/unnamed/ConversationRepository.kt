package unnamed

import android.media.AudioManager
import android.os.Build
import java.time.ZonedDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput
import se.elnefen.carealot.internal.data.service.conversations.ArchivedConversationEntity
import se.elnefen.carealot.internal.data.service.conversations.ConversationsEntity
import se.elnefen.carealot.internal.data.service.conversations.ConversationsResponse
import se.elnefen.carealot.internal.data.service.conversations.CreateConversationBody
import se.elnefen.carealot.internal.data.service.conversations.HeadsetInformation
import se.elnefen.carealot.internal.data.service.conversations.PlatformInformation
import unnamed.CarealotConfig as NetworkMonitor3
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcherBase
import unnamed.AppLogger.Companion.logErrorWithException as logError
import kotlin.Pair as ConversationOption

class ConversationRepository(
    private val deviceInfo: DeviceInfoProvider,
    private val conversationStore: ReactiveStore,
    private val conversationService: StaffProfileStore,
    private val deviceService: ConversationsApi,
    private val eventStore: CategoryRepository,
    private val errorReporter: BusinessHoursRepository,
    private val staffService: NetworkMonitor3,
    private val mapper: ProfileRepository,
    private val userSession: CallStateRestorer,
    private val platformProvider: PackageVersionReader,
    private val coroutineContext: CoroutineDispatcherBase,
    private val contextProvider: AppContextProvider,
) {
    var archivedConversations: List<ArchivedConversationEntity>? = null
    var queuePosition: Int? = null
    /**
     * Set by callers; createConversation reads it to decide whether options.widgetId is sent.
     */
    var hasConversationTitle: Boolean = false

    /**
     * Profiles are mapped once and shared by every conversation in the response.
     */
    suspend fun mapConversationsResponse(response: ConversationsResponse): MappedConversationResponse {
        val staffProfiles = response.profiles.map { ProfileRepository.toStaffProfile(it) }
        conversationService.addProfiles(staffProfiles)
        val mappedConversations = response.conversations.map { entity ->
            val profile = staffProfiles.firstOrNull { entity.assignedStaffId == it.id }
            toConversation(entity, profile)
        }
        return MappedConversationResponse(mappedConversations, staffProfiles)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeConversation(conversationId: String): Flow<Conversation> {
        val staffProfiles = conversationService.staffProfiles
            .onStart { conversationService.refresh() }
        val conversation = conversationStore.conversationUpdates
            .flatMapMerge { it.asFlow() }
            .filter { it.id == conversationId }
            .map { refreshConversation(it) }
        // The combined flow emits only after both sources have emitted once. Each staff profile
        // emission re-emits the latest conversation, and the profile value itself is discarded.
        return combine(staffProfiles, conversation) { _, current -> current }
    }

    suspend fun removeConversation(conversationId: String): LoginResult<*> {
        // The cached entry is dropped whether or not the abandon call succeeds, and the service
        // result is returned unchanged.
        val result = deviceService.abandonConversation(conversationId)
        // The store lock is taken before the cache lock; other code that takes both should keep
        // this order.
        synchronized(conversationStore) {
            val cache = conversationStore.cache
            synchronized(cache) {
                cache.conversations.remove(conversationId)
            }
            conversationStore.notifyChanged()
        }
        return result
    }

    /**
     * Submit the device information.
     *
     * @param session session or Conversation identity
     */
    suspend fun sendDeviceInfo(session: String) {
        val androidVersion =
            "Android ${Build.VERSION_CODES::class.java.fields.firstOrNull { it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT }?.name ?: Build.VERSION.RELEASE} api ${Build.VERSION.SDK_INT}"
        val deviceModel = Build.MODEL
        val vendor = Build.MANUFACTURER
        val appVersion = "${platformProvider.getVersionName()} (${platformProvider.getVersionCode()})"
        val uuid = deviceInfo.getDeviceId()

        // First output device whose type is a known headset type
        val headset = contextProvider.context.getSystemService(AudioManager::class.java)
            ?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            ?.find { headsetDeviceTypes.containsKey(it.type) }
            ?.let { HeadsetInformation(it.productName.toString(), headsetDeviceTypes[it.type]!!) }

        deviceService.setPlatform(session, PlatformInformation(
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            uuid = uuid,
            pushVersion = appVersion,
            vendor = vendor,
            headset = headset,
        ))
    }

    suspend fun refreshConversation(conversation: Conversation): Conversation {
        // The store refresh runs on the injected dispatcher, not on the caller's context.
        return withContext(coroutineContext) {
            conversationStore.refresh(conversation)
        }
    }

    suspend fun getConversation(id: String): LoginResult<Conversation> {
        // A cache hit is refreshed and returned without a network call. A fetched conversation is
        // added to the store, so its messages reach the chat (getMessages) and its observers.
        val cached = conversationStore.cache.find(id)
        if (cached != null) {
            return LoginResult.Success(refreshConversation(cached))
        }
        return when (val result = deviceService.fetchConversation(id)) {
            is LoginResult.Success -> {
                val response = result.value
                val staffProfiles = response.profiles.map { ProfileRepository.toStaffProfile(it) }
                val entity = response.conversation
                val profile = staffProfiles.firstOrNull { entity.assignedStaffId == it.id }
                val conversation = toConversation(entity, profile)
                conversationService.addProfiles(staffProfiles)
                conversationStore.addConversation(conversation, false)
                LoginResult.Success(refreshConversation(conversation))
            }
            is LoginResult.Failure -> result
        }
    }

    suspend fun createConversation(
        widgetId: String,
        options: ConversationOption<Int, String>,
        metadata: JsonObject?,
    ): LoginResult<String> {
        val result = deviceService.createConversation(
            CreateConversationBody(
                priority = options.priority,
                widgetId = if (hasConversationTitle) options.widgetId else null,
                profileId = widgetId,
                locale = options.widgetId,
                customerMetadata = metadata,
            )
        )
        return when (result) {
            is LoginResult.Success -> {
                val conversation = toConversation(result.value, null)
                // A new conversation has no staff profile yet and is added to the store at once,
                // so observers see it before any update arrives.
                conversationStore.addConversation(conversation, true)
                // The platform the conversation is held on (the device, the app's version) goes with it.
                sendDeviceInfo(conversation.id)
                LoginResult.Success(conversation.id)
            }
            is LoginResult.Failure -> {
                // The error is logged and reported, then returned with a fixed message that keeps
                // the original error.
                logError(result.error, "createConversation error: ${result.message}")
                errorReporter.handleError(result.error)
                LoginResult.Failure("Failed to create a conversatinon", result.error)
            }
        }
    }

    suspend fun toConversation(entity: ConversationsEntity, staffProfile: StaffProfile?): Conversation {
        val messages = mapper.toMessages(entity.id, entity.messages).toMutableList()
        // The last call message decides the call state, otherwise it comes from the entity
        val callMessage = messages.filterIsInstance<CallMessage>()
            .sortedWith(MessageComparator())
            .lastOrNull()
        val callState = callMessage?.callState ?: mapper.parseCallState(entity.callState, null)

        // ZonedDateTime.parse needs ISO-8601 text with an offset and throws DateTimeParseException
        // on anything else.
        val createdDate = ZonedDateTime.parse(entity.created)
        val state = ProfileRepository.parseConversationState(entity.state)
        val categoryIcon = eventStore.getCategoryImageUrl(entity.categoryId)
        val queueInfo = entity.queueInfo?.let {
            QueueInfoInput(
                it.queuePosition,
                it.waitTimeMin,
                it.waitTimeMax,
                it.queue,
                parseDateTime(it.postponedUntil),
                configurableQueueTranslations = it.configurableQueueTranslations,
            )
        }
        val categoryName = eventStore.getCategoryName(entity.categoryId)
        return Conversation(
            entity.id,
            createdDate,
            state,
            entity.patientId,
            entity.categoryId,
            categoryIcon,
            callState,
            entity.profileId,
            messages,
            staffProfile,
            queueInfo = queueInfo,
            metadata = entity.metadata,
            categoryName = categoryName,
            lastSeenMessageId = entity.lastSeenMessageId,
            customerMetadata = entity.customerMetadata,
        )
    }

    /**
     * ReactiveStore clears it when a conversation changes state: the archived conversations are
     * loaded again.
     */
    var cachedState: List<ArchivedConversationEntity>? by ::archivedConversations

    /** The entry's name for the store of the conversations (CarealotModule.getConversations). */
    val store: ReactiveStore
        get() = conversationStore

    /** The entry's name for [getConversation] (CarealotModule.fetchConversation). */
    suspend fun fetchConversation(conversationId: String): LoginResult<Conversation> = getConversation(conversationId)

    /**
     * The conversations load of SessionService's start: one fetch, mapped as
     * [mapConversationsResponse] maps it, added to the store as [refresh] adds them, emitted as a
     * Success. The API has no cache control, so useCache changes nothing.
     */
    fun conversationsFlow(useCache: Boolean): Flow<LoginResult<List<Conversation>>> = flow {
        // GET /conversations answers bare (no LoginResult): a refused or failed fetch becomes the load's Failure.
        val response = try {
            deviceService.getConversations()
        } catch (e: retrofit2.HttpException) {
            return@flow emit(LoginResult.Failure(e.message(), e))
        } catch (e: java.io.IOException) {
            return@flow emit(LoginResult.Failure("Network error", e))
        }
        val mapped = mapConversationsResponse(response)
        userSession.restoreCallState(mapped.conversations)
        if (mapped.conversations.isEmpty()) {
            conversationStore.pushConversationChange()
        }
        mapped.conversations.forEach { conversationStore.addConversation(it, false) }
        emit(LoginResult.Success(mapped.conversations))
    }

    /**
     * Fetches the conversations again (PushNotificationHandler.refreshConversations): restores
     * their call state and adds them to the store, as the conversations load does.
     */
    suspend fun refresh() {
        val mapped = mapConversationsResponse(deviceService.getConversations())
        userSession.restoreCallState(mapped.conversations)
        if (mapped.conversations.isEmpty()) {
            conversationStore.pushConversationChange()
        }
        mapped.conversations.forEach { conversationStore.addConversation(it, false) }
    }

    /**
     * This version's body: the category is the options' first value (ConversationService's
     * categoryId), the widget level comes from the config, and the body has no widget id.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun CreateConversationBody(priority: Int, widgetId: String?, profileId: String, locale: String, customerMetadata: JsonObject?): CreateConversationBody =
        CreateConversationBody(priority, profileId, locale, staffService.widgetLevel, customerMetadata)
}

/**
 * Conversation response with profiles
 *
 * @property conversations list of conversations
 * @property staffProfiles list of staff profiles
 */
data class MappedConversationResponse(
    val conversations: List<Conversation>,
    val staffProfiles: List<StaffProfile>,
)

/** The repository's name for [ConversationsApi.getConversation]. */
suspend fun ConversationsApi.fetchConversation(conversationId: String) = getConversation(conversationId)

// This version's names of what the repository uses.
private typealias CallMessage = CallStateChange

/** The output device types sent as a headset (sendDeviceInfo), by AudioDeviceInfo type. */
@Suppress("UNCHECKED_CAST")
private val headsetDeviceTypes: Map<Int, String>
    get() = AudioDeviceTypes.deviceTypes as Map<Int, String>

private fun parseDateTime(text: String?) = DateTimeParser.parse(text)

/** ConversationService hands the options over as a Pair: the priority (category) and the widget id (the opener's language). */
private val ConversationOption<Int, String>.priority: Int
    get() = first
private val ConversationOption<Int, String>.widgetId: String
    get() = second

private fun PlatformInformation(
    androidVersion: String,
    deviceModel: String?,
    uuid: String?,
    pushVersion: String,
    vendor: String?,
    headset: HeadsetInformation?,
) = PlatformInformation(androidVersion, deviceModel, uuid, pushVersion, vendor, headset)
