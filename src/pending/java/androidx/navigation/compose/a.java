package androidx.navigation.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

import unnamed.ValueTransform;
import unnamed.DialogScope;

public final class a
implements ValueTransform {
    public final SnapshotStateList case_;
    public final NavBackStackEntry default_;
    public final DialogNavigator continue_;

    /**
     * Parameter order differs from field order: the list goes to case_ and the navigator to
     * continue_.
     */
    public a(DialogNavigator dialogNavigator, NavBackStackEntry navBackStackEntry, SnapshotStateList snapshotStateList) {
        this.case_ = snapshotStateList;
        this.default_ = navBackStackEntry;
        this.continue_ = dialogNavigator;
    }

    @Override
    public final Object invoke(Object object) {
        DialogNavigator dialogNavigator = this.continue_;
        DialogScope dialogScope = (DialogScope) object;
        // object must be a DialogScope. The captured list, entry and navigator are passed on
        // unchanged at every call.
        return DialogHostKt$DialogHost$1$2.while_(this.case_, this.default_, dialogNavigator, dialogScope);
    }
}
