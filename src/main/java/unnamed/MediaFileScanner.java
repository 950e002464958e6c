/*
 * Coroutine body that walks external storage breadth-first from its root and returns the absolute
 * paths of files the FolderRepository accepts. Directories wait in a FIFO deque. Each dequeued one
 * is dropped if it is missing, unreadable, dot-named or rejected by shouldScanPath; otherwise its
 * subdirectories are queued and its other entries tested with isMediaFile. Paths collect in a
 * LinkedHashSet, so duplicates are dropped and discovery order is kept. Cancellation is checked
 * before each directory, and a listing failure is logged and skipped.
 */
package unnamed;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class MediaFileScanner extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final FolderRepository filter;

    public MediaFileScanner(FolderRepository filter, Continuation continuation) {
        super(2, continuation);
        this.filter = filter;
    }

    /**
     * invoke goes through create, so each run gets a fresh instance bound to the given
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaFileScanner(this.filter, continuation);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return ((MediaFileScanner) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set mediaPaths = new LinkedHashSet<>();
        ArrayDeque folders = new ArrayDeque();
        File root = Environment.getExternalStorageDirectory();
        if (root != null) {
            folders.add(root);
        }

        for (; !folders.isEmpty(); ) {
            // This sits outside the try, so the CancellationException it throws on a cancelled job
            // ends the walk instead of being logged.
            JobKt.ensureActive(this.getContext());

            File current = (File) folders.poll();
            if (current == null || !current.exists() || !current.canRead()) {
                continue;
            }

            String name;

            name = current.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

            // hidden entries are skipped
            if (StringsKt.startsWith(name, ".", false)) {
                continue;
            }

            name = current.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(name, "getAbsolutePath(...)");

            // A directory is listed only when shouldScanPath returns true for its path.
            if (!this.filter.shouldScanPath(name)) {
                continue;
            }

            try {
                File[] array = current.listFiles();
                // A null listing (I/O error or not a directory) and an empty one both move on to
                // the next directory.
                if (array == null || array.length == 0) {
                    continue;
                }

                int count = array.length;
                for (int j = 0; j < count; ++j) {

                    File childFile = array[j];
                    if (childFile.isDirectory()) {
                        folders.add(childFile);

                    } else if (this.filter.isMediaFile(childFile)) {
                        String path = childFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                        mediaPaths.add(path);
                    }
                }
            } catch (Exception e) {
                String folderPath = current.getPath();
                Log.w("DirectMediaRepo", "Could not access or list files in: " + folderPath, e);
            }
        }

        return mediaPaths;
    }
}
