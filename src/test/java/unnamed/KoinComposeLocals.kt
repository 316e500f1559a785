package unnamed

import androidx.compose.runtime.CompositionLocal

/**
 * koin-compose's composition locals (koinViewModel's scope) keep the Koin of their first composition as a lazy
 * default that lives as long as the JVM: a test that composes Koin screens gets them new, as a new process would.
 */
internal fun newKoinComposeLocals() {
    val holder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
    val default = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
    for (name in listOf("LocalKoinScope", "LocalKoinApplication")) {
        val producer = Class.forName("org.koin.compose.KoinApplicationKt\$$name\$1").getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        val local = Class.forName("org.koin.compose.KoinApplicationKt").getDeclaredField(name).apply { isAccessible = true }.get(null)
        default.set(local, holder.newInstance(producer))
    }
}
