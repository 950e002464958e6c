/*
 * Value object pairing an OnBackPressedCallback with an optional LifecycleOwner. Equality, hashing
 * and text are all derived from both fields, so instances can be compared or used as map or set
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCallbackInfo {
    public final OnBackPressedCallback callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(OnBackPressedCallback callback, LifecycleOwner owner) {
        // callback must be non-null; owner may be null, and then it counts as 0 in hashCode and as
        // equal only to another null owner.
        Intrinsics.checkNotNullParameter(callback,"callback");
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
       OnBackPressedCallbackInfo other = (OnBackPressedCallbackInfo) o;
        if (!Intrinsics.areEqual(this.callback, other.callback)) {
            return false;
        } else if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a callback hash of 5 with a null owner gives 5 * 31 + 0 = 155.
        int hash = this.callback.hashCode() * 31;
       LifecycleOwner owner = this.owner;
        return hash + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }

}
