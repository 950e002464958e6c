/*
 * Contract for testing a WorkSpec's eligibility and turning constraints into a flow producer.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkConstraintChecker {
    boolean isEligible(WorkSpec workSpec);

    CallbackFlowProducer convert(WorkConstraints requiredConstraints);
}
