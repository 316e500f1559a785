package unnamed;

import kotlinx.serialization.json.Json;

import se.elnefen.R;
import se.elnefen.carealot.internal.data.models.ProfileEntity;
import se.elnefen.data.AnicuraProfileExtraFields;

/**
 * The list-item factory of AppComponent2 id 48, over the app's JSON format.
 */
public final class JsonListItemFactory {
    public final Json json;

    public JsonListItemFactory(Json json) {
        this.json = json;
    }

    /**
     * The timeline's icon of a profile, from the species in its extra fields (as PetRecordMapper
     * picks it): a cat or a dog; any other species has none.
     */
    public final ImageSource iconFor(ProfileEntity profile) {
        AnicuraProfileExtraFields extra = json.decodeFromString(AnicuraProfileExtraFields.Companion.serializer(), profile.extraFieldsJson);
        if ("cat".equals(extra.species)) {
            return new ImageSource.ResourceId(R.drawable.cat);
        }
        if ("dog".equals(extra.species)) {
            return new ImageSource.ResourceId(R.drawable.dog);
        }
        return null;
    }
}
