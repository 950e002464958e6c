package unnamed;

public abstract class StorageTags {
    public static final String tag;

    static {
        // Built once at class load; a null tag fails class initialisation.
        String tagWithPrefix = TagFactory.tagWithPrefix("StorageNotLowTracker");
        Checks.checkValueNotNull(tagWithPrefix, "tagWithPrefix(...)");
        tag = tagWithPrefix;
    }
}
