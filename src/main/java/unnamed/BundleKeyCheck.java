package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;


/**
 * The missing-argument test of NavDeepLink (kind 0) and NavDestinationImpl (other kinds): true
 * when the bundle holds no value under the given argument name.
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
                return Boolean.valueOf(!bundle.containsKey((String) obj));
            default:
                Bundle bundle2 = this.bundle;
                return Boolean.valueOf(!bundle2.containsKey((String) obj));
        }
    }
}
