package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion

/**
 * The medicines last picked in the prescription search (SearchViewModel saves at most the 5 newest
 * under "recent_medicines", as JSON): the list the search shows before anything is typed.
 */
class RecentMedicinesStore(context: Context, @JvmField val json: Json) {
    @JvmField
    val preferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences("carealot_recent_medicines", Context.MODE_PRIVATE)
    }

    /** The saved suggestions, oldest first; none when nothing was saved yet. */
    fun recentMedicines(): List<MedicineSuggestion> {
        val saved = preferences.value.getString("recent_medicines", null) ?: return emptyList()
        return json.decodeFromString(ListSerializer(MedicineSuggestion.Companion.serializer()), saved)
    }
}
