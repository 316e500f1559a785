package unnamed

/**
 * The URI helper that ServiceModule hands to se.elnefen.main.MainViewModel (built there as
 * UrlResolver). The view model keeps it and calls none of its members.
 */
class UriHelper
