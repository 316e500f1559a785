package unnamed;

/** Source of one scoped value. */
public interface RequestContext {
    Object readValue();
}
