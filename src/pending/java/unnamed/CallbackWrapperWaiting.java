/*
 * Runs one of two callback kinds. Kind 3 forwards Callback and a TransitionScope to
 * NavHostKt.final_. Kind 4 invokes Callback with a LongBitSet, adds the returned snapshot's id to
 * the shared ChannelGlobals.openIds while holding ChannelGlobals.lock, and returns that snapshot.
 */
package unnamed;

// The kinds of CallbackWrapper that do not compile yet (3: navigation's NavHost transition lambda, NavHostKt.final_ and
// TransitionScope name no public member; 4: the runtime's snapshot bookkeeping, LongBitSet and ChannelGlobals.openIds
// are the runtime's private snapshot ids), kept verbatim with their line numbers in the first commit's file, until
// they go back into CallbackWrapper.java. No file in the build creates these kinds.

// ---- from line 35
            case 3:
                return NavHostKt.final_(Callback, (TransitionScope) p);
            case 4:
                Snapshot snapshot = (Snapshot) Callback.invoke((LongBitSet) p);
                // openIds is replaced under ChannelGlobals.lock, so concurrent updates cannot
                // overwrite each other's ids.
                synchronized (ChannelGlobals.lock) {
                    ChannelGlobals.openIds = ChannelGlobals.openIds.set(snapshot.getId());
                }
                return snapshot;
