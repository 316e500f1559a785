package se.elnefen.start

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test starts from a new process's state. Robolectric makes a new application for each test, but the tests of
 * a run share one JVM, and library state that lives as long as the process outlives a test:
 * - Compose's main-thread dispatcher (AndroidUiDispatcher.Main) waits for a frame or a handler message that
 *   Robolectric dropped when the last test ended, and then runs nothing more (every later Compose screen is blank);
 * - ProcessLifecycleOwner keeps the last test's state and observers (SessionService's listeners of a stopped Koin),
 *   and androidx.startup's initializers, run once per process, would not attach it to the new application.
 * - the SDK entry (ServiceLocator3's instance) keeps the last test's session, config and state.
 * They are set back to the state of a new process before each test (Robolectric's plugin, META-INF/services).
 */
class NewProcessState : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val loader = Thread.currentThread().contextClassLoader
        // A new sandbox is a new process: its first test has nothing to set back (and its android classes are not ready yet).
        if (sandboxes.add(System.identityHashCode(loader))) return
        fun type(name: String) = Class.forName(name, true, loader)
        fun Any.set(owner: Class<*>, field: String, value: Any?) =
            owner.getDeclaredField(field).apply { isAccessible = true }.set(this, value)
        fun Any.get(owner: Class<*>, field: String): Any? = owner.getDeclaredField(field).apply { isAccessible = true }.get(this)

        val dispatcherType = type("androidx.compose.ui.platform.AndroidUiDispatcher")
        val main = dispatcherType.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (main.isInitialized()) (main.value as kotlin.coroutines.CoroutineContext).fold(Unit) { _, element ->
            if (dispatcherType.isInstance(element)) {
                synchronized(element.get(dispatcherType, "lock")!!) {
                    // Queued tasks stay (a suspended collector's resumption); the next dispatch posts them again.
                    element.set(dispatcherType, "scheduledTrampolineDispatch", false)
                    element.set(dispatcherType, "scheduledFrameDispatch", false)
                    (element.get(dispatcherType, "toRunOnFrame") as MutableList<*>).clear()
                }
            }
        }

        val ownerType = type("androidx.lifecycle.ProcessLifecycleOwner")
        val owner = ownerType.getMethod("get").invoke(null)
        val registryType = type("androidx.lifecycle.LifecycleRegistry")
        owner.set(ownerType, "registry", registryType.getMethod("createUnsafe", type("androidx.lifecycle.LifecycleOwner")).invoke(null, owner))
        owner.set(ownerType, "startedCounter", 0)
        owner.set(ownerType, "resumedCounter", 0)
        owner.set(ownerType, "pauseSent", true)
        owner.set(ownerType, "stopSent", true)
        owner.set(ownerType, "handler", null)
        val started = type("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("initialized").apply { isAccessible = true }
        (started.get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false)
        val entry = type("unnamed.ServiceLocator3\$Companion").getField("instance\$delegate").get(null)!!
        val module = type("unnamed.CarealotModule").getConstructor()
        entry.set(entry.javaClass, "initializer", { module.newInstance() })
        entry.set(entry.javaClass, "_value", type("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
        type("androidx.startup.AppInitializer").getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    private companion object {
        val sandboxes = mutableSetOf<Int>()
    }
}
