/*
 * A coroutine body that collects the paths of external MediaStore entries whose media_type is 1 or
 * 3 into an insertion-ordered set. create builds a fresh copy bound to a new completion, and
 * invoke runs it straight through without suspending. Exceptions from the query are logged and
 * swallowed, so the result holds whatever paths were gathered, possibly none.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaStorePathsQuery extends LambdaWithArity implements Function2<Object, Object, Object> {
	
    public final FolderRepository repository;

    public MediaStorePathsQuery(FolderRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MediaStorePathsQuery(this.repository, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaStorePathsQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
    	
    	FolderRepository repository = this.repository;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. On a normal start the value is Unit and
        // passes.
        ResultKt.throwOnFailure(obj);
        Set linkedHashSet = new LinkedHashSet();
        String[] projection = {"_data"};
        // These bind to the two placeholders in the selection string, in order.
        String[] selectionArgs = {"1", "3"};
        Uri contentUri = MediaStore.Files.getContentUri("external");
        try {
            
        	// If query returns null, the block is skipped and the empty set is returned.
        	Cursor cursor = repository.context.getContentResolver().query(contentUri, projection, "media_type IN (?, ?)", selectionArgs, null);

        	if (cursor != null) {
                
            	try {
                    // This throws if the _data column is missing. The inner handler then closes
                    // the cursor and rethrows, and the outer catch logs the exception.
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndexOrThrow);
                        // Null column values are skipped, and duplicate paths collapse in the set.
                        if (string != null) {
                            linkedHashSet.add(string);
                        }
                    }
                } catch (Throwable t) {
                    // Close the cursor, keeping the original failure
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                // Closes only on the success path, because the failure path already closed the
                // cursor in closeFinally.
                cursor.close();
            }
        } catch (Exception e) {
            Log.e("DirectMediaRepo", "Failed to query MediaStore for all paths", e);
        }
        return linkedHashSet;
    }
}
