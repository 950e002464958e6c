/*
 * Turns key presses on a node into hold jobs and release callbacks. onKeyDown launches a
 * KeyHoldTask coroutine for a key code that has no entry in pressedKeys and stores the job under
 * that code. onKeyUp removes the entry, cancels the job if it is still running, and invokes
 * onRelease unless the job had already completed. releaseAllKeys cancels every stored job and
 * empties both maps, and runs on dispose and on reset. configure publishes a handler action only
 * while keyHandler is non-null.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyShortcutDispatcher extends GestureBase {

    public Callback keyHandler;
    public boolean isEnabled;
    public final LongKeyMap pressedKeys;
    public final LongKeyMap pendingKeys;

    /**
     * Both maps start with capacity 6 and the dispatcher starts enabled. keyHandler may be null,
     * which turns off key-down handling and the published action.
     */
    public KeyShortcutDispatcher(Callback onDispose, Callback keyHandler, GestureHost gestureHost, GestureCallbacks gestureCallbacks) {
        super(gestureCallbacks, gestureHost, false, true, null, null, onDispose);
        this.keyHandler = keyHandler;
        this.isEnabled = true;
        int defaultCapacity = CollectionDefaults.defaultCapacity;
        this.pressedKeys = new LongKeyMap(6);
        this.pendingKeys = new LongKeyMap(6);
    }

    @Override
    public final PointerActions createBehavior() {
        NodeCallbackLambda callback = new NodeCallbackLambda(this, 1);
        PointerConfig config = PointerActionDefaults.config;
        // Only the fourth argument is set: a NodeCallbackLambda bound to this instance with
        // variant 1.
        return new PointerActions(null, null, null, callback);
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long keyCodeOf = KeyEvents.keyCodeOf(keyEvent);
        // A hold job that has already finished suppresses the release callback.
        boolean wasHeld = false;
        if (this.pressedKeys.get(keyCodeOf) != null) {
            Task job = (Task) this.pressedKeys.get(keyCodeOf);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    wasHeld = true;
                }
            }
            // The entry is removed whether the job was cancelled or had finished, so the next
            // key-down for this code starts a new job.
            this.pressedKeys.remove(keyCodeOf);
        }
        if (!wasHeld) {
            this.onRelease.invoke();
        }
    }

    public final void releaseAllKeys() {
        // Visits every occupied slot by scanning the map's control bytes.
        LongKeyMap keys = this.pressedKeys;
        Object[] values = keys.values;
        long[] control = keys.control;
        int length = control.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long l = control[i];
                long notSpecial = ~l << 7 & l & 0x8080808080808080L;
                if (notSpecial != -9187201950435737472L) {
                    // bitCount is 8 for every group except the last. When i equals length, ~0 >>>
                    // 31 is 1, so only 7 bytes are read and the loop ends after that partial
                    // group. For i below length, ~(i - length) is non-negative and the shift gives
                    // 0.
                    int bitCount = 8 - (~(i - length) >>> 31);
                    int i2 = 0;
                    while (i2 < bitCount) {
                        // A control byte below 128 marks an occupied slot, and its value index is
                        // group * 8 + byte. For example, group 2, byte 3 reads values[19].
                        if ((l & 0xffL) < 128L) {
                            Task job = (Task) values[(i << 3) + i2];
                            // Cancelling before clear() stops each running hold job; clearing
                            // alone would only drop the references.
                            job.cancel(null);
                        }
                        l >>= 8;
                        i2++;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    break;
                }
            }
        }
        keys.clear();
        LongKeyMap pending = this.pendingKeys;
        Object[] values2 = pending.values;
        long[] control2 = pending.control;
        int length2 = control2.length - 2;
        if (length2 >= 0) {
            int i3 = 0;
            while (true) {
                long l2 = control2[i3];
                long notSpecial2 = ~l2 << 7 & l2 & 0x8080808080808080L;
                if (notSpecial2 != -9187201950435737472L) {
                    int bitCount2 = 8 - (~(i3 - length2) >>> 31);
                    int i4 = 0;
                    while (i4 < bitCount2) {
                        if ((l2 & 0xffL) < 128L) {
                            ((PendingKeyState) values2[(i3 << 3) + i4]).getClass();
                            throw null;
                        }
                        l2 >>= 8;
                        i4++;
                    }
                    if (bitCount2 != 8) {
                        break;
                    }
                }
                if (i3 != length2) {
                    i3++;
                } else {
                    break;
                }
            }
        }
        pending.clear();
    }

    @Override
    public final void configure(ResultCallback resultCallback) {
        boolean isNotNull = this.keyHandler != null;
        if (isNotNull) {
            DispatcherActionLambda action = new DispatcherActionLambda(this, 6);
            PropertyRef[] properties = SemanticsProperties.properties;
            resultCallback.accept(ActionKeys.handlerAction, new ActionInfo(null, action));
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long keyCodeOf = KeyEvents.keyCodeOf(keyEvent);
        boolean handled = false;
        Callback handler = this.keyHandler;
        if (handler != null) {
            // A repeated key-down for a code already in pressedKeys starts no second job, and the
            // method returns false.
            boolean isPressed = this.pressedKeys.get(keyCodeOf) != null;
            if (!isPressed) {
                this.pressedKeys.insert(keyCodeOf, SharedUtils.launch(getCoroutineScope(), null, null, new KeyHoldTask(this, null), 3));
                handled = true;
            }
        }
        PendingKeyState pendingState = (PendingKeyState) this.pendingKeys.get(keyCodeOf);
        return handled;
    }

    @Override
    public final void onDispose() {
        releaseAllKeys();
    }

    @Override
    public final void onReset() {
        // Runs the base reset first, then cancels outstanding jobs and clears both maps.
        super.onReset();
        releaseAllKeys();
    }
}
