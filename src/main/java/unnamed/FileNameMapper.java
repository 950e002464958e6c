/*
 * Suspend lambda that maps each path string in a set to its file name and returns a map from each
 * original string to that name. invoke builds a fresh instance for its continuation through create
 * and runs invokeSuspend at once, and the body never suspends. The LinkedHashMap keeps the set's
 * iteration order.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FileNameMapper extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final Set names;

    /**
     * Arity 2 matches the CoroutineScope and Continuation that invoke receives.
     */
    public FileNameMapper(Set names, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.names = names;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new FileNameMapper(this.names, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        return ((FileNameMapper) create((CoroutineScope) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable paths = this.names;
        // Presized from the element count, which is 10 when the Iterable is not a Collection, with
        // a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(paths, 10));
        Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object next : paths) {
            Object key = next;
            String path = (String) key;
            try {
                // Example: "/a/b.txt" maps to "b.txt" and "c" maps to "c". If building the File
                // throws, as it does for a null element, the original string is kept.
                path = new File(path).getName();
            } catch (Exception ignored) {
            }
            result.put(key, path);
        }
        return result;
    }
}
