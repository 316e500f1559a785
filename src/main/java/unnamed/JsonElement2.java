/*
 * Base type for JSON tree values. The array and object accessors cast when the value has that type
 * and throw IllegalStateException otherwise. The scalar accessors throw
 * UnsupportedOperationException unless a subclass overrides them. toString writes the element
 * through Gson's JSON_ELEMENT type adapter into a string.
 */
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement2 {
    @Deprecated
    public JsonElement2() {
    }

    public final JsonArrayValue getAsJsonArray() {
        if (this instanceof JsonArrayValue) {
            return (JsonArrayValue)this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    public final JsonObject2 getAsJsonObject() {
        if (this instanceof JsonObject2) {
            return (JsonObject2)this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public Number getAsNumber() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter);
            jsonWriter.lenient = true;
            TypeAdapters.JSON_ELEMENT.write(jsonWriter, this);
            String json = stringWriter.toString();
            return json;
        }
        catch (IOException iOException) {
            // Writing to a StringWriter performs no real I/O, so an IOException here would mean a
            // broken invariant, not an I/O failure.
            throw new AssertionError(iOException);
        }
    }
}
