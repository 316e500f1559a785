package unnamed;

/** Source of one session value. */
public interface SessionValues {
    Object readSessionValue();
}
