package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListKt;

/**
 * The coroutines library's marker for a closed list link. The library keeps it private behind a
 * synthetic accessor that javac does not let Java call, so it is fetched once by reflection.
 */
public final class ClosedMarker {
    public static final Object CLOSED = load();

    private ClosedMarker() {
    }

    private static Object load() {
        try {
            return ConcurrentLinkedListKt.class.getDeclaredMethod("access$getCLOSED$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
