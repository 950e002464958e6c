package unnamed;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

/**
 * Matches a route string against link. Variant 0 uses switch_, and any other value uses goto_.
 */
public final class DeepLinkMatcher implements ValueTransform {
    public final int variant;
    public final NavDeepLink link;

    public DeepLinkMatcher(NavDeepLink navDeepLink, int i) {
        this.variant = i;
        this.link = navDeepLink;
    }

    /**
     * The argument must be a String. The Boolean result is boxed.
     */
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        NavDeepLink link = this.link;
        String route = (String) obj;
        boolean matches;
        switch (variant) {
            case 0:
                matches = NavDestinationImpl.switch_(link, route);
                break;
            default:
                matches = NavDestinationImpl.goto_(link, route);
                break;
        }
        return matches;
    }
}
