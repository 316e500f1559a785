/*
 * JSON-style object node that holds its members in a zy0 map from string keys to Kq0 elements,
 * with equality and hash taken from that map. Every add method stores br0.Z in place of a null
 * value, and the typed ones wrap non-null values in jr0.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class JsonObject2 extends Kq0 {
    public final zy0<String, Kq0> members = new zy0<>(false);

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObject2) && ((JsonObject2) obj).members.equals(this.members));
    }

    public int hashCode() {
        return this.members.hashCode();
    }

    public void add(@NonNull String str, Kq0 jsonElement) {
        if (jsonElement == null) {
            jsonElement = br0.Z;
        }
        this.members.put(str, jsonElement);
    }

    public void addNumber(Number number, @NonNull String str) {
        add(str, number == null ? br0.Z : new jr0(number));
    }

    public void addBoolean(@NonNull String str, Boolean bool) {
        add(str, bool == null ? br0.Z : new jr0(bool));
    }

    public Kq0 get(@NonNull String str) {
        return this.members.get(str);
    }

    /**
     * getObject and getPrimitive cast the stored element, so a member of another Kq0 type throws
     * ClassCastException.
     */
    public JsonObject2 getObject(@NonNull String str) {
        return (JsonObject2) this.members.get(str);
    }

    public jr0 getPrimitive(@NonNull String str) {
        return (jr0) this.members.get(str);
    }

    public void addString(@NonNull String str, String str2) {
        add(str, str2 == null ? br0.Z : new jr0(str2));
    }
}
