/*
 * A coroutine block that renames a folder within its parent directory and returns a ResultBoxes
 * value: success holds the new absolute path, failure holds the exception. create copies the name,
 * path and helper into a fresh instance bound to a continuation, and invoke chains create and
 * invokeSuspend. The body never suspends, so it runs start to finish in one call.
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

public final class FolderRenamer extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final String folderPath;
    public final String newName;
    public final FileOperationsHelper helper;

    /**
     * The new name comes before the source path here, and create passes them back in the same
     * order.
     */
    public FolderRenamer(String name, String path, FileOperationsHelper fileHelper, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        newName = name;
        folderPath = path;
        helper = fileHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new FolderRenamer(newName, folderPath, helper, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderRenamer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object folderResult;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in is a failed Result; on a normal start invoke passes
        // Unit.
        ResultKt.throwOnFailure(obj);
        String name = newName;
        String path = folderPath;
        // A name that is empty, is only whitespace, or holds the platform separator is rejected
        // before the file system is touched.
        if (StringsKt.isBlank(name) || StringsKt.contains((CharSequence) name, File.separatorChar, false)) {
            result = ResultBoxes.failure(new IllegalArgumentException("Invalid folder name."));
        } else {
            try {
                File folder = new File(path);
                // A missing path and a path naming a regular file give the same failure.
                if (!folder.exists() || !folder.isDirectory()) {
                    folderResult = ResultBoxes.failure(new IOException("Source folder does not exist or is not a directory."));
                } else {
                    File parentFile = folder.getParentFile();
                    // getParentFile is null for a root and also for a one-segment relative path
                    // such as "photos"; both get this failure.
                    if (parentFile == null) {
                        folderResult = ResultBoxes.failure(new IOException("Cannot rename root directory."));
                    } else {
                        // The target sits beside the source: for path /sdcard/A and name B it is
                        // /sdcard/B.
                        File renamedFolder = new File(parentFile, name);
                        // Checked before renameTo, so an existing entry with that name gets its
                        // own message rather than the generic rename failure.
                        if (renamedFolder.exists()) {
                            folderResult = ResultBoxes.failure(new IOException("A folder with the name '" + name + "' already exists."));
                        } else if (folder.renameTo(renamedFolder)) {
                            Log.d("FileOperationsHelper", "Successfully renamed folder from " + path + " to " + renamedFolder.getAbsolutePath());
                            folderResult = ResultBoxes.success(renamedFolder.getAbsolutePath());
                        } else {
                            folderResult = ResultBoxes.failure(new IOException("Failed to rename folder."));
                        }
                    }
                }
                // Returns from inside the try. The catch handles only exceptions thrown by the
                // File calls, such as SecurityException, which are logged and wrapped as a
                // failure.
                return folderResult;
            } catch (Exception e) {
                Log.e("FileOperationsHelper", "Error renaming folder " + path + " to " + name, e);
                result = ResultBoxes.failure(e);
            }
        }
        return result;
    }
}
