/*
 * Value object for one onboarding page: a heading, text and icon, plus an accent color fixed at
 * construction from ScreenBridge's default. Equality, hashing and the printed form all cover those
 * three fields and the color, in the same order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a single onboarding page.
 *
 * @property title Page heading.
 * @property description Descriptive text.
 * @property icon Icon shown on the page.
 * @property primaryColor The page accent color, always the default scheme's primary color.
 */
public final class OnboardingPage {

    public final String title;
    public final String description;
    public final ImageVector icon;
    public final long primaryColor;

    public OnboardingPage(String title, String description, ImageVector icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        // The color is not a constructor argument, so every page takes whatever
        // defaultPrimaryColor returns when it is built.
        this.primaryColor = ScreenBridge.defaultPrimaryColor();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage other = (OnboardingPage) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (primaryColor != other.primaryColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode and description.hashCode are called directly, so null title, description
        // or icon makes hashCode throw, while equals compares them with null-tolerant calls.
        int combined = (title.hashCode() * 31 + description.hashCode()) * 31;
        int i = (icon.hashCode() + combined) * 31;
        return Long.hashCode(primaryColor) + i;
    }

    @Override
    public final String toString() {
        // The packed color is printed through colorString rather than as a raw long.
        String color = ComposeHelpers.colorString(primaryColor);
        return new StringBuilder("OnboardingPage(title=").append(title).append(", description=").append(description).append(", icon=").append(icon)
                .append(", primaryColor=").append(color).append(")").toString();
    }

}
