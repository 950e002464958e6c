package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.session.SessionSetupViewModel;
import com.oblalio.ui.screens.settings.SettingsViewModel;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One function-reference class serves many bound methods. The kind value picks the receiver type
 * and the method that invoke calls, and every branch returns Unit.INSTANCE.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements ValueTransform {
    public final int kind;

    /**
     * Parameters arrive in a different order from the superclass call: flags moves from sixth to
     * second place, and receiver and owner swap.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, flags, owner, receiver, name, sig);
        this.kind = kind;
    }

    public FunctionReferenceAdapter(Object receiver, int kind) {
        // Kind 28 describes onSearchFocusChanged(boolean), and any other kind describes
        // onPathSelected(String). In invoke, only cases 27 and 28 treat the receiver as a
        // SwiperViewModel.
        super(1, 0, SwiperViewModel.class, receiver, kind != 28 ? "onPathSelected" : "onSearchFocusChanged", kind != 28 ? "onPathSelected(Ljava/lang/String;)V" : "onSearchFocusChanged(Z)V");
        this.kind = kind;
    }

    public FunctionReferenceAdapter(MediaLibrary receiver, int kind) {
        super(1, 0, MediaLibrary.class, receiver, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 2 to 6 and 8 to 12 call the same five methods in the same order. Kinds 17, 20, 22,
        // 24, 26 and the default all reach setQuery.
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException when obj is null. Cases 1, 15 and 28 behave
                // the same way.
                boolean isActive = ((Boolean) obj).booleanValue();
                GestureBase gestureBase = (GestureBase) this.receiver;
                LongKeyMap longKeyMap = gestureBase.map;
                // A true value only calls onActive and leaves the map and the current entry
                // untouched.
                if (isActive) {
                    gestureBase.onActive();
                } else {
                    // Tasks for tracked entries are launched only while something is pending. The
                    // map is still cleared and current reset below either way.
                    if (gestureBase.pending != null) {
                        Object[] objArr = longKeyMap.values;
                        long[] jArr = longKeyMap.control;
                        // Groups 0 through length are scanned, so the final control word is never
                        // read as a group. With fewer than two words, nothing is scanned.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Scan the control words eight slots at a time; a byte below 0x80 marks a filled slot.
                            while (true) {
                                long j = jArr[i];
                                // This is equal to 0x8080808080808080 only when every byte has its
                                // high bit set and its low bit clear. Such a group holds no filled
                                // slot and is skipped whole.
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Each group has eight slots and the last has seven: when i
                                    // equals length, ~0 >>> 31 is 1.
                                    int i4 = 8 - (~(i - length) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        if ((j & 255) < 128) {
                                            // The slot index is the group times eight plus the
                                            // byte position, so group 2, byte 3 gives slot 19.
                                            NativeId nativeId = (NativeId) objArr[(i << 3) + i5];
                                            ArrayParser.launch$default(gestureBase.getCoroutineScope(), null, null,
                                                    new PendingEntryTask(gestureBase, nativeId, null), 3);
                                        }
                                        // Shift the next slot's control byte into the low eight
                                        // bits.
                                        j >>= 8;
                                    }
                                    // Only the last group yields fewer than eight slots, so the
                                    // scan ends there.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The current entry gets its own task, launched after those for the map
                        // entries.
                        NativeId current = gestureBase.current;
                        if (current != null) {
                            ArrayParser.launch$default(gestureBase.getCoroutineScope(), null, null,
                                    new CurrentEntryTask(gestureBase, current, null), 3);
                        }
                    }
                    // Clearing comes after the launches, and each launch was handed a NativeId
                    // already read from the map.
                    longKeyMap.clear();
                    gestureBase.current = null;
                    // onReset runs last, after the map and the current entry are both empty.
                    gestureBase.onReset();
                }
                return Unit.INSTANCE;
            case 1:
                ((DuplicatesViewModel) this.receiver).setGridViewColumnCount(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                FolderGroupItem p0 = (FolderGroupItem) obj;
                // A null argument is rejected under the name "p0" before the receiver is touched.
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
            case 13:
                Set<Integer> p012 = (Set) obj;
                Intrinsics.checkNotNullParameter(p012, "p0");
                InvalidationTracker receiver = (InvalidationTracker) this.receiver;
                ReentrantLock reentrantLock = receiver.lock;
                // Observers are read while the tracker's lock is held, and onInvalidated below
                // runs only after it is released.
                reentrantLock.lock();
                Iterable<ObserverWrapper> observers;
                try {
                    observers = CollectionUtils.toList(receiver.observerMap.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (ObserverWrapper observerWrapper : observers) {
                    int[] iArr = observerWrapper.tableIds;
                    int length2 = iArr.length;
                    // An observer with no table ids keeps the empty set and is never notified.
                    Set set = SetConstants.EMPTY_SET;
                    if (length2 != 0) {
                        if (length2 != 1) {
                            // Collect the tables whose ids were invalidated.
                            IdList idList = new IdList();
                            int length3 = iArr.length;
                            int i7 = 0;
                            for (int i8 = 0; i8 < length3; i8++) {
                                // i7 advances together with i8, so tables is read in step with
                                // tableIds.
                                if (p012.contains(Integer.valueOf(iArr[i8]))) {
                                    idList.add(observerWrapper.tables[i7]);
                                }
                                i7++;
                            }
                            set = Flags.toSet(idList);
                        } else if (p012.contains(Integer.valueOf(iArr[0]))) {
                            // A single watched id reports the observer's whole allTables set
                            // instead of building a new one.
                            set = observerWrapper.allTables;
                        }
                    }
                    // Observers whose tables were not invalidated are skipped.
                    if (!set.isEmpty()) {
                        observerWrapper.observer.onInvalidated(set);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ((JobNode) this.receiver).onCancel((Throwable) obj);
                return Unit.INSTANCE;
            case 15:
                ((SessionSetupViewModel) this.receiver).onDontAskAgainMarkAsSortedChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 16:
                SortOption p013 = (SortOption) obj;
                Intrinsics.checkNotNullParameter(p013, "p0");
                ((SessionSetupViewModel) this.receiver).changeSortOption(p013);
                return Unit.INSTANCE;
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
            case 28:
                ((SwiperViewModel) this.receiver).onSearchFocusChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // Any kind not listed, including a negative one, is treated as a setQuery call and
            // needs a String argument.
            default:
                String p025 = (String) obj;
                Intrinsics.checkNotNullParameter(p025, "p0");
                ((MediaLibrary) this.receiver).setQuery(p025);
                return Unit.INSTANCE;
        }
    }
}
