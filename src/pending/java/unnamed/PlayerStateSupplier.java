/*
 * Defers one of three static SimpleBasePlayer calls on a stored state and index until get runs.
 * Kind 0 picks j, kind 1 picks d and any other kind picks abstract_.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements Supplier2 {
    public final SimpleBasePlayer.State state;
    public final int value;
    public final int kind;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.j(this.state, this.value);
            case 1:
                return SimpleBasePlayer.d(this.state, this.value);
            default:
                return SimpleBasePlayer.abstract_(this.state, this.value);
        }
    }
}
