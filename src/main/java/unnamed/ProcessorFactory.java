/*
 * Builds a Processor from a given TextFieldStyleConfig; each implementation chooses the concrete
 * type.
 */
package unnamed;

public interface ProcessorFactory {
    Processor create(TextFieldStyleConfig config);
}
