package unnamed;

/**
 * Matcher contract: a test on any object, a hash code and a name.
 */
public interface Matcher2<T> {
	
	boolean matches(Object obj);
	@Override
	int hashCode();
	String getName();
}
