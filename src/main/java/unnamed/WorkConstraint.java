package unnamed;

/**
 * The state of a work spec's constraints, as reported to a WorkSpecCallback: either met, or not
 * met for a reason (ConstraintsNotMet).
 */
public abstract class WorkConstraint {
}
