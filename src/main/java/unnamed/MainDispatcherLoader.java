/*
 * Builds the main-thread coroutine dispatcher once, when the class is first loaded. It requires at
 * least one MainDispatcherFactory found through ServiceLoader, and then the Android main Looper,
 * throwing IllegalStateException if either is absent. The resulting dispatcher posts work through
 * a Handler on the main Looper.
 */
package unnamed;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlin.sequences.SequencesKt;

import android.os.Looper;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherLoader {
    public static final HandlerContext mainDispatcher;

    static {
        int cpuCount = CpuCount.count;
        String fastServiceLoader = null;
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // the property is optional; without access it stays unset
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        // Looks up every registered MainDispatcherFactory with the factory interface's own class
        // loader and copies them into a list before iterating.
        Iterator iterator = SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(MainDispatcherFactory.class,
                MainDispatcherFactory.class.getClassLoader()).iterator())).iterator();
        MainDispatcherFactory mainDispatcherFactory = null;
        if (iterator.hasNext()) {
            mainDispatcherFactory = (MainDispatcherFactory) iterator.next();
            // the first factory is kept, the remaining ones are only walked through
            while (iterator.hasNext()) {
                iterator.next();
            }
        }
        // The throw happens inside the static initializer, so the class fails to initialize and
        // every later use of it fails as well.
        if (mainDispatcherFactory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        // asHandler with true asks for an asynchronous Handler; the HandlerContext gets no name.
        mainDispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
    }
}
