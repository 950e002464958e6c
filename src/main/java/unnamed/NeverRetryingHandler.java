/*
 * Works like a supervisor job: a failing child does not cancel this job or its other children.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NeverRetryingHandler extends JobImpl {

  @Override
  public final boolean childCancelled(Throwable cause) {
    return false;
  }

  public NeverRetryingHandler(Job parentJob) {
    super(parentJob);
  }
}
