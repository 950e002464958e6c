package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the media files in each bucket directory, in the order of bucketPaths, and merges them
 * into one result.
 */
public final class BucketFileScanner extends LambdaWithArity implements Function2 {
    public final List bucketPaths;
    public final FolderRepository fileFilter;

    public BucketFileScanner(CoroutineContinuation continuation,
                             FolderRepository fileFilter,
                             List bucketPaths) {
        super(2, continuation);
        this.bucketPaths = bucketPaths;
        this.fileFilter = fileFilter;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation cont) {
        return new BucketFileScanner(cont, this.fileFilter, this.bucketPaths);
    }

    /**
     * Runs invokeSuspend directly on a fresh instance; there is no suspension point.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BucketFileScanner) create((CoroutineScope) coroutineScope, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultHolder) {
        List<String> paths = this.bucketPaths;
        EmptyLists emptyList = EmptyLists.INSTANCE;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(resultHolder);

        List<Object> resultBuilder = new ArrayList<>();
        for (String path : paths) {
            List<Object> listParsed = emptyList;
            try {
                // listFiles returns null when the path is not a readable directory. That bucket
                // then contributes nothing.
                File[] files = new File(path).listFiles(new MediaFileFilter(fileFilter));
                if (files != null) {
                    listParsed = Arrays2.toList(files);
                }
            } catch (Exception e) {
                Log.e("DirectMediaRepo", "Error reading files from bucket: " + path, e);
            }
            CollectionUtils2.addAll(listParsed, resultBuilder);
        }
        return CollectionUtils.flatten(resultBuilder);
    }
}
