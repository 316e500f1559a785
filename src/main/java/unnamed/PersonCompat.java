/*
 * Mutable mirror of the platform android.app.Person fields, with a nested Converter that copies
 * values in both directions. Identity rests on key: two persons with keys compare and hash by key
 * alone. Two persons without keys compare by name text, uri, bot and important, and the icon never
 * takes part in either equals or hashCode.
 */
package unnamed;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean important;
    public boolean bot;

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o == null) {
            return false;
        }
        if (!(o instanceof PersonCompat)) {
            return false;
        }
        PersonCompat other = (PersonCompat) o;
        // The field-by-field comparison applies only when both keys are null. If just one side has
        // a key, Objects.equals on the keys returns false.
        if (this.key == null && other.key == null) {
            // Names are compared as strings, so a null name equals the name "null". Example: two
            // keyless persons named "Ann" with the same uri and flags are equal even if their
            // icons differ.
            boolean sameName = Objects.equals(Objects.toString(this.name), Objects.toString(other.name));
            boolean sameUri = Objects.equals(this.uri, other.uri);
            boolean sameBot = Boolean.valueOf(this.bot).equals(Boolean.valueOf(other.bot));
            boolean sameImportant = Boolean.valueOf(this.important).equals(Boolean.valueOf(other.important));
            if (sameName && sameUri && sameBot && sameImportant) {
                result = true;
            }
            return result;
        }
        return Objects.equals(this.key, other.key);
    }

    @Override
    public final int hashCode() {
        // hashCode mirrors equals: a non-null key hashes alone, and otherwise the same four values
        // used in equals are hashed, so equal objects always share a hash.
        String str = this.key;
        if (str != null) {
            return str.hashCode();
        }
        return Objects.hash(Objects.toString(this.name), this.uri, Boolean.valueOf(this.bot), Boolean.valueOf(this.important));
    }

    public static final class Converter {
        public static Person toPerson(PersonCompat person) {
            IconCompat iconCompat;
            // Every field of the platform builder is set from this object. A null icon stays null;
            // a present icon is converted with IconCompat.Code.C, passing null as the second
            // argument.
            Person.Builder builder = new Person.Builder().setName(person.name);
            if (person.icon != null) {
                iconCompat = person.icon;
            } else {
                iconCompat = null;
            }
            return builder.setIcon(iconCompat != null ? IconCompat.Code.C(iconCompat, null) : null).setUri(person.uri).setKey(person.key).setBot(person.bot).setImportant(person.important).build();
        }

        public static PersonCompat fromPerson(Person person) {
            IconCompat iconCompat;
            CharSequence name = person.getName();
            if (person.getIcon() != null) {
                Icon icon = person.getIcon();
                PorterDuff.Mode mode = IconCompat.a;
                // The type code that IconCompat.Code.I reports for the platform icon chooses how
                // it is wrapped. Code 2 goes through IconCompat.Code with two values read from the
                // icon. Codes 4 and 6 store the string form of IconCompat.Code.Z(icon) in an
                // IconCompat of that type. Any other code keeps the Icon object itself in an
                // IconCompat of type -1.
                if (IconCompat.Code.I(icon) != 2) {
                    if (IconCompat.Code.I(icon) != 4) {
                        if (IconCompat.Code.I(icon) != 6) {
                            iconCompat = new IconCompat(-1);
                            iconCompat.V_3 = icon;
                        } else {
                            iconCompat = new IconCompat(6);
                            String uriString = IconCompat.Code.Z(icon).toString();
                            // requireNonNull throws NullPointerException if the string is null, so
                            // these branches never store a null value.
                            Objects.requireNonNull(uriString);
                            iconCompat.V_3 = uriString;
                        }
                    } else {
                        iconCompat = new IconCompat(4);
                        String uriString = IconCompat.Code.Z(icon).toString();
                        Objects.requireNonNull(uriString);
                        iconCompat.V_3 = uriString;
                    }
                } else {
                    iconCompat = IconCompat.Code(null, IconCompat.Code.V(icon), IconCompat.Code.Code(icon));
                }
            } else {
                iconCompat = null;
            }
            String uri = person.getUri();
            String key = person.getKey();
            boolean isBot = person.isBot();
            boolean isImportant = person.isImportant();
            // The remaining values are copied unchanged, and a person without an icon gets a null
            // icon.
            PersonCompat result = new PersonCompat();
            result.name = name;
            result.icon = iconCompat;
            result.uri = uri;
            result.key = key;
            result.bot = isBot;
            result.important = isImportant;
            return result;
        }
    }
}
