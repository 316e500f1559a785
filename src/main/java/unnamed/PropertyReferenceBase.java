/*
 * Abstract base passing all five constructor arguments unchanged to CallableReference.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReference {
	public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
		super(obj, cls, str, str2, i);
	}
}
