/*
 * Suspend lambda that asks the Android media scanner to index a list of file paths, using the
 * context from a FileOperationsHelper. create makes a fresh instance bound to a new continuation
 * with the same helper and paths. invoke creates one and runs its body directly, and that body
 * does not suspend. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.util.List;

public final class MediaScanCoroutine extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final FileOperationsHelper helper;
    public final List paths;

    public MediaScanCoroutine(Continuation coroutineContinuation, FileOperationsHelper fileOperationsHelper, List list) {
        super(2, coroutineContinuation);
        this.helper = fileOperationsHelper;
        this.paths = list;
    }

    @Override
    public final Continuation create(Object object, Continuation coroutineContinuation) {
        return new MediaScanCoroutine(coroutineContinuation, this.helper, this.paths);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        MediaScanCoroutine coroutine = (MediaScanCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into the coroutine carries a failure.
        ResultKt.throwOnFailure(object);
        Context context = this.helper.getContext();
        // With a zero-length array, toArray allocates a String array the size of the list.
        String[] empty = new String[0];
        // scanFile returns at once; no listener is told of completion. Null MIME types
        // let the scanner infer each type from the file extension.
        MediaScannerConnection.scanFile(context, (String[])this.paths.toArray(empty), null, null);
        return Unit.INSTANCE;
    }
}
