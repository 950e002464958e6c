/*
 * A coroutine body that lists the files in each given directory path and returns them all as one
 * list. Each listing keeps only the files accepted by a MediaFileFilter built from the stored
 * FolderRepository. invoke builds a fresh copy through create and runs invokeSuspend at once with
 * Unit. The body has no suspension point, so it finishes in that one call. Paths are read in list
 * order, so each directory's files stay grouped in that order in the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BucketFileScanner extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final List bucketPaths;
    public final FolderRepository fileFilter;

    public BucketFileScanner(Continuation continuation,
                             FolderRepository fileFilter,
                             List bucketPaths) {
        super(2, continuation);
        this.bucketPaths = bucketPaths;
        this.fileFilter = fileFilter;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new BucketFileScanner(cont, this.fileFilter, this.bucketPaths);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BucketFileScanner) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultHolder) {
        List<String> paths = this.bucketPaths;
        List<Object> emptyList = CollectionsKt.emptyList();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(resultHolder);

        List<Object> resultBuilder = new ArrayList<>();
        for (String path : paths) {
            List<Object> listParsed = emptyList;
            try {
                // listFiles returns null when the path is not a readable directory. That case and
                // any thrown exception both leave listParsed as the empty list, so one bad path
                // adds nothing and the loop goes on to the next path.
                File[] files = new File(path).listFiles(new MediaFileFilter(fileFilter));
                if (files != null) {
                    listParsed = ArraysKt.asList((Object[]) files);
                }
            } catch (Exception e) {
                Log.e("DirectMediaRepo", "Error reading files from bucket: " + path, e);
            }
            CollectionsKt.addAll(resultBuilder, listParsed);
        }
        return resultBuilder;
    }
}
