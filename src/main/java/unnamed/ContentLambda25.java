/*
 * Single-argument transform that hands its input to ContentFactory.create; INSTANCE is a shared
 * instance.
 */
package unnamed;

public final class ContentLambda25 extends ArityLambda implements Transform {
	public static final ContentLambda25 INSTANCE = new ContentLambda25(1);
	
	public ContentLambda25(int i) {
		super(i);
	}

    @Override
    public final Object apply(Object obj) {
        return ContentFactory.create(obj);
    }
}
