package unnamed

import android.os.Bundle

/**
 * The part that DialogRoute.kt held under the same short name: a dialog link built from a route and
 * its Bundle arguments (BundleSavedState's base). It uses obfuscated navigation types that the tree
 * lacks and stays out of the build.
 */
open class DialogRouteLink {
    companion object {
        val factory = NodeArrayUtils(14)
    }

    var value: Any? = null

    constructor(route: String, bundle: Bundle?) {
        // A null bundle becomes an empty Bundle.
        val bundleArgs = bundle ?: Bundle()
        // The route is appended after "/dialog/".
        this.value = ey1.Code(gd1.Code(), c60.Z() + "/dialog/" + route, bundleArgs)
    }
}
