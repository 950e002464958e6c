package unnamed;

/**
 * Holds one indication and one interaction. Neither is checked for null.
 */
public final class ComponentPair {
    public final IndicationInstance indication;

    public final ChangeReviewUtils interaction;

    public ComponentPair(IndicationInstance indication, ChangeReviewUtils interaction) {
        this.indication = indication;
        this.interaction = interaction;
    }
}
