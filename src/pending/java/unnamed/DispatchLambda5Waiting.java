/*
 * Runs the lambda kinds shown, each reading its captures from captured1 to captured4 and its
 * single argument from p1. Kind 0 clamps an animatable each frame, kind 1 starts a text input
 * session and kind 3 advances an infinite transition's animations from a frame time. Kind 4 sums
 * measured sizes along the layout orientation, kind 5 installs a handler entry, kind 6 feeds
 * animated distance to a scroller and kind 7 forwards to NavControllerImpl.for_. Which slot holds
 * what differs by kind, so each constructor must match its case.
 */
package unnamed;

// Kinds of DispatchLambda5.java that do not compile yet, kept verbatim with their line numbers in the first
// commit's file, until they go back into DispatchLambda5.java: lambdas of other screens and of library copies
// (animations, navigation's NavControllerImpl, lazy layout sizes) whose
// classes the tree does not declare under these names.

// ---- from line 30
    public DispatchLambda5(MutableBoolean flag, NavControllerImpl controller, NavDestination destination, Bundle args) {
        // Kind 7 stores the flag in captured1 and the controller, destination and args in
        // captured2 to captured4, the order in which case 7 passes them on.
        this.kind = 7;
        this.captured1 = flag;
        this.captured2 = controller;
        this.captured3 = destination;
        this.captured4 = args;
    }


// ---- from line 62
    /**
     * index is not stored and is not read by case 4.
     */
    public DispatchLambda5(ArrayList sizes, IntHolder counter, List items, int index, LayoutConfig config) {
        // config goes to captured1, while the lists and the counter take captured2 to captured4.
        this.kind = 4;
        this.captured2 = sizes;
        this.captured3 = counter;
        this.captured4 = items;
        this.captured1 = config;
    }


// ---- from line 76
            case 0: {
                // Case 0 runs once per animation frame with p1 as the animation scope. captured1
                // holds the clamped flag this case may set.
                Animatable animatable = (Animatable) this.captured2;
                AnimationState animationState = (AnimationState) this.captured3;
                Function1 onUpdate = (Function1) this.captured4;
                MutableBoolean clamped = (MutableBoolean) this.captured1;
                AnimationScope scope = (AnimationScope) p1;
                // The animatable's internal state is brought up to date from the scope before its
                // value is read and clamped.
                AnimationUtils.updateState(scope, animatable.internalState);
                MutableState current = (MutableState) scope.currentValue;
                // After each frame the value is clamped to the animatable's bounds.
                Object bounded = Animatable.clampToBounds(animatable, current.getValue());
                // When clamping changed the value, both states take the bound, onUpdate sees it,
                // and the animation stops with clamped set so the caller knows it ended at a
                // bound. Otherwise onUpdate still runs once per frame.
                if (!Intrinsics.areEqual(bounded, current.getValue())) {
                    ((MutableState) animatable.internalState.valueState).setValue(bounded);
                    ((MutableState) animationState.valueState).setValue(bounded);
                    // onUpdate runs after both states hold the bound and before cancelAnimation is
                    // called.
                    if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    scope.cancelAnimation();
                    clamped.value = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 is a disposable effect body. p1 is the effect scope, and the field state,
                // host, edit value and IME settings come from the captures.
                TextFieldState state = (TextFieldState) this.captured2;
                TextInputHost host = (TextInputHost) this.captured3;
                EditValue value = (EditValue) this.captured4;
                ImeSettings imeSettings = (ImeSettings) this.captured1;
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                // An input session starts only while the field has focus. A disposer is returned
                // either way.
                if (state.hasFocus()) {
                    // The processor and both callbacks are taken from the field state at the
                    // moment the effect starts.
                    EditProcessor processor = state.processor;
                    EditCallback onValueChange = state.onValueChange;
                    EditCallback onImeAction = state.onImeAction;
                    // The handler is built before the session exists, so the session is passed to
                    // it through this holder after startInput.
                    ObjectHolder sessionHolder = new ObjectHolder();
                    // The handler receives the field's processor, the value change callback and
                    // the still empty session holder.
                    EditCommandHandler handler = new EditCommandHandler(processor, onValueChange, sessionHolder, 20);
                    PlatformInputService platformService = host.platformService;
                    platformService.startInput(value, imeSettings, handler, onImeAction);
                    // The session is published first to the host, then to the holder the handler
                    // reads, then to the field state, all after startInput has run.
                    TextInputSession session = new TextInputSession(host, platformService);
                    host.currentSession.set(session);
                    sessionHolder.value = session;
                    state.inputSession = session;
                }
                return new SessionDisposer(1);
            }
// ---- from line 144
            case 3: {
                // Case 3 runs once per frame with p1 as the frame time in nanoseconds. timeState
                // holds either null or a State whose value overrides that time.
                State timeState = (MutableState) this.captured2;
                InfiniteTransitionState transition = (InfiniteTransitionState) this.captured3;
                FloatHolder2 scale = (FloatHolder2) this.captured4;
                CoroutineScope scope = (CoroutineScope) this.captured1;
                long frameTime = (Long) p1;
                // The override State is read again from timeState on every frame.
                State overrideTime = (State) timeState.getValue();
                // When set, the override time replaces the frame clock.
                long time = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                long startTime = transition.startTimeNanos;
                MutableVector animations = transition.animations;
                int i = 0;
                // Restart every animation when the clock starts or the duration scale changes
                if (startTime == Long.MIN_VALUE || scale.value != AnimationUtils.durationScale(scope.getCoroutineContext())) {
                    // The start point is taken from frameTime even when an override time is set.
                    transition.startTimeNanos = frameTime;
                    // animations is walked through its backing array up to size, not up to the
                    // array's length.
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ((TransitionAnimationState) content[index]).needsReset = true;
                    }
                    // The current scale is stored, so a later frame restarts only when the scale
                    // changes again.
                    scale.value = AnimationUtils.durationScale(scope.getCoroutineContext());
                }
                float durationScale = scale.value;
                // A zero scale snaps every animation to its target and keeps needsReset set, so
                // they restart once the scale becomes nonzero.
                if (durationScale == 0.0F) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    // This loop reuses i, which is still 0 at this point.
                    for (; i < size; i++) {
                        TransitionAnimationState animationState = (TransitionAnimationState) content[i];
                        Object target = animationState.animation.targetValue;
                        ((MutableState) animationState.valueState).setValue(target);
                        animationState.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 200 ms at scale 2.0 gives
                    // 100 ms of play time.
                    long playTime = (long) ((time - transition.startTimeNanos) / durationScale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        TransitionAnimationState animationState = (TransitionAnimationState) content[index];
                        if (!animationState.isFinished) {
                            MutableState pendingRefresh = animationState.transition.pendingRefresh;
                            // Each unfinished animation's transition has its pending refresh flag
                            // cleared before the animation is advanced.
                            Boolean notPending = Boolean.FALSE;
                            ((MutableState) pendingRefresh).setValue(notPending);
                            if (animationState.needsReset) {
                                animationState.needsReset = false;
                                // The first frame after a reset records the offset, so elapsed
                                // starts at 0.
                                animationState.playTimeOffset = playTime;
                            }
                            // A reset at playTime 300 followed by a current playTime of 450 gives
                            // elapsed 150.
                            long elapsed = playTime - animationState.playTimeOffset;
                            Object animatedValue = animationState.animation.getValueFromNanos(elapsed);
                            ((MutableState) animationState.valueState).setValue(animatedValue);
                            // isFinished is set from the same elapsed time, and later frames skip
                            // the update above for a finished animation, so it keeps its last
                            // value.
                            animationState.isFinished = animationState.animation.isFinishedFromNanos(elapsed);
                        }
                        // isRunning stays true while any animation is unfinished.
                        if (!animationState.isFinished) {
                            allFinished = false;
                        }
                    }
                    MutableState isRunning = transition.isRunning;
                    // isRunning is false only when every animation, including those finished
                    // earlier, is finished. With no animations it is false.
                    Boolean running = !allFinished;
                    ((MutableState) isRunning).setValue(running);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 runs once per measured item, passed in p1. sizes may be null, and counter
                // and items are read below.
                List sizes = (List) this.captured2;
                IntHolder counter = (IntHolder) this.captured3;
                List items = (List) this.captured4;
                LayoutConfig config = (LayoutConfig) this.captured1;
                MeasuredItem item = (MeasuredItem) p1;
                PackedSizeList packedSizes = item.sizes;
                // With no sizes, count is 0 and a total of 0 is still added.
                int count = packedSizes != null ? packedSizes.count() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    Orientation orientation = config.orientation;
                    Orientation vertical = Orientation.Vertical;
                    long packedSize = 0L;
                    long extent;
                    // Sizes are packed as (width << 32 | height)
                    if (orientation == vertical) {
                        PackedSizeList current = item.sizes;
                        if (current != null) {
                            // packedSize stays 0 when item.sizes is null at this point.
                            packedSize = current.get(index);
                        }
                        // Vertical reads the low 32 bits and horizontal the high 32 bits. For
                        // example, 0x0000006400000032 gives 50 vertically and 100 horizontally.
                        extent = 0xffffffffL & packedSize;
                    } else {
                        PackedSizeList current = item.sizes;
                        if (current != null) {
                            packedSize = current.get(index);
                        }
                        extent = packedSize >> 32;
                    }
                    // Each extent is narrowed to int before it is summed, so heights 50 and 30
                    // give a total of 80.
                    total += (int) extent;
                }
                if (sizes != null) {
                    // The total is recorded only when a sizes list was captured, while the counter
                    // below advances either way.
                    sizes.add(Integer.valueOf(total));
                }
                // counter grows by one per call but never past items.size().
                if (counter.value != items.size()) {
                    counter.value++;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                HandlerHost host = (HandlerHost) this.captured2;
                HandlerOwner owner = (HandlerOwner) this.captured3;
                HandlerState handlerState = (HandlerState) this.captured4;
                HandlerCallback callback = (HandlerCallback) this.captured1;
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                // Each start of the effect builds a new entry that is enabled from the outset and
                // carries the owner, state and callback together.
                HandlerEntry entry = new HandlerEntry();
                entry.owner = owner;
                entry.state = handlerState;
                entry.callback = callback;
                entry.enabled = true;
                // The new entry replaces the host's current one while this effect is active.
                host.current = entry;
                // The returned disposer is built with the host, the same object whose current
                // entry was just replaced.
                return new HostDisposer(host, 11);
            }
            case 6: {
                // Case 6 runs once per animation frame, and consumed holds the distance already
                // passed to the scroller.
                FloatHolder2 consumed = (FloatHolder2) this.captured2;
                ScrollHandler handler = (ScrollHandler) this.captured3;
                ScrollTarget target = (ScrollTarget) this.captured4;
                FloatPredicate shouldStop = (FloatPredicate) this.captured1;
                AnimationScope scope = (AnimationScope) p1;
                // delta is the animated distance not yet passed to the scroller.
                float delta = ((Number) ((MutableState) scope.currentValue).getValue()).floatValue() - consumed.value;
                // A negligible delta skips the scroller call, but the stop predicate below still
                // runs.
                if (!Tolerance.isNegligible(delta)) {
                    // If the scroller consumed noticeably less than delta, it hit a limit, so the
                    // animation stops and the remainder is not recorded.
                    if (!Tolerance.isNegligible(delta - handler.scrollBy(target, delta))) {
                        scope.cancelAnimation();
                        return Unit.INSTANCE;
                    }
                    // A current value of 40 with consumed at 25 gives delta 15. If scrollBy
                    // returns 15, consumed becomes 40.
                    consumed.value += delta;
                }
                // The stop predicate sees the total consumed so far, checked every frame.
                if ((Boolean) shouldStop.invoke(consumed.value)) {
                    scope.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 7:
                /**
                 * p1 is the back stack entry, and the result of for_ is returned as it is.
                 */
                return NavControllerImpl.for_((MutableBoolean) this.captured1, (NavControllerImpl) this.captured2,
                        (NavDestination) this.captured3, (Bundle) this.captured4, (NavBackStackEntry) p1);
