/*
 * Maps a model by casting it to Message4 and unwrapping it.
 */
package unnamed;

public final class ModelUnwrapper implements ModelMapper {
    @Override
    public final Message4 map(Object model) {
        return ((Message4) model).unwrap();
    }
}
