/*
 * Predicate over an argument name for one NavDeepLink. invoke casts its input to String, checks it
 * against the link's declared argument names, and returns the answer as a boxed Boolean.
 */
package unnamed;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

/**
 * True when the link declares no argument of the given name (the same test for every variant).
 */
public final class DeepLinkMatcher implements ValueTransform {
    public final int variant;
    public final NavDeepLink link;

    public DeepLinkMatcher(NavDeepLink navDeepLink, int i) {
        this.variant = i;
        this.link = navDeepLink;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        NavDeepLink link = this.link;
        // A non-String input fails with ClassCastException here, before the link is queried.
        String route = (String) obj;
        boolean matches;
        switch (variant) {
            case 0:
                matches = !link.getArgumentsNames$navigation_common_release().contains(route);
                break;
            default:
                matches = !link.getArgumentsNames$navigation_common_release().contains(route);
                break;
        }
        // The boolean is autoboxed to Boolean to fit the Object return type.
        return matches;
    }
}
