/*
 * ParamReader accessor for ImageRequestParams: isVisible returns its cropped flag and getHeight
 * returns its height.
 */
package unnamed;

public final class ImageRequestParamsAccessor implements ParamReader.Accessor {
    @Override
    public final boolean isVisible(Object obj) {
        return ((ImageRequestParams) obj).cropped;
    }

    @Override
    public final int getHeight(Object obj) {
        return ((ImageRequestParams) obj).height;
    }
}
