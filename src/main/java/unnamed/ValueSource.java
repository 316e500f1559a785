package unnamed;

/**
 * Single-method interface that supplies a Message4 through getValue().
 */
public interface ValueSource
{
    Message4 getValue();
}
