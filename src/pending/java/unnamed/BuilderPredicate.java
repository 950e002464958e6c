/*
 * One Predicate class stands for many checks: the selector fixed at construction picks which
 * static check test forwards to, and each case casts the argument to the type that check takes.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class BuilderPredicate implements Predicate {
    public final int selector;

    public BuilderPredicate(int selector) {
        this.selector = selector;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Selectors 0 to 10 each map to one IntentSanitizer.Builder check, and any other value
        // goes to Predicate.switch_. An argument of the wrong type for the chosen case fails with
        // ClassCastException, e.g. selector 3 given a String.
        switch (this.selector) {
            case 0:
                return IntentSanitizer.Builder.else_((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.return_(obj);
            case 2:
                return IntentSanitizer.Builder.new_((String) obj);
            case 3:
                return IntentSanitizer.Builder.catch_((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.while_((String) obj);
            case 5:
                return IntentSanitizer.Builder.try_((String) obj);
            case 6:
                return IntentSanitizer.Builder.default_((String) obj);
            case 7:
                return IntentSanitizer.Builder.for_((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.finally_((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.class_((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.throws_(obj);
            default:
                return Predicate.switch_(obj);
        }
    }
}
