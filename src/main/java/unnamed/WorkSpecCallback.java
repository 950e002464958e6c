package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Callback for processing {@link WorkSpec}s.
 */

public interface WorkSpecCallback {

    /**
     * Handles processing of {@link WorkSpec}s.
     *
     * @param workSpec a single {@link WorkSpec}
     */
    void onWorkSpec(WorkSpec workSpec, WorkConstraint configuration);
}
