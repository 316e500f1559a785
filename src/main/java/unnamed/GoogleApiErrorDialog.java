/*
 * Adds nothing to DialogLifecycleCallback; it only gives it a distinct final type.
 */
package unnamed;

public final class GoogleApiErrorDialog extends DialogLifecycleCallback {
}
