package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

/**
 * Kind 0 passes the bundle and the String argument to the NavDeepLink helper. Every other kind
 * uses NavDestinationImpl.
 */
public final class BundleKeyCheck implements Function1 {
    public final int kind;

    public final Bundle bundle;

    public BundleKeyCheck(int i, Bundle bundle) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Bundle bundle = this.bundle;
                return NavDeepLink.break_(bundle, (String) obj);
            default:
                Bundle bundle2 = this.bundle;
                return NavDestinationImpl.for_(bundle2, (String) obj);
        }
    }
}
