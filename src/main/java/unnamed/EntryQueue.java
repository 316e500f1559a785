/*
 * Specializes LockFreeQueue to QueueEntry elements and adds no members of its own.
 */
package unnamed;

public final class EntryQueue extends LockFreeQueue<QueueEntry> {

}
