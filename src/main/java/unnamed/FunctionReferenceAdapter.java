/*
 * Adapts one-argument view-model and library methods to Kotlin's Function1 so they can be passed
 * as callbacks, with kind choosing which receiver method invoke calls. The constructors hand
 * reference metadata (arity, receiver, owner class, name, JVM signature, flags) to
 * FunctionReferenceImpl, which keeps the receiver in its receiver field. invoke then casts that
 * receiver and the argument to the types its kind expects. Every branch returns Unit.INSTANCE, so
 * the function's result carries no data. The kind given at construction must match the receiver's
 * class, since the cast in invoke depends on it.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.session.SessionSetupViewModel;
import com.oblalio.ui.screens.settings.SettingsViewModel;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke; it is final and set once, so an instance keeps targeting the
     * same method for its whole life.
     */
    public final int kind;

    /**
     * The superclass takes the arity, receiver, owner, name, signature and flags in this order.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        // The name and signature only describe the reference; invoke ignores them and picks the
        // method to call from kind alone.
        super(arity, receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    /**
     * Builds a SwiperViewModel reference: kind 28 records onSearchFocusChanged taking a boolean,
     * and any other kind records onPathSelected taking a String, matching cases 28 and 27 of
     * invoke.
     */
    public FunctionReferenceAdapter(Object receiver, int kind) {
        super(1, receiver, SwiperViewModel.class, kind != 28 ? "onPathSelected" : "onSearchFocusChanged", kind != 28 ? "onPathSelected(Ljava/lang/String;)V" : "onSearchFocusChanged(Z)V", 0);
        this.kind = kind;
    }

    /**
     * Records updateSearchQuery on MediaLibrary as the metadata for every kind; invoke's
     * MediaLibrary branches call setQuery.
     */
    public FunctionReferenceAdapter(MediaLibrary receiver, int kind) {
        super(1, receiver, MediaLibrary.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind with no case here, such as 0, 13 or 14, falls to the default branch, which
        // treats the receiver as a MediaLibrary and the argument as a String.
        switch (this.kind) {
            // The argument is unboxed through Number, so any Number subtype is accepted; a null
            // argument fails on intValue rather than in a named parameter check.
            case 1:
                ((DuplicatesViewModel) this.receiver).setGridViewColumnCount(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                // Kotlin's parameter check throws, naming p0, when the argument is null, before
                // the view-model is touched; the same guard precedes each non-primitive call
                // below.
                FolderGroupItem p0 = (FolderGroupItem) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((DuplicatesViewModel) this.receiver).toggleSelectAllInGroup(p0);
                return Unit.INSTANCE;
            case 3:
                FolderGroupItem p02 = (FolderGroupItem) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ((DuplicatesViewModel) this.receiver).selectAllButOldest(p02);
                return Unit.INSTANCE;
            case 4:
                FolderGroupItem p03 = (FolderGroupItem) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                ((DuplicatesViewModel) this.receiver).selectAllButNewest(p03);
                return Unit.INSTANCE;
            case 5:
                FolderGroupItem p04 = (FolderGroupItem) obj;
                Intrinsics.checkNotNullParameter(p04, "p0");
                ((DuplicatesViewModel) this.receiver).hideGroup(p04);
                return Unit.INSTANCE;
            case 6:
                FolderGroupItem p05 = (FolderGroupItem) obj;
                Intrinsics.checkNotNullParameter(p05, "p0");
                ((DuplicatesViewModel) this.receiver).flagAsIncorrect(p05);
                return Unit.INSTANCE;
            // The one DuplicatesViewModel branch that takes a MediaItem instead of a
            // FolderGroupItem.
            case 7:
                MediaItem p06 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(p06, "p0");
                ((DuplicatesViewModel) this.receiver).toggleSelection(p06);
                return Unit.INSTANCE;
            case 8:
                FolderGroupItem p07 = (FolderGroupItem) obj;
                Intrinsics.checkNotNullParameter(p07, "p0");
                ((DuplicatesViewModel) this.receiver).toggleSelectAllInGroup(p07);
                return Unit.INSTANCE;
            // Kinds 8 to 12 repeat the FolderGroupItem actions of kinds 2 to 6 in the same order,
            // so kind 9 and kind 3 both call selectAllButOldest.
            case 9:
                FolderGroupItem p08 = (FolderGroupItem) obj;
                Intrinsics.checkNotNullParameter(p08, "p0");
                ((DuplicatesViewModel) this.receiver).selectAllButOldest(p08);
                return Unit.INSTANCE;
            case 10:
                FolderGroupItem p09 = (FolderGroupItem) obj;
                Intrinsics.checkNotNullParameter(p09, "p0");
                ((DuplicatesViewModel) this.receiver).selectAllButNewest(p09);
                return Unit.INSTANCE;
            case 11:
                FolderGroupItem p010 = (FolderGroupItem) obj;
                Intrinsics.checkNotNullParameter(p010, "p0");
                ((DuplicatesViewModel) this.receiver).hideGroup(p010);
                return Unit.INSTANCE;
            case 12:
                FolderGroupItem p011 = (FolderGroupItem) obj;
                Intrinsics.checkNotNullParameter(p011, "p0");
                ((DuplicatesViewModel) this.receiver).flagAsIncorrect(p011);
                return Unit.INSTANCE;
            // Kinds 15 and 16 target SessionSetupViewModel; here a boxed Boolean is unboxed, so a
            // null argument throws on booleanValue.
            case 15:
                ((SessionSetupViewModel) this.receiver).onDontAskAgainMarkAsSortedChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 16:
                SortOption p013 = (SortOption) obj;
                Intrinsics.checkNotNullParameter(p013, "p0");
                ((SessionSetupViewModel) this.receiver).changeSortOption(p013);
                return Unit.INSTANCE;
            // Kinds 17, 20, 22, 24, 26 and the default branch all pass the non-null String to
            // setQuery on a MediaLibrary receiver.
            case 17:
                String p014 = (String) obj;
                Intrinsics.checkNotNullParameter(p014, "p0");
                ((MediaLibrary) this.receiver).setQuery(p014);
                return Unit.INSTANCE;
            case 18:
                String p015 = (String) obj;
                Intrinsics.checkNotNullParameter(p015, "p0");
                ((SettingsViewModel) this.receiver).setAccentColor(p015);
                return Unit.INSTANCE;
            case 19:
                String p016 = (String) obj;
                Intrinsics.checkNotNullParameter(p016, "p0");
                ((SettingsViewModel) this.receiver).removeFolderFromScanScopeList(p016);
                return Unit.INSTANCE;
            case 20:
                String p017 = (String) obj;
                Intrinsics.checkNotNullParameter(p017, "p0");
                ((MediaLibrary) this.receiver).setQuery(p017);
                return Unit.INSTANCE;
            // Kinds 21 and 23 both forward a path to SettingsViewModel.onPathSelected, while kind
            // 27 forwards to the SwiperViewModel method of the same name.
            case 21:
                String p018 = (String) obj;
                Intrinsics.checkNotNullParameter(p018, "p0");
                ((SettingsViewModel) this.receiver).onPathSelected(p018);
                return Unit.INSTANCE;
            case 22:
                String p019 = (String) obj;
                Intrinsics.checkNotNullParameter(p019, "p0");
                ((MediaLibrary) this.receiver).setQuery(p019);
                return Unit.INSTANCE;
            case 23:
                String p020 = (String) obj;
                Intrinsics.checkNotNullParameter(p020, "p0");
                ((SettingsViewModel) this.receiver).onPathSelected(p020);
                return Unit.INSTANCE;
            case 24:
                String p021 = (String) obj;
                Intrinsics.checkNotNullParameter(p021, "p0");
                ((MediaLibrary) this.receiver).setQuery(p021);
                return Unit.INSTANCE;
            case 25:
                String p022 = (String) obj;
                Intrinsics.checkNotNullParameter(p022, "p0");
                ((SettingsViewModel) this.receiver).onSearchQueryChanged(p022);
                return Unit.INSTANCE;
            case 26:
                String p023 = (String) obj;
                Intrinsics.checkNotNullParameter(p023, "p0");
                ((MediaLibrary) this.receiver).setQuery(p023);
                return Unit.INSTANCE;
            case 27:
                String p024 = (String) obj;
                Intrinsics.checkNotNullParameter(p024, "p0");
                ((SwiperViewModel) this.receiver).onPathSelected(p024);
                return Unit.INSTANCE;
            // Pairs with the two-argument constructor when kind is 28: the Boolean argument is
            // unboxed and passed as the focus flag.
            case 28:
                ((SwiperViewModel) this.receiver).onSearchFocusChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                String p025 = (String) obj;
                Intrinsics.checkNotNullParameter(p025, "p0");
                ((MediaLibrary) this.receiver).setQuery(p025);
                return Unit.INSTANCE;
        }
    }
}
