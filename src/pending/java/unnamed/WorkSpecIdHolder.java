package unnamed;

public final class WorkSpecIdHolder {
    public final WorkSpecId workSpecId;

    /**
     * Wraps exactly one id, and the stored field is final.
     */
    public WorkSpecIdHolder(WorkSpecId id) {
        LI.protected_(id, "id");
        this.workSpecId = id;
    }
}
