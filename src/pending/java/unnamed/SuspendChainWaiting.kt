/*
 * Holds further when (tag) branches of SuspendChain.emit, each casting payload and next to the
 * types its tag needs. Tags 0 and 1 end collection by throwing AbortFlowException with this
 * collector: 0 on the first value its predicate rejects, and 1 after storing the first value its
 * predicate accepts. Tags 4, 5, 7 and 10 keep a list or counter of started interactions, where
 * each end event removes or undoes its start, and derive focus, flag bits, ripple state-layer
 * alpha or pressed state from it. Tags 4, 7 and 10 act only when that derived state changes. Tag 8
 * either launches an offset animation or applies the offset by suspending.
 */
package unnamed

// Tags of SuspendChain.emit (SuspendChain.kt) that do not compile yet, kept verbatim with their line numbers in the
// first commit's file, as branches of emit's when (tag), until they go back into SuspendChain.kt: tags 0 and 1 throw
// kotlinx's AbortFlowException, which is internal to it; tags 4, 5, 7 and 10 are
// interaction trackers of compose internals (FocusTracker, InteractionFlagsNode, InteractionList, RippleNode,
// StateLayer, PressStateNode, NodeTree); tag 8 names TransformState, PackedOffset and OffsetAnimation, which no file
// declares. No file in the build creates these tags (SuspendChain.kt holds tags 2, 3, 6 and 9 and the default; the
// build creates only tag 6, through MultiStrategyFlow's default).

// ---- from line 48
            // Forwards values while the predicate holds; the first false ends collection by
            // throwing AbortFlowException carrying this collector.
            0 -> {
                val block = payload as suspend (Any?) -> Boolean
                if (block(value)) {
                    (next as FlowCollector<Any?>).emit(value)
                } else {
                    // The rejected value never reaches next.
                    throw AbortFlowException(this)
                }
            }
            /**
             * Rejected values are dropped and collection goes on, so if none passes, the holder's
             * value is never written.
             */
            1 -> {
                val block = payload as suspend (Any?) -> Boolean
                if (block(value)) {
                    (next as ObjectHolder).value = value
                    throw AbortFlowException(this)
                }
            }

// ---- from line 89
            4 -> {
                val gesture = value
                val list = payload as ArrayList<Any?>
                if (gesture is Focus) {
                    list.add(gesture)
                } else if (gesture is Unfocus) {
                    list.remove(gesture.focus)
                }
                // This is the same Focus/Unfocus bookkeeping as tag 3, but the tracker is written
                // and launchCollectors runs only when isFocused flips. For example, a second Focus
                // while already focused triggers nothing.
                val hasActiveGestures = list.isNotEmpty()
                val config = next as FocusTracker
                if (hasActiveGestures != config.isFocused) {
                    config.isFocused = hasActiveGestures
                    config.launchCollectors()
                }
            }
            5 -> {
                val range = value
                val touchSlop = next as InteractionFlagsNode
                val buffer = payload as InteractionList
                // Only HoverEnter, Focus and Press are added. The four end types remove the start
                // they carry, and any other value leaves the list as it is.
                if (range is HoverEnter || range is Focus || range is Press) {
                    buffer.add(range)
                } else if (range is HoverExit) buffer.remove(range.enter)
                else if (range is Unfocus) buffer.remove(range.focus)
                else if (range is Release) buffer.remove(range.press)
                else if (range is PressCancel) buffer.remove(range.press)
                // bit 1: focus, bit 2: hover, bit 4: press
                var flags = 0
                // Flags are rebuilt from the whole list on every emission and always written. For
                // example, [HoverEnter, Press, Focus] gives 2 or 4 or 1 = 7; duplicates set the
                // same bit, and an empty list gives 0.
                var i = 0
                val len = buffer.content
                // Only the first size entries of content are read.
                val size = buffer.size
                while (i < size) {
                    val v = len[i]

                    if (v is HoverEnter) {
                        flags = flags or 2
                    } else if (v is Focus) {
                        flags = flags or 1
                    } else if (v is Press) {
                        flags = flags or 4
                    }
                    i++
                }

                (touchSlop.flagState as IntStateHolder).setIntValue(flags)
            }
// ---- from line 157
            7 -> {
                val gesture = value
                val bubbleAlignment = payload as RippleNode
                // Press interactions go straight to the node when it has a valid size and are
                // otherwise queued in pendingInteractions; they never touch the state layer.
                if (gesture is PressInteraction) {
                    if (bubbleAlignment.hasValidSize) {
                        bubbleAlignment.handlePressInteraction(gesture)
                    } else {
                        bubbleAlignment.pendingInteractions.add(gesture)
                    }
                } else {
                    val scope = next as CoroutineScope
                    var state = bubbleAlignment.stateLayer
                    // The state layer is created on the first non-press interaction, with
                    // animatedAlpha at 0f and bounded and rippleAlpha copied from the node. The
                    // node is invalidated before the layer is stored on it.
                    if (state == null) {
                        state = StateLayer().apply {
                            bounded = bubbleAlignment.bounded
                            rippleAlpha = bubbleAlignment.rippleAlpha
                            animatedAlpha = Animatables.create(0f)
                            interactions = ArrayList<Any?>()
                        }

                        NodeUtils.invalidate(bubbleAlignment)
                        bubbleAlignment.stateLayer = state
                    }
                    val list = state.interactions as MutableList<Any?>
                    // Starts are appended in arrival order and ends remove their start. Any other
                    // interaction returns here, leaving currentInteraction as it was.
                    when (gesture) {
                        is HoverEnter -> list += gesture
                        is Focus -> list += gesture
                        is DragStart -> list += gesture
                        is HoverExit -> list -= gesture.enter
                        is Unfocus -> list -= gesture.focus
                        is DragStop -> list -= gesture.start
                        is DragCancel -> list -= gesture.start
                        else -> return
                    }
                    // The latest still-active start wins. For example, HoverEnter then Focus makes
                    // Focus current, and a later HoverExit still leaves Focus last, so the check
                    // below returns without animating.
                    val newType = Lists.lastOrNull(list)
                    if (NodeUtils.areEqual(state.currentInteraction, newType)) {
                        return
                    }

                    if (newType != null) {
                        // The target alpha is read by the new interaction's type from the
                        // RippleAlpha the provider returns at this moment, and stays 0f for any
                        // other type.
                        val alignment = ((state.rippleAlpha as ValueProvider).invoke() as RippleAlpha).also { alignment ->
                            var targetSlop = 0f
                            if (newType is HoverEnter) {
                                targetSlop = alignment.hoveredAlpha
                            } else if (newType is Focus) {
                                targetSlop = alignment.focusedAlpha
                            } else if (newType is DragStart) {
                                targetSlop = alignment.draggedAlpha
                            }

                            // Focus and DragStart fade in with the 45 tween, while HoverEnter uses
                            // the default spec.
                            val animationSpec =
                                if (newType is HoverEnter) {
                                    AnimationSpecs.defaultSpec
                                } else if (newType is Focus) {
                                    TweenSpec(
                                        45,
                                        0,
                                        Easings.defaultEasing
                                    )
                                } else if (newType is DragStart) {
                                    TweenSpec(
                                        45,
                                        0,
                                        Easings.defaultEasing
                                    )
                                } else {
                                    AnimationSpecs.defaultSpec
                                }

                            scope.launch(block = StateLayerFadeIn(state, targetSlop, animationSpec, null))
                        }
                    } else {
                        // The fade-out spec follows the interaction being left, and only DragStart
                        // uses the 150 tween.
                        val animationSpec =
                            if (state.currentInteraction is HoverEnter) {
                                AnimationSpecs.defaultSpec
                            } else if (state.currentInteraction is Focus) {
                                AnimationSpecs.defaultSpec
                            } else if (state.currentInteraction is DragStart) {
                                TweenSpec(
                                    150,
                                    0,
                                    Easings.defaultEasing
                                )
                            } else {
                                AnimationSpecs.defaultSpec
                            }

                        scope.launch(block = StateLayerFadeOut(state, animationSpec, null))
                    }

                    // launch returns without waiting for the fade, so currentInteraction changes
                    // at once and the next emission compares against the new value.
                    state.currentInteraction = newType
                }
            }
            8 -> {
                val gesture = value
                // The low 32 bits of each packed value are read as a Float with Float.fromBits and
                // compared, so a change only in the high half takes the else branch.
                val p = (gesture as PackedOffset).packed
                val transformationState = payload as TransformState
                val v = (transformationState.currentOffset() as PackedOffset).packed
                // 9205357640488583168L is the packed NaN marker; animate only when neither value carries it and the low halves differ
                if (((v and 0x7fffffff7fffffffL) != 9205357640488583168L) && ((0x7fffffff7fffffffL and p) != 9205357640488583168L) && (Float.fromBits(
                        ((transformationState.currentOffset() as PackedOffset).packed and 4294967295L).toInt()
                    ) != Float.fromBits((p and 4294967295L).toInt()))
                ) {
                    (next as CoroutineScope).launch(block = OffsetAnimation(transformationState, p, null))
                } else {
                    // Otherwise applyOffset receives the continuation, and this emit suspends
                    // until it is resumed, unless applyOffset returns a result other than the
                    // suspension marker.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        transformationState.applyOffset(continuation, PackedOffset(p))
                    }
                }
            }

// ---- from line 284
            // Counts outstanding presses, where Release and PressCancel each undo one; pressed is
            // true while the count is above 0, and the node is invalidated only on change.
            10 -> {
                val gesture = value
                val handler = payload as IntHolder
                if (gesture is Press) {
                    handler.value++
                } else if (gesture is Release || gesture is PressCancel) {
                    // An unmatched Release or PressCancel drives the count below 0, which still
                    // reads as not pressed.
                    handler.value--
                }
                // For example, Press, Press, Release leaves 1 and stays pressed; a following
                // PressCancel gives 0, clears pressed and invalidates once.
                val transition = (handler.value > 0)
                val downloadProgress = (next as PressStateNode)
                if (downloadProgress.pressed != transition) {
                    downloadProgress.pressed = transition
                    NodeTree.nodeFor(downloadProgress).invalidate()
                }
            }
