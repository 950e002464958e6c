package unnamed;

public abstract class WorkerTag {
    public static final String TAG;

    static {
        // Log tag built once, when the class is first loaded.
        String workerTag = LogSink.createTag("WorkerFactory");
        TAG = workerTag;
    }
}
