/*
 * Abstract binder base that takes on the IBundleCallbackService contract and adds only a zero
 * MIN_VALUE constant.
 */
package unnamed;

public abstract class AbstractSettings extends BinderBase implements IBundleCallbackService {
    public static final int MIN_VALUE = 0;
}
