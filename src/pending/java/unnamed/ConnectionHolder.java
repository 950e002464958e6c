/*
 * Mutable holder for the parts of one connection. The reader, name, sink and socket are set later,
 * the task runner is required at construction, and the settings start at SettingsHandler.DEFAULT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.net.Socket;

public final class ConnectionHolder {
    public ZipReader reader;
    public String name;
    public RealBufferedSink sink;
    public Socket socket;
    public final TaskRunner taskRunner;
    public SettingsHandler settingsHandler;

    public ConnectionHolder(TaskRunner taskRunner) {
        // Passing a null task runner throws at construction time.
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.taskRunner = taskRunner;
        this.settingsHandler = SettingsHandler.DEFAULT;
    }
}
