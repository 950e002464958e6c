/*
 * Holds twelve long values that are compared and hashed as one group. It also gives a static
 * helper that chooses a Material motion spec from a toggle state. Equality checks each field in
 * declared order with WidgetsRenameBridge.colorsEqual. The hash folds the fields together in the
 * same order.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.state.ToggleableState;

public final class MotionDurations {
    public final long forDuration;
    public final long whileDuration;
    public final long gotoDuration;
    public final long switchDuration;
    public final long caseDuration;
    public final long defaultDuration;
    public final long continueDuration;
    public final long breakDuration;
    public final long returnDuration;
    public final long elseDuration;
    public final long tryDuration;
    public final long catchDuration;

    /**
     * Stores the twelve values in the order given, without checking them; any long is accepted.
     */
    public MotionDurations(
            long forDuration,
            long whileDuration,
            long gotoDuration,
            long switchDuration,
            long caseDuration,
            long defaultDuration,
            long continueDuration,
            long breakDuration,
            long returnDuration,
            long elseDuration,
            long tryDuration,
            long catchDuration) {
        this.forDuration = forDuration;
        this.whileDuration = whileDuration;
        this.gotoDuration = gotoDuration;
        this.switchDuration = switchDuration;
        this.caseDuration = caseDuration;
        this.defaultDuration = defaultDuration;
        this.continueDuration = continueDuration;
        this.breakDuration = breakDuration;
        this.returnDuration = returnDuration;
        this.elseDuration = elseDuration;
        this.tryDuration = tryDuration;
        this.catchDuration = catchDuration;
    }

    /**
     * Only ToggleableState.Off gets the motion scheme's fast effects spec. On, Indeterminate and
     * null fall through to the default effects spec.
     */
    public static FiniteAnimationSpec colorAnimationSpec(ToggleableState toggleState, Composer composer) {
        if (toggleState == ToggleableState.Off) {
            Composer composer2 = (Composer) composer;
            // Each branch opens its own replace group with a distinct key and closes it before
            // returning. This keeps the two specs' composition slots from mixing when the toggle
            // state flips.
            composer2.startReplaceGroup(1539262271);
            FiniteAnimationSpec effects = MaterialTheme.INSTANCE.getMotionScheme(composer2, 6).fastEffectsSpec();
            composer2.endReplaceGroup();
            return effects;
        }
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(1539355581);
        FiniteAnimationSpec effects = MaterialTheme.INSTANCE.getMotionScheme(composer2, 6).defaultEffectsSpec();
        composer2.endReplaceGroup();
        return effects;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof MotionDurations)) return false;
        MotionDurations other = (MotionDurations) o;
        // Returns false at the first field that fails colorsEqual, so later fields are not
        // compared.
        if (!WidgetsRenameBridge.colorsEqual(this.forDuration, other.forDuration)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.whileDuration, other.whileDuration)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.gotoDuration, other.gotoDuration)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.switchDuration, other.switchDuration)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.caseDuration, other.caseDuration)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.defaultDuration, other.defaultDuration)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.continueDuration, other.continueDuration)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.breakDuration, other.breakDuration)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.returnDuration, other.returnDuration)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.elseDuration, other.elseDuration)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.tryDuration, other.tryDuration)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.catchDuration, other.catchDuration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31. Each of the ten middle fields is then folded
        // in through HashMixer.mixLong with 31, and the last field's hash is added with no further
        // mixing.
        int result = Long.hashCode(this.forDuration) * 31;
        result = HashMixer.mixLong(this.whileDuration, result, 31);
        result = HashMixer.mixLong(this.gotoDuration, result, 31);
        result = HashMixer.mixLong(this.switchDuration, result, 31);
        result = HashMixer.mixLong(this.caseDuration, result, 31);
        result = HashMixer.mixLong(this.defaultDuration, result, 31);
        result = HashMixer.mixLong(this.continueDuration, result, 31);
        result = HashMixer.mixLong(this.breakDuration, result, 31);
        result = HashMixer.mixLong(this.returnDuration, result, 31);
        result = HashMixer.mixLong(this.elseDuration, result, 31);
        result = HashMixer.mixLong(this.tryDuration, result, 31);
        return Long.hashCode(this.catchDuration) + result;
    }
}
