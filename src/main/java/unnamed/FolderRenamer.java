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
     * The first argument is the new name and the second is the folder path; create passes them
     * back in that order.
     */
    public FolderRenamer(String str, String str2, FileOperationsHelper fileOperationsHelper, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        newName = str;
        folderPath = str2;
        helper = fileOperationsHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new FolderRenamer(newName, folderPath, helper, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderRenamer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resultWrapper;
        Object resultWrapper2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = newName;
        String str2 = folderPath;
        // A blank name, or one containing a separator, is rejected before the disk is touched,
        // which keeps the rename inside the same parent.
        if (StringsKt.isBlank(str) || StringsKt.contains((CharSequence) str, File.separatorChar, false)) {
            resultWrapper2 = ResultBoxes.failure(new IllegalArgumentException("Invalid folder name."));
        } else {
            try {
                File file = new File(str2);
                if (!file.exists() || !file.isDirectory()) {
                    resultWrapper = ResultBoxes.failure(new IOException("Source folder does not exist or is not a directory."));
                } else {
                    File parentFile = file.getParentFile();
                    // A path with no parent, such as the root or a bare relative name, cannot be
                    // renamed in place.
                    if (parentFile == null) {
                        resultWrapper = ResultBoxes.failure(new IOException("Cannot rename root directory."));
                    } else {
                        File file2 = new File(parentFile, str);
                        // An existing target is refused up front, because File.renameTo behaves
                        // differently across platforms when the target exists.
                        if (file2.exists()) {
                            resultWrapper = ResultBoxes.failure(new IOException("A folder with the name '" + str + "' already exists."));
                        } else if (file.renameTo(file2)) {
                            Log.d("FileOperationsHelper", "Successfully renamed folder from " + str2 + " to " + file2.getAbsolutePath());
                            // On success the result carries the renamed folder's absolute path.
                            resultWrapper = ResultBoxes.success(file2.getAbsolutePath());
                        } else {
                            resultWrapper = ResultBoxes.failure(new IOException("Failed to rename folder."));
                        }
                    }
                }
                return resultWrapper;
            } catch (Exception e) {
                Log.e("FileOperationsHelper", "Error renaming folder " + str2 + " to " + str, e);
                resultWrapper2 = ResultBoxes.failure(e);
            }
        }
        return resultWrapper2;
    }
}
