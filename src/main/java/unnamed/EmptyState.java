package unnamed;

public final class EmptyState implements Sl0 {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean Code() {
        return this.active;
    }

    @Override
    public final gL0 I() {
        // Never supplies a gL0.
        return null;
    }

    @Override
    public final String toString() {
        // Gives "Empty{Active}" when active, otherwise "Empty{New}".
        return ErrorReportSender.appendWithChar(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
