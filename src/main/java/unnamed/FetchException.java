/*
 * Checked exception whose three constructors match Exception's: no detail, a message, or a wrapped
 * cause.
 */
package unnamed;

public final class FetchException extends Exception
{
    public FetchException() {
    }
    
    public FetchException(final String s) {
        super(s);
    }
    
    public FetchException(final Throwable t) {
        super(t);
    }
}
