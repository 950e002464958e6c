/*
 * A Parcelable creator that restores one of five saved-state types chosen by kind: 0 gives a
 * SnapshotStateList, 1 the shared empty AbsSavedState, 2 a Fragment.SavedState, 3 a
 * SnapshotStateSet, and anything else a ViewPager.SavedState. The one-argument createFromParcel
 * forwards with a null loader, and the two readers then fall back to a class loader of their own.
 * newArray follows the same kind mapping for typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.customview.view.AbsSavedState;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateSetStateRecord;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 0 : return readSnapshotStateList(source, loader);
            case 1 : {
                // Only a null super state is accepted. A non-null one throws
                // IllegalStateException; otherwise the shared EMPTY_STATE is returned, not a new
                // object.
                Parcelable superState = source.readParcelable(loader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            }
            // Delegates to the framework creator's class-loader-aware method through a cast to
            // ClassLoaderCreator.
            case 2 : return ((Parcelable.ClassLoaderCreator) Fragment.SavedState.CREATOR).createFromParcel(source, loader);
            case 3 : return readSnapshotStateSet(source, loader);
        }
        return ((Parcelable.ClassLoaderCreator) ViewPager.SavedState.CREATOR).createFromParcel(source, loader);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    /**
     * Expects an int count followed by that many values written with writeValue. For example, a
     * count of 2 reads two values, in order, into a new list.
     */
    public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader classLoader) {
        ClassLoader classLoader2 = classLoader == null ? SavedStateCreator.class.getClassLoader() : classLoader;
        int size = parcel.readInt();
        // A zero count returns a fresh empty list without building one.
        if (size == 0) {
            return new SnapshotStateList();
        }
        PersistentList.Builder builder = ExtensionsKt.persistentListOf().builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(classLoader2));
        }
        return new SnapshotStateList(builder.build());
    }

    public static SnapshotStateSet readSnapshotStateSet(Parcel parcel, ClassLoader classLoader) {
        SnapshotStateSet snapshotStateSet = new SnapshotStateSet();
        PersistentSet emptySet = ExtensionsKt.persistentHashSetOf();
        // The first record is stamped with the current snapshot's id and starts from an empty
        // persistent set.
        StateSetStateRecord record = new StateSetStateRecord(Snapshot.Companion.getCurrent().getSnapshotId(), emptySet);
        // Inside a snapshot the record also needs a predecessor with id 1
        if (Snapshot.Companion.getCurrentThreadSnapshot() != null) {
            record.setNext$runtime(new StateSetStateRecord(1, emptySet));
        }
        // The record is installed before any add, so the values read below go into a set that
        // already has state.
        snapshotStateSet.prependStateRecord(record);
        ClassLoader classLoader2 = classLoader == null ? SnapshotStateSet.class.getClassLoader() : classLoader;
        int readInt = parcel.readInt();
        // Equal values collapse because this is a set, so the final size can be smaller than the
        // count read.
        for (int i = 0; i < readInt; i++) {
            snapshotStateSet.add(parcel.readValue(classLoader2));
        }
        return snapshotStateSet;
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the same type that createFromParcel produces for this kind.
        switch (kind) {
            case 0 : return new SnapshotStateList[size];
            case 1 : return new AbsSavedState[size];
            case 2 : return new Fragment.SavedState[size];
            case 3 : return new SnapshotStateSet[size];
        }
        return new ViewPager.SavedState[size];
    }
}
