/*
 * Opens a text input session for an attached node, handing the block to the session stored under
 * textInputSessionKey, or to the node's scope when none is stored.
 */
package unnamed

val textInputSessionKey = lk1<YA?> { null }

internal suspend fun CoreInterface.establishTextInputSession(block: O9): Nothing {
    require(this.G0().u) {
        "establishTextInputSession called from an unattached node"
    }
    val coroutineScope = ZU.S(this)
    val oldSession = ZU.C(this).G.Code(textInputSessionKey)
    runSession(coroutineScope, oldSession, block)
}

/**
 * Returns Nothing, so neither branch may finish normally; each must suspend or throw.
 */
suspend fun runSession(scope: hP0, session: YA?, block: Ge0): Nothing {
    if (session == null) {
        scope.Code(block)
    } else {
        session.Code(scope, block)
    }
}
