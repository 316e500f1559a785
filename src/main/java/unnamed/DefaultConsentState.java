package unnamed;

/**
 * Declares no members; all behaviour comes from ClosableViewModel.
 */
public final class DefaultConsentState extends ClosableViewModel {
}
