/*
 * Holds a message and a byte form of it, both filled lazily under this object's monitor.
 * getOrSetMessageInfo installs a message once and sets the cached bytes to empty. getLazyValue
 * fills the bytes from the message when none are cached, or uses empty when there is no message.
 * equals compares messages when it can and bytes otherwise.
 */
package unnamed;

public class LazyValueHolder {
    public volatile MessageInfo2 messageInfo;
    public volatile ByteString2 cachedValue;
    
    static {
        ExtensionRegistry2.getEmptyRegistry();
    }
    
    public LazyValueHolder() {
        super();
    }
    
    /**
     * Double-checked locking on the volatile field. Once a message is stored, later arguments are
     * ignored and the stored one is returned.
     */
    public final MessageInfo2 getOrSetMessageInfo(MessageInfo2 messageInfo) {
        if(this.messageInfo == null) {
            synchronized (this) {
                if(this.messageInfo == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException2) null;
                        }
                        this.messageInfo = messageInfo;
                        this.cachedValue = ByteString2.EMPTY;
                    } catch (InvalidProtocolBufferException2 e) {
                        // a parse failure falls back to the same default value
                        this.messageInfo = messageInfo;
                        this.cachedValue = ByteString2.EMPTY;
                    }
                }
            }
        }
        return this.messageInfo;
    }
    
    public final ByteString2 getLazyValue() {
        // Fast path without the lock; the volatile read makes a value published under the lock
        // visible here.
        if(this.cachedValue != null) {
            return this.cachedValue;
        }
        ByteString2 value;
        synchronized (this) {
            if(this.cachedValue == null) {
                if(this.messageInfo == null) {
                    this.cachedValue = ByteString2.EMPTY;
                }
                else {
                    this.cachedValue = this.messageInfo.toByteString();
                }
                return this.cachedValue;
            }
            value = this.cachedValue;
        }
        return value;
    }
    
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof LazyValueHolder)) {
            return false;
        }
        LazyValueHolder other = (LazyValueHolder) obj;
        MessageInfo2 message = this.messageInfo;
        MessageInfo2 otherMessage = other.messageInfo;
        if(message == null && otherMessage == null) {
            return this.getLazyValue().equals(other.getLazyValue());
        }
        if(message != null && otherMessage != null) {
            return message.equals(otherMessage);
        }
        // With only one side holding a message, the other side is given that message's default
        // instance through getOrSetMessageInfo, which stores it on that object as a side effect.
        if(message != null) {
            return message.equals(other.getOrSetMessageInfo(message.getDefaultInstance()));
        }
        return this.getOrSetMessageInfo(otherMessage.getDefaultInstance()).equals(otherMessage);
    }
    
    @Override
    public int hashCode() {
        // A constant hash keeps equal holders hashing equally, whether they compare by message or
        // by bytes.
        return 1;
    }
}
