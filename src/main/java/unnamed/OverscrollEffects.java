/*
 * Keeps up to four Android EdgeEffects, for the start and end of the horizontal and vertical axes.
 * Each one is created on its first getter call and then reused. Every effect takes the shared
 * color and, when known, the packed size, and its width and height are swapped to suit the axis.
 * The static helpers tolerate null, so callers can query an effect that was never created.
 */
package unnamed;

import androidx.core.widget.EdgeEffectCompat;

import androidx.compose.foundation.gestures.Orientation;
import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final int color;
    public final Context context;
    public EdgeEffect endHorizontal;
    public EdgeEffect endVertical;
    public EdgeEffect leftEdge = null;
    public EdgeEffect rightEdge = null;
    public EdgeEffect topEdge = null;
    public EdgeEffect bottomEdge = null;
    public EdgeEffect startHorizontal;
    public EdgeEffect startVertical;
    /**
     * Holds two ints packed into one long: the high 32 bits go to an effect's width on the
     * vertical axis, and the low 32 bits go to its height. Zero means no size is known.
     */
    public long size;

    public OverscrollEffects(Context context, int color) {
        this.color = color;
        this.size = 0L;

        this.context = context;
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        // On API 31 and above the effect is built through EdgeEffectCompat. Older versions use the
        // plain constructor.
        EdgeEffect effect = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.create(this.context, null) : new EdgeEffect(this.context);
        effect.setColor(this.color);
        // While size is 0, the effect keeps its default size.
        if (this.size != 0L) {
            if (orientation == Orientation.Vertical) {
                effect.setSize((int) (this.size >> 32), (int) (this.size & 4294967295L));
            } else {
                // For horizontal effects the two halves are swapped, so a packed (a, b) becomes
                // width b and height a.
                effect.setSize((int) (this.size & 4294967295L), (int) (this.size >> 32));
            }
        }
        return effect;
    }

    /**
     * Before API 31 the distance is taken as 0, so this always returns false there. It also
     * returns false for null.
     */
    public static boolean hasStretch(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    /**
     * Returns false for null or for an effect that has finished animating.
     */
    public static boolean isRunning(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    /**
     * The same lazy pattern is used by all four getters. The first call creates and stores the
     * effect, so it picks up whatever color and size hold at that moment.
     */
    public final EdgeEffect getEndHorizontal() {
        EdgeEffect edgeEffect = this.endHorizontal;
        if (edgeEffect == null) {
            EdgeEffect created = createEffect(Orientation.Horizontal);
            this.endHorizontal = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getEndVertical() {
        EdgeEffect edgeEffect = this.endVertical;
        if (edgeEffect == null) {
            EdgeEffect created = createEffect(Orientation.Vertical);
            this.endVertical = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartHorizontal() {
        EdgeEffect edgeEffect = this.startHorizontal;
        if (edgeEffect == null) {
            EdgeEffect created = createEffect(Orientation.Horizontal);
            this.startHorizontal = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartVertical() {
        EdgeEffect edgeEffect = this.startVertical;
        if (edgeEffect == null) {
            EdgeEffect created = createEffect(Orientation.Vertical);
            this.startVertical = created;
            return created;
        }
        return edgeEffect;
    }
}
