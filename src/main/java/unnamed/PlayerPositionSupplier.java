/*
 * Supplies one Player timing value on demand, chosen by the int given at construction; each get
 * reads the player afresh.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final int positionType;
    public final Player player;

    public PlayerPositionSupplier(Player player, int mTimeType) {
        this.positionType = mTimeType;
        this.player = player;
    }

    @Override
    public final long get() {
        Player player = this.player;
        // 0 is current position, 1 buffered position, 2 content position and 3 content buffered
        // position; any other value, negatives included, gives total buffered duration.
        switch (this.positionType) {
            case 0: {
                return player.getCurrentPosition();
            }
            case 1: {
                return player.getBufferedPosition();
            }
            case 2: {
                return player.getContentPosition();
            }
            case 3: {
                return player.getContentBufferedPosition();
            }
            default: {
                return player.getTotalBufferedDuration();
            }
        }
    }
}
