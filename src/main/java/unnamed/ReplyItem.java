package unnamed;

/**
 * A reply to an earlier chat item (an input or widget), whose id is getParentId(). Replies are
 * what the message list records on its undo stack while paused, and what an undo takes back.
 */
public interface ReplyItem extends ChatMessageItem {
    int getParentId();
}
