package unnamed;

/**
 * Module passed to AppComponent2: the state entry of the entry set.
 */
public final class ConsentModule {
}
