package unnamed

import se.elnefen.carealot.internal.data.service.chat.Medicine

/**
 * A medicine picked in the prescription search that ChatContainerFragment hands to the chat
 * screen: the prescription widget it answers ([parentId]) and the medicine.
 */
data class ChatContainerEvent(val parentId: Int, val medicine: Medicine)
