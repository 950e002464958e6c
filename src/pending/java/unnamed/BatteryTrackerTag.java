package unnamed;

public abstract class BatteryTrackerTag {
    /**
     * Computed once, when the class is first loaded.
     */
    public static final String TAG;
    
    static {
        final String tagWithPrefix = LogSink.tagWithPrefix("BatteryChrgTracker");
        LI.public_(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

}
