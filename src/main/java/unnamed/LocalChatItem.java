package unnamed;

import java.time.ZonedDateTime;

/**
 * A chat item made on this device (a local text, image, upload or reply, or a widget that holds
 * the local reply sent from it). MessageList keeps these as its pending items until the server's
 * copy replaces them; localId ties an item to its send and sendingFailed marks a failed send.
 * The list position comes from getViewType() and getCreated(); an item without a server id has
 * id -1, which MessageList's sorted insert places after every other item.
 */
public abstract class LocalChatItem implements ChatMessageItem {

    public abstract String getLocalId();

    public abstract boolean isSendingFailed();

    public abstract void setSendingFailed(boolean sendingFailed);

    public abstract boolean isDateShown();

    public abstract void setDateShown(boolean dateShown);

    public abstract ZonedDateTime getCreated();

    public abstract int getViewType();

    @Override
    public int getHour() {
        return getViewType();
    }

    @Override
    public int getMinute() {
        return -1;
    }

    @Override
    public ZonedDateTime getNow() {
        return getCreated();
    }
}
