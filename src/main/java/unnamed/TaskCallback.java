/*
 * Shared one-argument callback whose kind picks the behaviour. Kind 0 writes an annotated string
 * into a text field, and any other value forwards a change event to a listener table under a lock.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;
import kotlin.Unit;

public final class TaskCallback extends ArityLambda implements Transform {
    public final int kind;
    public final Object receiver;
    public final Object extra;

    public TaskCallback(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.receiver = obj;
        this.extra = obj2;
    }

    @Override
    public final Object apply(Object p) {
        switch (this.kind) {
            case 0:
                AnnotatedString annotatedText = (AnnotatedString) p;
                Resumable resumable = (Resumable) this.receiver;
                EditSession editSession = resumable.editor;
                Consumer consumer = resumable.consumer;
                Unit unit = null;
                // With an edit session, the field is rebuilt by deleting all text and inserting
                // the new string, and the result goes to both the session and the consumer.
                if (editSession != null) {
                    TextCommand[] textCommandArr = {new DeleteAllCommand(), new InsertTextCommand(annotatedText, 1)};
                    List listY = Lists.listOf(textCommandArr);
                    TextFieldValue textFieldValueBuild = resumable.builder.build(listY);
                    editSession.update(null, textFieldValueBuild);
                    consumer.accept(textFieldValueBuild);
                    unit = Unit.INSTANCE;
                }
                // Without a session, the consumer gets the plain text with the cursor collapsed at
                // its end; for "abc" the range packs 3 and 3.
                if (unit == null) {
                    String str = annotatedText.text;
                    consumer.accept(new TextFieldValue(4, GraphicsUtils.packRange(str.length(), str.length()), str));
                }
                return Boolean.TRUE;
            default:
                ChangeEvent changeEvent = (ChangeEvent) p;
                Holder holder = (Holder) this.receiver;
                Lock lock = (Lock) holder.lock;
                Listener listener = (Listener) this.extra;
                // Under the holder's lock, a successful event is dispatched to the listener and a
                // failed one removes that listener from the table.
                synchronized (lock) {
                    if (changeEvent.isSuccess()) {
                        ((ListenerTable) holder.target).dispatch(listener, changeEvent);
                    } else {
                        ((ListenerTable) holder.target).remove(listener);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
