package unnamed;

public abstract class DataTags {
    public static final String TAG;

    static {
        // Computed once at class load. checkValue fails there if the tag is null.
        String string = LogSink.tagWithPrefix("Data");
        Checks.checkValue(string, "tagWithPrefix(...)");
        TAG = string;
    }
}
