/*
 * Function run with a DisposableEffectScope that appends a dialog's back-stack entry to a snapshot
 * list and returns an onDispose result object built from the same navigator, entry and list.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

import unnamed.ValueTransform;
import androidx.compose.runtime.DisposableEffectScope;

public final class a
implements ValueTransform {
    /**
     * List that every invocation appends default_ to; nothing checks for duplicates, so running
     * this twice adds the entry twice.
     */
    public final SnapshotStateList case_;
    public final NavBackStackEntry default_;
    public final DialogNavigator continue_;

    public a(DialogNavigator dialogNavigator, NavBackStackEntry navBackStackEntry, SnapshotStateList snapshotStateList) {
        this.case_ = snapshotStateList;
        this.default_ = navBackStackEntry;
        this.continue_ = dialogNavigator;
    }

    @Override
    public final Object invoke(Object object) {
        DialogNavigator dialogNavigator = this.continue_;
        DisposableEffectScope dialogScope = (DisposableEffectScope) object;
        // object must be a DisposableEffectScope. The captured list, entry and navigator are passed on
        // unchanged at every call.
        this.case_.add(this.default_);
        // The entry is added before the result is built, so it is already in the list when the
        // result object receives the list.
        return new DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1(dialogNavigator, this.default_, this.case_);
    }
}
