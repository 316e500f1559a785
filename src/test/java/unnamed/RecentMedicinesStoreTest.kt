/*
 * Checks that the recent-medicines store reads back a JSON list saved under its "recent_medicines"
 * preference key, keeping the written order, and that a store with nothing saved reads as an empty
 * list.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.carealot.internal.data.service.chat.Medicine
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion

@RunWith(RobolectricTestRunner::class)
class RecentMedicinesStoreTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun theSavedListIsReadBackInOrderAndNothingSavedReadsAsEmpty() {
        val context = RuntimeEnvironment.getApplication()
        // This read comes before anything is written, so the empty list is what the store returns
        // when the key is absent.
        assertEquals(emptyList<MedicineSuggestion>(), RecentMedicinesStore(context, json).recentMedicines())

        val saved = listOf(
            MedicineSuggestion("Alvedon", arrayListOf(Medicine("1", "Alvedon", "500 mg", "tablet", "N02BE01", listOf("otc")))),
            MedicineSuggestion("Ipren", arrayListOf<Medicine>()),
        )
        // Written as the prescription search writes it.
        val store = RecentMedicinesStore(context, json)
        store.preferences.value.edit()
            .putString("recent_medicines", json.encodeToString(ListSerializer(MedicineSuggestion.Companion!!.serializer()), saved))
            .apply()

        val read = RecentMedicinesStore(context, json).recentMedicines()
        assertEquals(listOf("Alvedon", "Ipren"), read.map { it.name })
        // The nested product survives the round trip: Alvedon's single Medicine keeps its code,
        // and Ipren's empty product list still gives an entry.
        assertEquals(listOf("N02BE01"), read[0].products.map { it.atcCode })
    }
}
