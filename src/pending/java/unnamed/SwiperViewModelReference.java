package unnamed;
import androidx.compose.ui.geometry.Offset;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.oblalio.ui.screens.swiper.PendingChange;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

/**
 * Bound method reference whose functionIndex picks the action invoke performs. Indexes 9–12 repeat
 * the actions of 4 and 1–3. Indexes 13 and up act on other receiver types, so the receiver must
 * match the index.
 */
public final class SwiperViewModelReference extends MethodReference implements ValueTransform {
    public final int functionIndex;

    public SwiperViewModelReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.functionIndex = index;
    }

    /**
     * This constructor derives the name and JVM signature from index. Any index outside 1–12 gets
     * the onPathSelected name and signature.
     */
    public SwiperViewModelReference(Object boundReceiver, int index) {
        super(1, 0, SwiperViewModel.class, boundReceiver, (switch (index) {
            case 1, 10 -> "showMediaItemMenu";
            case 2, 11 -> "setPlaybackSpeed";
            case 3, 12 -> "setFolderBarExpanded";
            case 4, 9 -> "moveToFolder";
            case 5 -> "showRenameDialog";
            case 6 -> "toggleTargetFavorite";
            case 7 -> "removeTargetFolder";
            case 8 -> "addScreenshotChange";
            default -> "onPathSelected";
        }), switch (index) {
            case 1, 10 -> "showMediaItemMenu-jo-Fl9I(J)V";
            case 2, 11 -> "setPlaybackSpeed(F)V";
            case 3, 12 -> "setFolderBarExpanded(Z)V";
            case 4, 9 -> "moveToFolder(Ljava/lang/String;)V";
            case 5 -> "showRenameDialog(Ljava/lang/String;)V";
            case 6 -> "toggleTargetFavorite(Ljava/lang/String;)V";
            case 7 -> "removeTargetFolder(Ljava/lang/String;)V";
            case 8 -> "addScreenshotChange(J)V";
            default -> "onPathSelected(Ljava/lang/String;)V";
        });
        this.functionIndex = index;
    }

    @Override
    public final Object invoke(Object o) {
        switch (functionIndex) {
            case 0: {
                String s = (String) o;
                Checks.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).onPathSelected(s);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The argument arrives wrapped, and only its long value is passed on.
                long offset = ((FileSizeFormatter) o).value;
                ((SwiperViewModel) this.receiver).showMediaItemMenu_jo_Fl9I(offset);
                return UnitValue.INSTANCE;
            }
            case 2: {
                float speed = ((Number) o).floatValue();
                ((SwiperViewModel) this.receiver).setPlaybackSpeed(speed);
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean expanded = (Boolean) o;
                ((SwiperViewModel) this.receiver).setFolderBarExpanded(expanded);
                return UnitValue.INSTANCE;
            }
            case 4: {
                String s = (String) o;
                Checks.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).moveToFolder(s);
                return UnitValue.INSTANCE;
            }
            case 5: {
                String s = (String) o;
                Checks.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).showRenameDialog(s);
                return UnitValue.INSTANCE;
            }
            case 6: {
                String s = (String) o;
                Checks.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).toggleTargetFavorite(s);
                return UnitValue.INSTANCE;
            }
            case 7: {
                String s = (String) o;
                Checks.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).removeTargetFolder(s);
                return UnitValue.INSTANCE;
            }
            case 8: {
                long longValue = ((Number) o).longValue();
                ((SwiperViewModel) this.receiver).addScreenshotChange(longValue);
                return UnitValue.INSTANCE;
            }
            case 9: {
                String s = (String) o;
                Checks.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).moveToFolder(s);
                return UnitValue.INSTANCE;
            }
            case 10: {
                long offset = ((FileSizeFormatter) o).value;
                ((SwiperViewModel) this.receiver).showMediaItemMenu_jo_Fl9I(offset);
                return UnitValue.INSTANCE;
            }
            case 11: {
                float speed = ((Number) o).floatValue();
                ((SwiperViewModel) this.receiver).setPlaybackSpeed(speed);
                return UnitValue.INSTANCE;
            }
            case 12: {
                boolean expanded = (Boolean) o;
                ((SwiperViewModel) this.receiver).setFolderBarExpanded(expanded);
                return UnitValue.INSTANCE;
            }
            case 13: {
                PendingChange change = (PendingChange) o;
                Checks.checkNotNullParameter(change, "p0");
                ((SwiperViewModel) this.receiver).revertChange(change);
                return UnitValue.INSTANCE;
            }
            case 14: {
                long timeout = ((Offset) o).getPackedValue();
                OverlayStateHolder holder = (OverlayStateHolder) this.receiver;
                holder.getClass();
                // Launches the overlay task only when a runner node is found. Without one, the
                // call does nothing and still returns Unit.
                SuspendTaskRunner runner = (SuspendTaskRunner) CoroutineLauncher.findNode(holder, LimitedDispatchers.primaryLimiter);
                if (runner != null) {
                    ContextMenuPositioner positioner = new ContextMenuPositioner(holder, timeout);
                    CoroutineLauncher.launch(holder.getCoroutineScope(), null, null, new ChainedSuspendRunner(holder, timeout, runner, positioner, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ValueTransform block = (ValueTransform) o;
                ((MeasurePair) this.receiver).secondary.accept(block);
                return UnitValue.INSTANCE;
            }
            default: {
                // Handles a key event for the text pipeline. The returned boolean tells whether
                // the event was consumed.
                KeyEvent event = ((KeyEventHolder) o).event;
                Pipeline pipe = (Pipeline) this.receiver;
                FloatHolder listenerHolder = pipe.listener;
                boolean enabled = pipe.enabled;
                int action = event.getAction();
                boolean result = true;
                InsertTextEdit commit;
                // Only a key-down action with a printable char produces text. Keys with no char
                // report 0, which counts as a control char, so they fall through to key mapping. A
                // combining accent has the top bit set, so it is negative and passes this test.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKey = pipe.decoder;
                    deadKey.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The top bit marks a combining accent (KeyCharacterMap.COMBINING_ACCENT). The
                    // accent is stored and nothing is inserted for this key.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        deadKey.pending = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pending = deadKey.pending;
                        if (pending != null) {
                            deadKey.pending = null;
                            // The stored accent is consumed by the next key. If getDeadChar finds
                            // no combination it returns 0, and the plain char is inserted while
                            // the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar != 0 ? deadChar : null;
                            if (combined != null) {
                                codePoint = combined;
                            } else {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String s = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new InsertTextEdit(s, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Typed text is rejected when the pipeline is disabled, which leaves the event
                    // unconsumed.
                    if (enabled) {
                        pipe.dispatch(ChangeReviewUtils.singletonListOf(commit));
                        listenerHolder.value = null;
                    } else {
                        result = false;
                    }
                } else if (ComposableLambda2.keyEventType(event) == 2) {
                    EditorAction action2 = pipe.strategy.mapKey(event);
                    // Mapped actions that edit text are refused while disabled, but actions that
                    // do not edit text still run.
                    if (action2 != null && (!action2.editsText || enabled)) {
                        BooleanBox handled = new BooleanBox();
                        handled.value = true;
                        CaptureLambda lambda = new CaptureLambda(action2, pipe, handled, 21);
                        EditorState snapshot = pipe.target;
                        TextOffsetMapper mapper = new TextOffsetMapper(
                                snapshot,
                                pipe.sink,
                                pipe.host.current(),
                                listenerHolder);
                        lambda.invoke(mapper);
                        // The callback fires only when the action changed the selection or the
                        // text, and it receives a copy of the snapshot with the new values.
                        if (!PackedRange.packedEquals(mapper.selection, snapshot.selection) || !Checks.areEqual(mapper.text, snapshot.text)) {
                            ValueTransform callback = pipe.callback;
                            long range = mapper.selection;
                            callback.invoke(EditorState.copy(snapshot, mapper.text, range, 4));
                        }
                        // Marked after every mapped action, even one that changed nothing.
                        BoundedHistory history = pipe.filter;
                        if (history != null) {
                            history.changed = true;
                        }
                        // The action may clear the handled flag to leave the event unconsumed.
                        result = handled.value;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
