/*
 * Coroutine body that finds the parent directory of a MediaItem by treating its id as a file path.
 * It never suspends, and it returns the parent path, or null when there is no parent or the lookup
 * throws. invoke builds a fresh instance for the same item through create and runs that body at
 * once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import android.util.Log;

import com.oblalio.data.model.MediaItem;

import java.io.File;

public final class ParentPathCoroutine extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final MediaItem item;

    public ParentPathCoroutine(MediaItem item, Continuation completion) {
        super(2, completion);
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ParentPathCoroutine continuation = new ParentPathCoroutine(item, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ParentPathCoroutine continuation = (ParentPathCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this body was resumed with a failed result instead of running it.
        ResultKt.throwOnFailure(obj);
        try {
            // Example: an id of "/storage/DCIM/a.jpg" gives "/storage/DCIM", while a bare "a.jpg"
            // gives null because File.getParent finds no parent component.
            return new File(this.item.id).getParent();
        } catch (Exception e) {
            Log.e("SwiperViewModel_DEBUG", "Could not determine parent path for " + this.item.id, e);
            return null;
        }
    }
}
