/*
 * Keeps, for each conversation id, the set of notification ids posted for it, stored as one JSON
 * string under "notification_id_map" in the default shared preferences. Each change reads the
 * whole map through currentCache and edits it in memory. serializeIds then turns its sets into
 * lists, and apply writes the map back, queuing the write rather than committing it before return.
 * The preferences are looked up lazily on first use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationIdStore {

  public final Json json;

  /**
   * Resolved on the first getValue, so the constructor does not touch storage.
   */
  public final Lazy preferences;

  public NotificationIdStore(Context context, Json tq) {
    this.json = tq;
    this.preferences = LazyKt.lazy(() -> android.preference.PreferenceManager.getDefaultSharedPreferences(context));
  }

  public final void removeConversation(String conversationId) {
    Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    // Removing an absent conversation still rewrites the stored map unchanged.
    LinkedHashMap currentCache = currentCache();
    currentCache.remove(conversationId);
    final SharedPreferences.Editor edit = ((SharedPreferences) this.preferences.getValue()).edit();
    final Map map = serializeIds(currentCache);
    edit.putString("notification_id_map", this.json.encodeToString(
      (KSerializer) BuiltinSerializersKt.MapSerializer(
        StringSerializer.INSTANCE,
        BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)
      ),
      map
    ));
    edit.apply();
  }

  /**
   * Records a posted notification id under its conversation, so cancelConversation can clear it.
   */
  public final void addId(String conversationId, int id) {
    Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    LinkedHashMap currentCache = currentCache();
    Set ids = (Set) currentCache.get(conversationId);
    if (ids == null) {
      // The first id for a conversation creates an insertion-ordered set. Adding an id that is
      // already present leaves the set unchanged, but the map is still rewritten.
      ids = new java.util.LinkedHashSet();
      currentCache.put(conversationId, ids);
    }
    ids.add(id);
    final SharedPreferences.Editor edit = ((SharedPreferences) this.preferences.getValue()).edit();
    edit.putString("notification_id_map", this.json.encodeToString(
      (KSerializer) BuiltinSerializersKt.MapSerializer(
        StringSerializer.INSTANCE,
        BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)
      ),
      serializeIds(currentCache)
    ));
    edit.apply();
  }

  public final LinkedHashMap currentCache() {
    final String string = ((SharedPreferences) this.preferences.getValue()).getString("notification_id_map", "");
    // A missing key yields the empty default, so the first read returns an empty map without
    // parsing.
    if (string == null || string.length() == 0) {
      return new LinkedHashMap<>();
    } else {
      // JSON that does not fit the map-of-int-lists shape makes decodeFromString throw, and the
      // exception reaches the callers of addId or removeConversation.
      final Map decoded = (Map) this.json.decodeFromString(
        (KSerializer) BuiltinSerializersKt.MapSerializer(
          StringSerializer.INSTANCE,
          BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)
        ),
        string
      );
      Map ret = new LinkedHashMap<>(
        MapsKt.mapCapacity(decoded.size())
      );
      // Lists become mutable sets here, so any duplicate ids that were stored collapse into one.
      for (final Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
        ret.put(
          entry.getKey(),
          CollectionsKt.toMutableSet((Collection) entry.getValue())
        );
      }
      return (LinkedHashMap) MapsKt.toMutableMap(ret);
    }
  }

  /**
   * Reverses the set conversion done in currentCache, because the serializer is built for lists.
   */
  public static Map serializeIds(LinkedHashMap map) {
    Map map1 = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      map1.put(entry.getKey(), CollectionsKt.toList((Iterable) entry.getValue()));
    }
    return MapsKt.optimizeReadOnlyMap(map1);
  }
}
