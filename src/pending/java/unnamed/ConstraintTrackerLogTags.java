package unnamed;

public abstract class ConstraintTrackerLogTags {
    public static final String TAG;

    static {
        // Computed once at class initialization. A null tag throws there.
        String tag = LogTagger.tagWithPrefix("ConstraintTracker");
        NullChecks.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
    }
}
