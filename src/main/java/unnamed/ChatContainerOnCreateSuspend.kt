/*
 * Sends an event into the fragment's conflated channel, replacing any unread event.
 */
package unnamed

suspend fun ChatContainerFragment.chatContainerOnCreateSuspend(event: ChatContainerEvent) {
    events.send(event)
}
