/*
 * A coroutine body that moves the direct children of a source directory into a destination
 * directory by renaming them. Its result is boxed as success or failure instead of being thrown.
 * create copies the two paths and the helper into a fresh instance bound to the given
 * continuation. invoke calls create and then runs invokeSuspend with Unit. invokeSuspend checks
 * both paths, creates the destination, renames each entry and counts the outcomes. It deletes the
 * source folder only when no entry failed.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

// Moves every entry of the source folder into the destination folder; the result carries the moved and failed counts.
public final class FolderMover extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final String $destinationPath;
    public final String $sourcePath;
    public final FileOperationsHelper this$0;

    public FolderMover(String sourcePath, String destinationPath, FileOperationsHelper helper, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$sourcePath = sourcePath;
        this.$destinationPath = destinationPath;
        this.this$0 = helper;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // The obj argument is ignored; only the captured fields and the new continuation carry
        // over.
        return new FolderMover(this.$sourcePath, this.$destinationPath, this.this$0, coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderMover) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String sourcePath = this.$sourcePath;
        String destinationPath = this.$destinationPath;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if this body was resumed with a failed result; otherwise obj is
        // not used.
        ResultKt.throwOnFailure(obj);
        try {
            File sourceFolder = new File(sourcePath);
            File destinationFolder = new File(destinationPath);
            // A missing source, or a source that is a regular file, fails before anything on disk
            // is touched.
            if (!sourceFolder.exists() || !sourceFolder.isDirectory()) {
                return ResultBoxes.failure(new IOException("Source folder does not exist."));
            }
            if (destinationFolder.isFile()) {
                return ResultBoxes.failure(new IOException("Destination path points to a file."));
            }
            // The boolean from mkdirs is not checked here, and the same call is repeated for each
            // entry below.
            destinationFolder.mkdirs();
            File[] entries = sourceFolder.listFiles();
            // listFiles returns null when the listing fails; treating that as empty leads to the
            // delete-and-zero-counts path.
            if (entries == null) {
                entries = new File[0];
            }
            if (entries.length == 0) {
                // The result of delete is ignored, so an empty source yields Pair(0, 0) even if
                // the folder remains.
                sourceFolder.delete();
                return ResultBoxes.success(new Pair(new Integer(0), new Integer(0)));
            }
            // Starts with both folder paths and gains the absolute path of each moved entry; it is
            // not part of the returned result.
            ArrayList changedPaths = CollectionsKt.arrayListOf(new String[]{sourcePath, destinationPath});
            int movedCount = 0;
            int failedCount = 0;
            for (File entry : entries) {
                String absolutePath = entry.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                File movedEntry = null;
                Intrinsics.checkNotNullParameter(destinationPath, "destinationFolderPath");
                try {
                    // The path is resolved again, so an entry removed since listing reports
                    // exists() as false and counts as failed.
                    File entryFile = new File(absolutePath);
                    if (entryFile.exists()) {
                        File destinationDir = new File(destinationPath);
                        destinationDir.mkdirs();
                        // The target keeps the entry's name, e.g. /data/src/a.txt with destination
                        // /data/dst becomes /data/dst/a.txt.
                        File target = new File(destinationDir, entryFile.getName());
                        // renameTo reports failure by returning false rather than throwing. In
                        // that case movedEntry stays null and the entry counts as failed. An entry that
                        // disappeared after listing also counts as failed.
                        if (entryFile.renameTo(target)) {
                            movedEntry = target;
                        }
                    }
                } catch (Exception e) {
                    // A thrown exception is printed and the entry counts as failed; the loop goes
                    // on with the next entry.
                    e.printStackTrace();
                }
                if (movedEntry != null) {
                    movedCount++;
                    String movedPath = movedEntry.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(movedPath, "getAbsolutePath(...)");
                    changedPaths.add(movedPath);
                } else {
                    new Integer(failedCount);
                    failedCount++;
                }
            }
            // With 3 entries and 1 failure the result is Pair(2, 1) and the source stays, still
            // holding the failed entry.
            if (failedCount == 0) {
                sourceFolder.delete();
            }
            return ResultBoxes.success(new Pair(new Integer(movedCount), new Integer(failedCount)));
        } catch (Exception e2) {
            // Only errors outside the per-entry try reach here; they are logged and returned as a
            // failure, not rethrown.
            Log.e("FileOperationsHelper", "Error moving contents from " + sourcePath + " to " + destinationPath, e2);
            return ResultBoxes.failure(e2);
        }
    }
}
