/*
 * Updates a shared list of chat messages when a new message arrives, reporting each change to an
 * optional ValueEmitter. The emitter gets onBoolean for a flag toggle, onObject for a replacement
 * at an index, onString(index, null) for a removal and onInt for an appended item. acceptAll only
 * toggles the widget flag of a matching upload input. accept replaces local placeholders with
 * server replies, and its list changes are made while holding the list's monitor. setMessageFlag
 * is the shared helper that clears the flag again. An item's id is whatever its getMinute()
 * returns, and every lookup by id takes the first item with that value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Message-list filter chosen by type: 0 handles the server's text box replies, any other value
 * handles uploads and bot replies.
 */
public final class TextBoxAndUploadItemFilter implements ItemFilter {
    /**
     * Fixed at construction; every instance method switches on it, with 0 as one branch and every
     * other value as the other.
     */
    public final int type;

    public TextBoxAndUploadItemFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean acceptAll(ZonedTimeSource message, ArrayList messages, ValueEmitter listener) {
        switch (this.type) {
            case 0:
                // The messages list is null-checked even though type 0 only tests the message's
                // class and never touches the list.
                Intrinsics.checkNotNullParameter(messages, "messages");
                return message instanceof ViewTextBoxReply;
            default:
                Intrinsics.checkNotNullParameter(messages, "messages");
                boolean isBotReply = message instanceof ViewImageBotReply;
                boolean handled = false;
                if (isBotReply) {
                    // The search stops at the first item whose getMinute() equals the bot reply's
                    // parent id. If that item is not a ViewUploadInput, nothing is changed, even
                    // when a later item would match.
                    Iterator it = messages.iterator();
                    ViewUploadInput input = null;
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (((ZonedTimeSource) candidate).getMinute() == ((ViewImageBotReply) message).getParentId()) {
                            break;
                        }
                    }
                    if (candidate instanceof ViewUploadInput) {
                        input = (ViewUploadInput) candidate;
                    }
                    if (input != null) {
                        // The input's widget is shown and its current index is reported with
                        // onBoolean(index, false). A null listener skips only the report, and the
                        // method still returns true.
                        input.showWidget = true;
                        if (listener != null) {
                            listener.onBoolean(messages.indexOf(input), false);
                        }
                        handled = true;
                    }
                    return handled;
                }
                // Any message other than a ViewImageBotReply, or a bot reply without a matching
                // upload input, leaves the list untouched and returns false.
                return handled;
        }
    }

    /** Hides the widget of the upload input whose id matches. */
    public static void setMessageFlag(int id, ArrayList messages, ValueEmitter listener) {
        // Unlike accept, this helper takes no lock on the list while it searches and flips the
        // flag.
        Intrinsics.checkNotNullParameter(messages, "messages");
        Iterator it = messages.iterator();
        ViewUploadInput input = null;
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            // As in acceptAll, only the first id match is examined.
            if (((ZonedTimeSource) candidate).getMinute() == id) {
                break;
            }
        }
        if (candidate instanceof ViewUploadInput) {
            input = (ViewUploadInput) candidate;
        }
        if (input != null) {
            // The reported index is looked up after the flag change with indexOf, the same way
            // acceptAll reports a shown widget.
            input.showWidget = false;
            if (listener != null) {
                listener.onBoolean(messages.indexOf(input), false);
            }
        }
    }

    @Override
    public final boolean accept(ZonedTimeSource message, ArrayList messageList, ValueEmitter listener) {
        // changed starts true and is cleared only on the paths that make no replacement.
        boolean changed = true;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(messageList, "messageList");
                // Type 0 replaces, at the same index, the first local text box whose text equals
                // the reply's text.
                if (!(message instanceof ViewTextBoxReply)) {
                    return false;
                }
                ViewTextBoxReply callMessage = (ViewTextBoxReply) message;
                // Removing and then adding through the same iterator puts the reply at the exact
                // position of the placeholder without an iteration error. indexOf is taken before
                // the removal, so the index reported is that position.
                ListIterator<ZonedTimeSource> listIterator = messageList.listIterator();
                synchronized (messageList) {
                    while (true) {
                        if (listIterator.hasNext()) {
                            ZonedTimeSource item = listIterator.next();
                            if ((item instanceof LocalTextBoxMessage) && Intrinsics.areEqual(((LocalTextBoxMessage) item).text, callMessage.text)) {
                                int indexOf = messageList.indexOf(item);
                                listIterator.remove();
                                listIterator.add(callMessage);
                                // This path needs a non-null listener. The check runs after the
                                // list was already changed, so a null listener throws with the
                                // replacement in place.
                                Intrinsics.checkNotNull(listener);
                                listener.onObject(indexOf, callMessage);
                                break;
                            }
                        } else {
                            // No local text box carries the same text, so the list is left as it
                            // was and false is returned.
                            Unit unit = Unit.INSTANCE;
                            changed = false;
                            break;
                        }
                    }
                }
                return changed;
            default:
                Intrinsics.checkNotNullParameter(messageList, "messageList");
                if (message instanceof ViewUploadReply) {
                    ViewUploadReply reply = (ViewUploadReply) message;
                    // Every upload reply first hides the widget of the upload input whose id
                    // equals the reply's parent id, whatever happens to the uploads afterwards.
                    setMessageFlag(reply.parentId, messageList, listener);
                    // A reply with no uploads removes every local upload under the same parent and
                    // appends a bot reply in their place. Candidates are gathered into separate
                    // lists first, so the message list is not changed while it is being iterated.
                    if (reply.uploads.isEmpty()) {
                        synchronized (messageList) {
                            ArrayList uploadMessages = new ArrayList();
                            Iterator it2 = messageList.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (next instanceof LocalUploadMessage) {
                                    uploadMessages.add(next);
                                }
                            }
                            ArrayList matching = new ArrayList();
                            Iterator it3 = uploadMessages.iterator();
                            while (it3.hasNext()) {
                                Object next2 = it3.next();
                                if (((LocalUploadMessage) next2).parentId == reply.parentId) {
                                    matching.add(next2);
                                }
                            }
                            Iterator it4 = matching.iterator();
                            while (it4.hasNext()) {
                                LocalUploadMessage upload = (LocalUploadMessage) it4.next();
                                // Each removal reports the index the item had just before it was
                                // removed. Example: uploads at indices 2 and 3 are reported as 2
                                // and then 2 again, because the second one shifts down after the
                                // first is removed.
                                int removedIndex = messageList.indexOf(upload);
                                messageList.remove(upload);
                                if (listener != null) {
                                    listener.onString(removedIndex, null);
                                }
                            }
                            // The new bot reply copies id, conversation, time, creator and parent
                            // id from the server reply, with null and false for the other values.
                            // It is appended at the end of the list, and that position is reported
                            // through onInt.
                            ViewImageBotReply botReply = new ViewImageBotReply(reply.id, reply.conversationId, reply.created, reply.createdBy, null, false, reply.parentId, false);
                            messageList.add(botReply);
                            if (listener != null) {
                                listener.onInt(messageList.indexOf(botReply));
                                Unit unit = Unit.INSTANCE;
                            }
                        }
                    } else {
                        ListIterator<ZonedTimeSource> listIterator2 = messageList.listIterator();
                        synchronized (messageList) {
                            // With uploads present, the result is true only if at least one local
                            // upload is replaced. Removing failed uploads alone leaves it false.
                            changed = false;
                            while (listIterator2.hasNext()) {
                                ZonedTimeSource item2 = listIterator2.next();
                                if ((item2 instanceof LocalUploadMessage) && ((LocalUploadMessage) item2).parentId == reply.parentId) {
                                    int indexOf2 = messageList.indexOf(item2);
                                    // A local upload under this parent that never received an
                                    // attachment key, or whose sending failed, is removed with a
                                    // warning, and its former index is reported through onString.
                                    if (((LocalUploadMessage) item2).attachmentKey == null || ((LocalUploadMessage) item2).sendingFailed) {
                                        Logger.INSTANCE.warn("picture was not uploaded/failed correctly, removed");
                                        listIterator2.remove();
                                        if (listener != null) {
                                            listener.onString(indexOf2, null);
                                        }
                                    } else {
                                        String uploadResponse = ((LocalUploadMessage) item2).attachmentKey;
                                        if (uploadResponse != null) {
                                            // The first server upload whose key equals the local
                                            // attachment key is used. A local upload with no such
                                            // match stays in the list unchanged.
                                            Iterator<UploadImage> it5 = reply.uploads.iterator();
                                            Object found;
                                            while (true) {
                                                if (it5.hasNext()) {
                                                    found = it5.next();
                                                    if (Intrinsics.areEqual(((UploadImage) found).key, uploadResponse)) {
                                                        break;
                                                    }
                                                } else {
                                                    found = null;
                                                    break;
                                                }
                                            }
                                            UploadImage uploadImage = (UploadImage) found;
                                            if (uploadImage != null) {
                                                String key = uploadResponse;
                                                String uploadKey = uploadImage.uploadKey;
                                                float aspectRatio = uploadImage.aspectRatio;
                                                // The image reply is built from the server reply and
                                                // a new UploadImage made of the server's uploadKey,
                                                // the local key and the server's aspect ratio. It
                                                // replaces the local upload at the same index
                                                // through the iterator.
                                                ViewImageBotReply updated = UploadRepliesKt.toImageReply(reply, new UploadImage(uploadKey, key, aspectRatio));
                                                listIterator2.remove();
                                                listIterator2.add(updated);
                                                if (listener != null) {
                                                    listener.onObject(indexOf2, updated);
                                                }
                                                changed = true;
                                            }
                                        } else {
                                            Logger.INSTANCE.error("Upload response was null");
                                        }
                                    }
                                }
                            }
                            Unit unit2 = Unit.INSTANCE;
                        }
                    }
                } else {
                    // A local upload message only hides the widget of its parent's upload input;
                    // nothing is replaced, so the result is false. Any other message type changes
                    // nothing and also returns false.
                    if (message instanceof LocalUploadMessage) {
                        setMessageFlag(((LocalUploadMessage) message).parentId, messageList, listener);
                    }
                    changed = false;
                }
                return changed;
        }
    }
}
