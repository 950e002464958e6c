/*
 * Dispatches on a case number to run a call on a stored receiver with one argument, then returns
 * Unit. Case 0 treats the argument as an active flag for a gesture object. True calls onActive;
 * false launches a coroutine task for each filled entry of its map and for its current entry when
 * something is pending, then clears both and calls onReset. Case 13 takes a set of invalidated
 * table ids, copies the observer list under the tracker's lock and notifies each observer of its
 * matching tables. Case 14 passes the argument as a Throwable to the receiver's onCancel.
 */
package unnamed;

// The kinds of FunctionReferenceAdapter that do not compile yet, kept verbatim with their line numbers in the first
// commit's file, until they go back into FunctionReferenceAdapter.java: 0 (a gesture node's active flag: GestureBase,
// NativeId, PendingEntryTask, CurrentEntryTask and ArrayParser name no class of the tree), 13 (Room's
// InvalidationTracker notifying its observers: ObserverWrapper, IdList and SetConstants are Room internals no file
// declares) and 14 (kotlinx.coroutines' internal JobNode.onCancel). No file in the build creates these kinds.

// ---- from line 46
            case 0:
                // Unboxing throws NullPointerException when obj is null. Cases 1, 15 and 28 behave
                // the same way.
                boolean isActive = ((Boolean) obj).booleanValue();
                GestureBase gestureBase = (GestureBase) this.receiver;
                /**
                 * map is read once here; it is the same map cleared at the end of the false
                 * branch.
                 */
                LongKeyMap longKeyMap = gestureBase.map;
                // A true value only calls onActive and leaves the map and the current entry
                // untouched.
                if (isActive) {
                    gestureBase.onActive();
                } else {
                    // Tasks for tracked entries are launched only while something is pending. The
                    // map is still cleared and current reset below either way.
                    if (gestureBase.pending != null) {
                        // values and control are parallel: slot k's object is values[k] and its
                        // state byte is byte k mod 8 of control[k / 8], lowest byte first.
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
                                        // Only the low byte is tested: for j ending in 0x05 this
                                        // slot is launched, while 0x80 or 0xFE would be passed
                                        // over.
                                        if ((j & 255) < 128) {
                                            // The slot index is the group times eight plus the
                                            // byte position, so group 2, byte 3 gives slot 19.
                                            NativeId nativeId = (NativeId) objArr[(i << 3) + i5];
                                            // One task is launched per filled slot, each holding
                                            // its own NativeId, so a map with three filled slots
                                            // gets three tasks before the current entry's.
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
                                // This check ends the scan after the last group even when that
                                // group held no filled slot, because the skip above bypasses the
                                // i4 test.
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

// ---- from line 176
            case 13:
                /**
                 * p012 holds the invalidated table ids; contains is called once per watched id of
                 * each observer.
                 */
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
                    // tableIds and tables are parallel arrays: tables[k] is reported when
                    // tableIds[k] is in the set.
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
                        // Observers are notified one at a time, on the calling thread, in the
                        // order of the copied list.
                        observerWrapper.observer.onInvalidated(set);
                    }
                }
                return Unit.INSTANCE;
            /**
             * obj is cast without a check, so a null reaches onCancel as null and a value that is
             * not a Throwable throws ClassCastException.
             */
            case 14:
                ((JobNode) this.receiver).onCancel((Throwable) obj);
                return Unit.INSTANCE;
