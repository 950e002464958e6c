package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Holds one result callback and its contract. Neither is checked for null.
 */
public final class ComponentPair {
    public final ActivityResultCallback indication;

    public final ActivityResultContract interaction;

    public ComponentPair(ActivityResultCallback indication, ActivityResultContract interaction) {
        this.indication = indication;
        this.interaction = interaction;
    }
}
