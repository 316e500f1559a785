package unnamed

/**
 * The node that Koin hands to ReactiveStore and BusinessHoursRepository; neither reads it, so it
 * has no members.
 */
open class BaseModifierNode
