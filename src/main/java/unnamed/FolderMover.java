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

    public FolderMover(String str, String str2, FileOperationsHelper fileOperationsHelper, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$sourcePath = str;
        this.$destinationPath = str2;
        this.this$0 = fileOperationsHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        String str = this.$sourcePath;
        String str2 = this.$destinationPath;
        FileOperationsHelper fileOperationsHelper = this.this$0;
        return new FolderMover(str, str2, fileOperationsHelper, coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderMover) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.$sourcePath;
        String str2 = this.$destinationPath;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            File file = new File(str);
            File file2 = new File(str2);
            // The source must be an existing directory; otherwise a failure is returned before
            // anything is created or moved.
            if (!file.exists() || !file.isDirectory()) {
                Object failure = ResultBoxes.failure(new IOException("Source folder does not exist."));
                return failure;
            }
            // Only an existing file at the destination is rejected. A missing destination folder
            // is created just below.
            if (file2.isFile()) {
                Object failure2 = ResultBoxes.failure(new IOException("Destination path points to a file."));
                return failure2;
            }
            file2.mkdirs();
            File[] filesOrEmpty = file.listFiles();
            // listFiles returns null when the folder cannot be read. That case is treated as
            // empty, so the source is deleted and (0, 0) is returned.
            if (filesOrEmpty == null) {
                filesOrEmpty = new File[0];
            }
            if (filesOrEmpty.length == 0) {
                file.delete();
                return ResultBoxes.success(new Pair(new Integer(0), new Integer(0)));
            }
            // The list starts with the source and destination paths. The new path of each moved
            // entry is appended to it.
            ArrayList arrayListOfVarargs = CollectionsKt.arrayListOf(new String[]{str, str2});
            int i = 0;
            int i2 = 0;
            for (File file3 : filesOrEmpty) {
                String absolutePath = file3.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                File file4 = null;
                Intrinsics.checkNotNullParameter(str2, "destinationFolderPath");
                try {
                    File file5 = new File(absolutePath);
                    if (file5.exists()) {
                        File file6 = new File(str2);
                        file6.mkdirs();
                        File file7 = new File(file6, file5.getName());
                        // renameTo reports failure by returning false rather than throwing. In
                        // that case file4 stays null and the entry counts as failed. An entry that
                        // disappeared after listing also counts as failed.
                        if (file5.renameTo(file7)) {
                            file4 = file7;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (file4 != null) {
                    i++;
                    String absolutePath2 = file4.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                    arrayListOfVarargs.add(absolutePath2);
                } else {
                    new Integer(i2);
                    i2++;
                }
            }
            // The source folder is deleted only when no entry failed, so failed entries stay where
            // they were.
            if (i2 == 0) {
                file.delete();
            }
            // For example, with 5 entries of which 4 move, the result is (4, 1) and the source
            // folder is kept.
            return ResultBoxes.success(new Pair(new Integer(i), new Integer(i2)));
        } catch (Exception e2) {
            Log.e("FileOperationsHelper", "Error moving contents from " + str + " to " + str2, e2);
            Object createFailure = ResultBoxes.failure(e2);
            return createFailure;
        }
    }
}
