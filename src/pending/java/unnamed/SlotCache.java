/*
 * Caches one composable lambda per key in an insertion-ordered map of Binding records, keyed by
 * the first argument. obtain reuses a key's lambda while its uid and value stay the same and
 * creates lambdas lazily. lookup reads a key's value from the cache and otherwise falls back to a
 * KeyedSource supplied by the factory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.LinkedHashMap;

public final class SlotCache {
    public final CacheOwner owner;
    public final StateAction factory;
    public final LinkedHashMap entries;

    public SlotCache(CacheOwner owner, StateAction stateAction) {
        this.owner = owner;
        this.factory = stateAction;
        // unused read of the shared table
        long[] groups = LongTables.DEFAULT;
        entries = new LinkedHashMap();
    }

    public final Function2 obtain(int uid, Object a, Object b) {
        LinkedHashMap backingMap = entries;
        Binding binding = (Binding) backingMap.get(a);
        // The entry is replaced when it is missing, its flags differ from uid, or its value is not
        // equal to b; for example, calling with the same key and uid 3 and then uid 4 rebuilds it.
        if (binding == null || binding.flags != uid || !Equality.areEqual(binding.value, b)) {
            Binding fresh = new Binding(this, uid, a, b);
            backingMap.put(a, fresh);
            ComposableLambdaImpl lambda = fresh.callback;
            // A lambda built here wraps this cache and the new binding, and storing it lets later
            // matching calls return the same instance.
            if (lambda == null) {
                SwitchingLambda2 callback = new SwitchingLambda2(13, this, fresh);
                lambda = new ComposableLambdaImpl(818252804, true, callback);
                fresh.callback = lambda;
            }
            return lambda;
        }
        ComposableLambdaImpl existing = binding.callback;
        // A reused binding gets its lambda lazily, built from the binding's own descriptor rather
        // than from this cache.
        if (existing == null) {
            SwitchingLambda2 callback = new SwitchingLambda2(13, binding.descriptor, binding);
            existing = new ComposableLambdaImpl(818252804, true, callback);
            binding.callback = existing;
        }
        return existing;
    }

    public final Object lookup(Object obj) {
        if (obj == null) {
            return null;
        }
        Binding binding = (Binding) entries.get(obj);
        if (binding != null) {
            return binding.value;
        }
        // Keys not in the cache are looked up in a new KeyedSource from the factory, and an index
        // of -1 there returns null.
        KeyedSource source = (KeyedSource) this.factory.invoke();
        int index = source.indexOf(obj);
        if (index != -1) {
            return source.valueAt(index);
        }
        return null;
    }
}
