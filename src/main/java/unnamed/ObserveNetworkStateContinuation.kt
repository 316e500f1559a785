package unnamed

/**
 * Watches network state and, each time it reports Connected, reconnects the session client for the
 * current user. Nothing happens when currentUser() is null.
 */
internal suspend fun observeNetworkStateContinuation(service: SessionService) {
    val connectivityChecker = service.networkChecker.value as NetworkConnectivityChecker

    suspend fun collect(): Unit {
        val locValue = (service.userState.value as UserState).currentUser() ?: return
        service.sessionClient().reconnect(locValue)
    }
    connectivityChecker.networkState.collect { networkState ->
        // only recognize when our connection is back online
        if (networkState != NetworkState.Connected) return@collect
        collect()
    }
}
