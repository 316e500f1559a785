package unnamed

/**
 * Publishes a TokenState holding null through tokenStorage.tokens.
 */
suspend fun clearTokens(tokenStorage: TokenStorage) {
    tokenStorage.tokens.emit(TokenState(null))
}
