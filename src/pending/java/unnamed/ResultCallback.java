package unnamed;

/**
 * Receives a result together with the FolderKey it came from.
 */
public interface ResultCallback {
    void accept(FolderKey source, Object result);
}
