package unnamed;

public final class WorkProgressUpdaterRegistry {
    static {
        // The class holds nothing else. Loading it only requests the WorkProgressUpdater log tag.
        LogContext.tag("WorkProgressUpdater");
    }
}
