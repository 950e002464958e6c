package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class FolderRenamer extends LambdaWithArity implements Function2 {
    public final String folderPath;
    public final String newName;
    public final FileOperationsHelper helper;

    /**
     * The first argument is the new name and the second is the folder path; create passes them
     * back in that order.
     */
    public FolderRenamer(String str, String str2, FileOperationsHelper fileOperationsHelper, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        newName = str;
        folderPath = str2;
        helper = fileOperationsHelper;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new FolderRenamer(newName, folderPath, helper, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderRenamer) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultWrapper resultWrapper;
        Object resultWrapper2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String str = newName;
        String str2 = folderPath;
        // A blank name, or one containing a separator, is rejected before the disk is touched,
        // which keeps the rename inside the same parent.
        if (StringUtils.isBlank(str) || StringUtils.contains(str, File.separatorChar)) {
            resultWrapper2 = ResultUtils.createFailure(new IllegalArgumentException("Invalid folder name."));
        } else {
            try {
                File file = new File(str2);
                if (!file.exists() || !file.isDirectory()) {
                    resultWrapper = new ResultWrapper(ResultUtils.createFailure(new IOException("Source folder does not exist or is not a directory.")));
                } else {
                    File parentFile = file.getParentFile();
                    // A path with no parent, such as the root or a bare relative name, cannot be
                    // renamed in place.
                    if (parentFile == null) {
                        resultWrapper = new ResultWrapper(ResultUtils.createFailure(new IOException("Cannot rename root directory.")));
                    } else {
                        File file2 = new File(parentFile, str);
                        // An existing target is refused up front, because File.renameTo behaves
                        // differently across platforms when the target exists.
                        if (file2.exists()) {
                            resultWrapper = new ResultWrapper(ResultUtils.createFailure(new IOException("A folder with the name '" + str + "' already exists.")));
                        } else if (file.renameTo(file2)) {
                            Log.d("FileOperationsHelper", "Successfully renamed folder from " + str2 + " to " + file2.getAbsolutePath());
                            // On success the result carries the renamed folder's absolute path.
                            resultWrapper = new ResultWrapper(file2.getAbsolutePath());
                        } else {
                            resultWrapper = new ResultWrapper(ResultUtils.createFailure(new IOException("Failed to rename folder.")));
                        }
                    }
                }
                return resultWrapper;
            } catch (Exception e) {
                Log.e("FileOperationsHelper", "Error renaming folder " + str2 + " to " + str, e);
                resultWrapper2 = ResultUtils.createFailure(e);
            }
        }
        return new ResultWrapper(resultWrapper2);
    }
}
