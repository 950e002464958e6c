package unnamed;

/**
 * A job status with no parent. toString gives "Empty{Active}" or "Empty{New}".
 */
public final class EmptyJob implements JobStatus {
    public final boolean active;

    public EmptyJob(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        String str = this.active ? "Active" : "New";
        return Builder.appendAndClose(sb, str, '}');
    }

    @Override
    public final ActiveSentinel getParent() {
        return null;
    }
}
