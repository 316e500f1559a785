package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The list-item factory of AppComponent2 id 48, over the app's JSON format.
 */
public final class JsonListItemFactory {
    public final Json json;

    public JsonListItemFactory(Json json) {
        this.json = json;
    }
}
