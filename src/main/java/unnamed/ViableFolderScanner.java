/*
 * Coroutine body that walks external storage and returns candidate folders as FileEntry objects
 * holding absolute path and name. invoke builds a fresh instance through create for each call and
 * runs it; the body never suspends but checks for cancellation before each folder. Each folder's
 * listing is read once and used both to judge that folder and to queue its subfolders, giving a
 * breadth-first walk from the storage root.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViableFolderScanner extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final FolderRepository this$0;

    public ViableFolderScanner(FolderRepository folderRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = folderRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViableFolderScanner(this.this$0, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ViableFolderScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Walks external storage breadth-first and collects readable, non-hidden folders that hold no plain files
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList viableFolders = new ArrayList();
        ArrayDeque queue = new ArrayDeque();
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        // A missing storage directory leaves the queue empty and the result an empty list.
        if (externalStorageDirectory != null) {
            queue.add(externalStorageDirectory);
        }
        while (!queue.isEmpty()) {
            // Cancellation throws here, outside the try block, so it ends the walk instead of
            // being logged as an access failure.
            JobKt.ensureActive(getContext());
            File folder = (File) queue.poll();
            if (folder != null && folder.exists() && folder.canRead()) {
                String name = folder.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Hidden names are rejected when polled, which also keeps their whole subtree out
                // of the walk.
                if (!StringsKt.startsWith(name, ".", false)) {
                    String absolutePath = folder.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // Folders failing shouldScanPath are neither listed nor descended into.
                    if (this.this$0.shouldScanPath(absolutePath)) {
                        try {
                            File[] files = folder.listFiles();
                            // A null listing adds nothing and queues no children.
                            if (files != null) {
                                int length = files.length;
                                int index = 0;
                                // The folder is recorded only if the scan reaches the end without
                                // a plain file, so an empty folder counts while one song.mp3 keeps
                                // it out.
                                while (true) {
                                    if (index >= length) {
                                        String absolutePath2 = folder.getAbsolutePath();
                                        String name2 = folder.getName();
                                        viableFolders.add(new FileEntry(absolutePath2, name2));
                                        break;
                                    }
                                    if (files[index].isFile()) {
                                        break;
                                    }
                                    index++;
                                }
                                ArrayList subfolders = new ArrayList();
                                // Subfolders are queued whether or not the folder qualified, so a
                                // folder of files still has its child folders checked.
                                for (File child : files) {
                                    if (child.isDirectory()) {
                                        subfolders.add(child);
                                    }
                                }
                                Iterator it = subfolders.iterator();
                                while (it.hasNext()) {
                                    queue.add((File) it.next());
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while listing skips that folder and its subtree; the
                            // walk goes on with the rest of the queue.
                            Log.w("DirectMediaRepo", "findViableTargetFolders: Failed to access directory: " + folder.getPath(), e);
                        }
                    }
                }
            }
        }
        return viableFolders;
    }
}
