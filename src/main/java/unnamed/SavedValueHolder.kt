/*
 * Registers a remembered value with a saveable-state registry under its key, from onRemembered
 * until onForgotten or onAbandoned. update replaces every argument, but it re-registers only when
 * an entry already exists and either the registry instance or the key has changed.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * The value that AppLogger.rememberSaveable2 remembers: while remembered it is registered in the
 * registry under its key, so the registry saves it through the saver.
 */
class SavedValueHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: T,
    var inputs: Array<Any?>
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<Any?>) {
        val reregister = this.registry !== registry || this.key != key
        this.saver = saver
        this.registry = registry
        this.key = key
        this.value = value
        this.inputs = inputs
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        // The provider reads saver and value each time the registry saves, so a new saver or value
        // from update needs no new entry; a null registry leaves entry null.
        entry = registry?.registerProvider(key) { with(saver) { save(value) } }
    }

    /**
     * Without a registry, every value counts as savable.
     */
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
