package unnamed;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Coroutine body that walks external storage breadth-first with an explicit queue. It returns
 * absolute media file paths in discovery order, with duplicates dropped by the set.
 */
public final class MediaFileScanner extends LambdaWithArity implements GC {
    public final FolderRepository filter;

    public MediaFileScanner(FolderRepository filter, CoroutineContinuation continuation) {
        this.filter = filter;
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MediaFileScanner(this.filter, continuation);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Each call builds a fresh instance before running the body.
        return ((MediaFileScanner) create((ul) obj1, (CoroutineContinuation) obj2)).invokeSuspend(Ev0.for_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl suspended = vl.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Set accessibility = new LinkedHashSet<>();
        ArrayDeque filter = new ArrayDeque();
        // A null storage root yields an empty set.
        File root_0 = Environment.getExternalStorageDirectory();
        if (root_0 != null) {
            filter.add(root_0);
        }

        for (; !filter.isEmpty(); ) {
            vJ.new_(this.getContext());

            File current = (File) filter.poll();
            // Vanished or unreadable entries are skipped without logging.
            if (current == null || !current.exists() || !current.canRead()) {
                continue;
            }

            String name;

            name = current.getName();
            LI.public_(name, "getName(...)");

            // hidden entries are skipped
            if (Dl0.n(name, ".", false)) {
                continue;
            }

            name = current.getAbsolutePath();
            LI.public_(name, "getAbsolutePath(...)");

            // A directory is listed only when isExcluded returns true for its path.
            if (!FolderRepository.isExcluded(this.filter, name)) {
                continue;
            }

            try {
                File[] array = current.listFiles();
                // listFiles returns null for non-directories or on I/O failure. Both cases and
                // empty folders are skipped.
                if (array == null || array.length == 0) {
                    continue;
                }

                int i = array.length;
                for (int j = 0; j < i; ++j) {

                    File childFile = array[j];
                    if (childFile.isDirectory()) {
                        filter.add(childFile);

                    } else if (this.filter.isMediaFile(childFile)) {
                        String path = childFile.getAbsolutePath();
                        LI.public_(path, "getAbsolutePath(...)");
                        accessibility.add(path);
                    }
                }
            } catch (Exception e) {
                String path_unique = current.getPath();
                Log.w("DirectMediaRepo", "Could not access or list files in: " + path_unique, e);
            }
        }

        return accessibility;
    }
}
