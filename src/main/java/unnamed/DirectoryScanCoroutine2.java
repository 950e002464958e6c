/*
 * Coroutine body that turns a set of path strings into a list of FileEntry values, one for each
 * path that names an existing directory. invoke builds a fresh instance bound to the given
 * continuation and runs its body with Unit. The body has no suspension point, so it returns the
 * finished ArrayList directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class DirectoryScanCoroutine2 extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final Set $paths;

    public DirectoryScanCoroutine2(Set set, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$paths = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new DirectoryScanCoroutine2(this.$paths, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DirectoryScanCoroutine2 directoryScanCoroutine2 = (DirectoryScanCoroutine2) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return directoryScanCoroutine2.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set<String> set = this.$paths;
        ArrayList arrayList = new ArrayList();
        // Output order follows the set's iteration order, and a path that fails the checks is
        // dropped rather than kept as null; a set holding one real directory and one missing path
        // yields one entry.
        for (String str : set) {
            FileEntry entry;
            try {
                File file = new File(str);
                entry = (file.exists() && file.isDirectory()) ? new FileEntry(str, file.getName()) : null;
            } catch (Exception unused) {
                entry = null;
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }
}
