/*
 * Supplies null as the default value of the image loader local, through one shared instance
 * created with arity 0.
 */
package unnamed;

public final class ImageLoaderLocalDefault extends ArityLambda implements ResultSupplier {
    public static final ImageLoaderLocalDefault instance = new ImageLoaderLocalDefault(0);

    public ImageLoaderLocalDefault(int i) {
        super(i);
    }

    @Override // unnamed.ResultSupplier
    public final Object supply() {
        return null;
    }
}
