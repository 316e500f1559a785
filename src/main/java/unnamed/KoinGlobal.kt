// The global Koin, read as the top-level `koin` by ChatContainerFragment, LogoutWorker and
// ChatViewModel. The tree had no file for it: this missing piece is written from its callers.
// CarealotModule.init starts Koin with startKoin, so the global is GlobalContext's.
package unnamed

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

val koin: Koin get() = GlobalContext.get()
