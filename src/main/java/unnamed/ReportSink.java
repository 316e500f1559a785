package unnamed;

/**
 * A named target that is handed a ProtoWriter through register.
 */
public interface ReportSink {

    void register(ProtoWriter writer);

    String name();
}
