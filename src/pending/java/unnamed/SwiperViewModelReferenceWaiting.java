/*
 * Three further dispatch cases of SwiperViewModelReference.invoke, each casting this.receiver to
 * the type it acts on. Kind 14 takes a packed Offset and, if a SuspendTaskRunner node is found for
 * the overlay holder, launches a coroutine that positions a context menu with it. Kind 15 forwards
 * a block to a MeasurePair's secondary consumer. The default case turns a KeyEvent into typed text
 * or an editor action for a Pipeline and returns whether the key was handled.
 */
package unnamed;

// Kinds of SwiperViewModelReference.java that do not compile yet, kept with their line numbers in the first
// commit's file (verbatim but for line 133, where the first commit's ((Duration2) o).value reads as
// ((Offset) o).getPackedValue()), until they go back into SwiperViewModelReference.java. They act on library
// internals that the tree does not hold under these names (the context-menu overlay state of foundation's text
// selection, a measure pair's consumer, the text field's key-event pipeline of KeyEventComposable).

// ---- from line 132
            case 14: {
                // The packed Offset value travels as one long, named timeout, to both the
                // positioner and the runner.
                long timeout = ((Offset) o).getPackedValue();
                OverlayStateHolder holder = (OverlayStateHolder) this.receiver;
                holder.getClass();
                // Nothing is launched when no runner node is found, but Unit is returned all the
                // same.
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

// ---- from line 150
            default: {
                KeyEvent event = ((KeyEventHolder) o).event;
                Pipeline pipe = (Pipeline) this.receiver;
                FloatHolder listenerHolder = pipe.listener;
                boolean enabled = pipe.enabled;
                int action = event.getAction();
                boolean result = true;
                InsertTextEdit commit;
                // Action 0 is ACTION_DOWN in Android's KeyEvent, so only a down press of a
                // non-control character can produce typed text.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKey = pipe.decoder;
                    deadKey.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A char with the sign bit set is a dead key: its remaining bits are stored as
                    // pending, and this event inserts nothing.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        deadKey.pending = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pending = deadKey.pending;
                        // A stored dead key is used once and cleared. KeyCharacterMap.getDeadChar
                        // combines it with this char, and a result of 0 falls back to the plain
                        // char, dropping the accent. For example, an accent followed by a letter
                        // with no composed form inserts just the letter.
                        if (pending != null) {
                            deadKey.pending = null;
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
                        // appendCodePoint writes a surrogate pair for a code point above the Basic
                        // Multilingual Plane, so s may be two chars long.
                        String s = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new InsertTextEdit(s, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Typed text is dispatched only when enabled, after which listenerHolder's
                    // value is cleared; a disabled pipe reports the key as unhandled.
                    if (enabled) {
                        pipe.dispatch(ChangeReviewUtils.singletonListOf(commit));
                        listenerHolder.value = null;
                    } else {
                        result = false;
                    }
                } else if (ComposableLambda2.keyEventType(event) == 2) {
                    EditorAction action2 = pipe.strategy.mapKey(event);
                    // An action that edits text runs only when enabled, while actions that do not
                    // edit text run even when disabled.
                    if (action2 != null && (!action2.editsText || enabled)) {
                        BooleanBox handled = new BooleanBox();
                        handled.value = true;
                        CaptureLambda lambda = new CaptureLambda(action2, pipe, handled, 21);
                        EditorState snapshot = pipe.target;
                        // The action runs on a TextOffsetMapper seeded from the current snapshot,
                        // and the lambda may set handled to false.
                        TextOffsetMapper mapper = new TextOffsetMapper(
                                snapshot,
                                pipe.sink,
                                pipe.host.current(),
                                listenerHolder);
                        lambda.invoke(mapper);
                        // The callback receives a copied state only when the action changed the
                        // selection or the text, so an action that changes nothing fires no
                        // callback.
                        if (!PackedRange.packedEquals(mapper.selection, snapshot.selection) || !Checks.areEqual(mapper.text, snapshot.text)) {
                            ValueTransform callback = pipe.callback;
                            long range = mapper.selection;
                            callback.invoke(EditorState.copy(snapshot, mapper.text, range, 4));
                        }
                        // When history is present, it is marked changed after any action that ran,
                        // whether or not the text changed.
                        BoundedHistory history = pipe.filter;
                        if (history != null) {
                            history.changed = true;
                        }
                        // The result is whatever handled holds after the lambda: true unless the
                        // lambda cleared it.
                        result = handled.value;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
