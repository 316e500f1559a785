package unnamed

/**
 * State that CarealotModule keeps for itself from construction on; it holds nothing yet.
 */
class ModuleState
