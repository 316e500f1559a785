/*
 * Callback interface that receives one HandledRequest per handle call.
 */
package unnamed;

@ApiMarker
public interface RequestHandler {
    void handle(HandledRequest request);
}
