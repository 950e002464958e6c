package unnamed;

public final class SpringSpecs2 implements SpringSpecProvider {
    public static final SpringSpecs2 INSTANCE = new SpringSpecs2();

    /**
     * Bouncy variants share first argument 0.9 and no-bounce variants 1.0. Only the second
     * argument separates the speeds.
     */
    public static final SpringConfig mediumBouncySpring = ChangeReviewUtils.createSpring(0.9f, 700.0f, 4, null);
    public static final SpringConfig slowBouncySpring = ChangeReviewUtils.createSpring(0.9f, 1400.0f, 4, null);
    public static final SpringConfig fastBouncySpring = ChangeReviewUtils.createSpring(0.9f, 300.0f, 4, null);
    public static final SpringConfig mediumNoBounceSpring = ChangeReviewUtils.createSpring(1.0f, 1600.0f, 4, null);
    public static final SpringConfig slowNoBounceSpring = ChangeReviewUtils.createSpring(1.0f, 3800.0f, 4, null);
    public static final SpringConfig lowNoBounceSpring = ChangeReviewUtils.createSpring(1.0f, 800.0f, 4, null);
}
