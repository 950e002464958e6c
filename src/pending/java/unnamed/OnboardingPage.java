package unnamed;

/**
 * Content of a single onboarding page.
 *
 * @property title Page heading.
 * @property description Descriptive text.
 * @property icon Icon shown on the page.
 * @property primaryColor The page accent color, always [Colors.primaryDefault].
 */
public final class OnboardingPage {

    public final String title;
    public final String description;
    public final FontSpec icon;
    public final long primaryColor;

    public OnboardingPage(String title, String description, FontSpec icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.primaryColor = Colors.primaryDefault;
    }

    /**
     * Every field takes part in equality, the fixed color included; keep hashCode in step with it.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage other = (OnboardingPage) o;
        if (!LI.throw_(title, other.title)) {
            return false;
        }
        if (!LI.throw_(description, other.description)) {
            return false;
        }
        if (!LI.throw_(icon, other.icon)) {
            return false;
        }
        if (!Colors.sameColor(primaryColor, other.primaryColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title and icon must be non-null, since their hashCode is called directly.
        int combined = Builder.addStringHash(title.hashCode() * 31, 31, description);
        int i = (icon.hashCode() + combined) * 31;
        return Long.hashCode(primaryColor) + i;
    }

    @Override
    public final String toString() {
        String color = Colors.describe(primaryColor);
        return Builder.startBuilder("OnboardingPage(title=", title, ", description=", description, ", icon=").append(icon)
                .append(", primaryColor=").append(color).append(")").toString();
    }

}
