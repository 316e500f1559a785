/*
 * An AutoValue-defined description of where events are sent: a backend name, optional extras bytes
 * and a priority. newEvent builds a TaggedFileEntry from this backend name and extras but with a
 * priority chosen by the caller. toString shows the extras encoded in Base64.
 */
package unnamed;

import android.util.Base64;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportContext {
    public abstract String backendName();

    public abstract byte[] extras();

    public abstract EventSource priority();

    public final TaggedFileEntry newEvent(EventSource eventSource) {
        String backendName = backendName();
        // Both required values are checked before construction; a null backend name or a null
        // priority each throws NullPointerException naming that field.
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (eventSource != null) {
            return new TaggedFileEntry(backendName, extras(), eventSource);
        }
        throw new NullPointerException("Null priority");
    }

    public final String toString() {
        String backendName = backendName();
        EventSource priority = priority();
        // Null extras print as an empty string; flag 2 is Base64.NO_WRAP, which keeps long extras
        // on one line.
        String encodeToString = extras() == null ? "" : Base64.encodeToString(extras(), 2);
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(backendName);
        sb.append(", ");
        sb.append(priority);
        sb.append(", ");
        return TextJoiner.appendAndBuild(sb, encodeToString, ")");
    }
}
