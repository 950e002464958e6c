/*
 * Disposal handle whose cleanup depends on kind; owner, key and handle hold the objects that the
 * cleanup needs. Kind 0 runs a callback and removes a lifecycle observer. Kind 1 removes an item
 * from a snapshot list and its cache. Kind 2 moves saved state out of a live registry. The second
 * constructor fixes kind 3, which unregisters an observer and releases a player.
 */
package unnamed;
import androidx.collection.MutableScatterMap;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DisposableObserver implements Disposable {
    
    public final int kind;
    
    public final Object owner;
    public final Object key;
    public final Object handle;

    public DisposableObserver(Object owner, Object key, Object handle, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.handle = handle;
    }

    public DisposableObserver(LifecycleOwner key, DisposableObserverOwner owner, ExoPlayer handle) {
        this.kind = 3;
        this.key = key;
        this.owner = owner;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            // The callback in owner runs before the observer is removed from the lifecycle held in
            // key.
            case 0: {
                ((Function0) this.owner).invoke();
                ((LifecycleOwner) this.key).getLifecycle().removeObserver((LifecycleEffectObserver) this.handle);
                return;
            }
            case 1: {
                SnapshotStateList list = (SnapshotStateList) this.owner;
                Object item = this.key;
                list.remove(item);
                ((ItemsHolder) this.handle).cache.remove(item);
                return;
            }
            case 2: {
                SaveableHolder holder = (SaveableHolder) this.owner;
                MutableScatterMap backingMap = holder.backingMap;
                Object item = this.key;
                Object value = backingMap.get(item);
                SavedStateLifecycleOwner registry = (SavedStateLifecycleOwner) this.handle;
                // Acts only if the map still holds this same registry under the key, so disposing
                // a stale handle leaves a newer registration alone.
                if (value == registry) {
                    backingMap.remove(item);
                    Map entries = holder.entries;
                    Map map = registry.saveState();
                    // An empty saved state removes the key instead of storing an empty map.
                    if (map.isEmpty()) {
                        entries.remove(item);
                    } else {
                        entries.put(item, map);
                    }
                }
                return;
            }
            // For kind 3 and any other value, the observer is removed before the player is
            // released.
            default:
                ((LifecycleOwner) this.key).getLifecycle().removeObserver((DisposableObserverOwner) this.owner);
                ((ExoPlayer) this.handle).release();
                return;
        }
    }
}
