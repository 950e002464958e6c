/*
 * Holds shared helpers: composable lambda singletons, three node emitters, flow operators, a
 * routine that draws a graphics layer, and small builder and trace utilities. The three emitters
 * (SimpleBox, AndroidViewHost, PopupHost) follow one pattern. They work out dirty flags from the
 * caller's changed mask and skip the body when every slot reads unchanged. Otherwise they read
 * remembered values, emit or reuse a node, and finally hand the restart scope a lambda holding the
 * original arguments. collectCatching, firstValue and firstMatching are suspending state machines
 * that keep their locals in a frame object and resume at label 1. bufferFlow and flowOn send a YC
 * through KI.public_ and wrap any other flow in pe.
 */
package unnamed

// Parts of ChangeReviewUtils.kt that do not compile yet, kept verbatim with their line numbers in the
// first commit's file, until they go back into ChangeReviewUtils.kt.

// ---- from line 83
        @JvmField val lambda1 = composableLambdaInstance(1888800948, false, d5(4))
        @JvmField val lambda3 = composableLambdaInstance(-1839857718, false, d5(6))
        @JvmField val lambda4 = composableLambdaInstance(1356666053, false, j1(3))

// ---- from line 93
        @JvmField val lambda11 = composableLambdaInstance(-385255679, false, ii(11))

// ---- from line 96
        @JvmField val lambda14 = composableLambdaInstance(1588423456, false, ii(12))

// ---- from line 99
        @JvmField val lambda17 = composableLambdaInstance(-1788342647, false, ii(7))

// ---- from line 101
        @JvmField val lambda19 = composableLambdaInstance(-797745322, false, ii(13))
        @JvmField val lambda20 = composableLambdaInstance(1479869607, false, ii(14))

// ---- from line 121
        @JvmField val lambda39 = composableLambdaInstance(1267830452, false, ii(0))

// ---- from line 124
        @JvmField val lambda42 = composableLambdaInstance(909828715, false, ii(1))

// ---- from line 127
        @JvmField val lambda45 = composableLambdaInstance(987949804, false, ii(2))

// ---- from line 129
        @JvmField val lambda47 = composableLambdaInstance(742259915, false, ii(3))
        /**
         * Across these fields every ii selector from 0 to 14 appears exactly once: 0 to 6 and 8 to
         * 10 here and in lambda39 to lambda47, 7 in lambda17, and 11 to 14 in lambda11, lambda14,
         * lambda19 and lambda20.
         */
        @JvmField val lambda48 = composableLambdaInstance(-1259154283, false, ii(4))
        @JvmField val lambda49 = composableLambdaInstance(1751341677, false, ii(5))
        @JvmField val lambda50 = composableLambdaInstance(2009497115, false, ii(6))
        @JvmField val lambda51 = composableLambdaInstance(-444932334, false, ii(8))
        @JvmField val lambda52 = composableLambdaInstance(1183369454, false, ii(9))
        @JvmField val lambda53 = composableLambdaInstance(1835784477, false, ii(10))
// ---- from line 156
        // Returns an Rd for delegate. A non-Rq delegate gets a new Rd(1, delegate). For an Rq, the
        // Rd cached in it is reused if it can be claimed; otherwise a new Rd(2, delegate) is
        // created.
        @JvmStatic
        fun obtainCancellableContinuation(delegate: Continuation<Any?>): Rd {
            if (delegate !is Rq) {
                return Rd(1, delegate)
            }
            // S3.throw_ is written into the slot both when the slot is empty and when an Rd is
            // claimed, so afterwards the slot shows that it is taken.
            val reusedMarker = S3.throw_
            // Rq.catch_ gives field access to the slot inside delegate; the loop reads and writes
            // the slot only through its get, set and compareAndSet.
            val stateUpdater = Rq.catch_
            var claimed: Rd? = null
            outer@ while (true) {
                val state = stateUpdater.get(delegate)
                // An empty slot is claimed with the marker, and a fresh Rd is created below.
                if (state == null) {
                    stateUpdater.set(delegate, reusedMarker)
                    // With claimed left null, the reuse block below is skipped and control falls
                    // through to the new Rd(2, delegate) at the end.
                    claimed = null
                    break
                }
                if (state is Rd) {
                    // The CAS is retried only while the slot still holds the same Rd; if the slot
                    // changed, the outer loop re-reads it.
                    do {
                        if (stateUpdater.compareAndSet(delegate, state, reusedMarker)) {
                            claimed = state
                            break@outer
                        }
                    } while (stateUpdater.get(delegate) === state)
                    // continue sends control back to the top of the outer loop, which reads the
                    // slot again and checks whatever value it now holds.
                    continue
                }
                // The marker or a Throwable means the slot is in use, so the loop keeps re-reading
                // until it changes; anything else is an inconsistent state.
                if (state !== reusedMarker && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            var reusable: Rd? = null
            if (claimed != null) {
                val stateField = Rd.try_
                val current = stateField.get(claimed)
                // A claimed Rd whose state is an lh with a non-null switch_ is not reused:
                // throw_() is called on it and a new Rd is created.
                if (current is lh && current.switch_ != null) {
                    // throw_() runs on the rejected Rd; reusable stays null, so the function falls
                    // through to create a fresh Rd.
                    claimed.throw_()
                } else {
                    // Both fields are reset to their starting values before reuse.
                    Rd.else_.set(claimed, 536870911)
                    stateField.set(claimed, o1.case_)
                    reusable = claimed
                }
                // Reached through the else branch this always holds; after throw_() it fails and
                // the final line creates a new Rd.
                if (reusable != null) {
                    return reusable
                }
            }
            // Rd(2, ...) is used whenever delegate is an Rq but no Rd could be reused; a delegate
            // that is not an Rq always gets Rd(1, ...).
            return Rd(2, delegate)
        }

// ---- from line 213
        // A bl0 or an existing hr is returned as it is, so repeated calls don't stack hr wrappers.
        @JvmStatic
        fun distinctUntilChanged(flow: Oy): Oy {
            if (flow is bl0) {
                return flow
            }
            if (flow is hr) {
                return flow
            }
            // Any other flow gets exactly one new hr around it.
            return hr(flow)
        }

// ---- from line 225
        // Each parameter has a 3-bit slot in changed: slot n covers bits 3n+1 to 3n+3. A 4 in a
        // slot marks the argument as changed and a 2 marks it as the same.
        @JvmStatic
        fun SimpleBox(modifier: Modifier, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            // The cast is to the parameter's own type, so it cannot fail; it only gives the
            // composer the local name oi.
            val oi = composer as Composer
            // startRestartGroup pairs with endRestartGroup after both branches, so the group is
            // closed whether the body runs or is skipped.
            oi.startRestartGroup(1090521195)
            // A slot the caller already filled is trusted; only a zero slot is compared here.
            var dirty = if (changed and 6 == 0) (if (oi.changed(modifier)) 4 else 2) or changed else changed
            // Slot 1 belongs to content and is compared with changedInstance. Example: changed 0,
            // modifier the same and content changed give dirty 2 or 32 = 34; 34 and 0x13 is 2, not
            // 18, so the body runs.
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (oi.changedInstance(content)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the low bit of slots 0 and 1. 18 (0x12) means both are marked
            // the same, and then oi.skipToGroupEnd() runs in place of the body.
            if (oi.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                var cachedPolicy = oi.rememberedValue()
                // The measure policy is stored on the first pass, while oi.rememberedValue() still returns the
                // Composer.Empty placeholder, and is read back afterwards.
                if (cachedPolicy === Composer.Empty) {
                    // q4.while_ is stored once for this position; later passes cast the remembered
                    // value back and never read q4 again.
                    cachedPolicy = q4.while_
                    oi.updateRememberedValue(cachedPolicy)
                }
                val measurePolicy = cachedPolicy as MeasurePolicy
                // The hash is taken before the node starts and is handed to setNodeKey together
                // with ComposeUiNode.SetCompositeKeyHash.
                val compositeKeyHash = oi.compositeKeyHashCode.hashCode()
                val localMap = oi.currentCompositionLocalMap
                // SetModifier receives this materialized value, not the raw modifier argument.
                val materialized = materializeModifier(oi, modifier)
                val constructor = ComposeUiNode.Constructor
                // Together with the shift at the call, content receives (dirty shr 3) and 0xe,
                // which is its own slot 1 moved to slot 0. Example: an unchanged content sets 16,
                // and (16 shr 3) and 0xe gives 2.
                val contentFlags = ((dirty shl 3 and 0x70 or (dirty shr 3 and 0xe or 0x180)) shl 6 and 0x380) or 6
                // startReusableNode pairs with endNode. createNode runs only while oi is
                // inserting; on any other pass useNode runs instead.
                oi.startReusableNode()
                if (oi.inserting) {
                    oi.createNode(constructor)
                } else {
                    oi.useNode()
                }
                // The node gets its measure policy, composition locals, key hash, reconcile step
                // and modifier in that order, and content runs only after all of them.
                setNode(oi, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                setNode(oi, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                setNodeKey(oi, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                reconcileWith(oi, TypeKeys.privateKey)
                setNode(oi, ComposeUiNode.SetModifier, materialized)
                content.invoke(oi, contentFlags shr 6 and 0xe)
                oi.endNode()
            } else {
                oi.skipToGroupEnd()
            }
            // The scope is given r4 built from the same arguments and the caller's original
            // changed, not the computed dirty flags.
            val scope = oi.endRestartGroup()
            if (scope != null) {
                scope.updateScope(r4(modifier, content, changed) as (Composer, Int) -> Unit)
            }
        }

// ---- from line 332
        // After default_() the builder is flagged through continue_. When its default_ count is
        // zero, the shared zO.break_ is returned instead of the builder.
        @JvmStatic
        fun finishBuilder(builder: zO): zO {
            builder.default_()
            builder.continue_ = true
            if (builder.default_ > 0) {
                return builder
            }
            // Even when the shared zO.break_ is returned, the builder passed in has already had
            // default_() called and continue_ set.
            return zO.break_
        }

// ---- from line 716
        // Collects flow into collector. It returns null when collection completes and returns an
        // exception that came from upstream. It throws an exception that came from collector or
        // that equals the job's cancellation cause.
        @JvmStatic
        fun collectCatching(flow: Oy, collector: Py, continuation: Continuation<Any?>): Serializable? {
            val frame: hz
            // A frame of this function with the sign bit set is being resumed, so the bit is
            // cleared and the frame is reused instead of being wrapped again.
            if (continuation is hz && continuation.continue_ and Int.MIN_VALUE != 0) {
                frame = continuation
                // Subtracting Int.MIN_VALUE clears the sign bit, so a resumed frame at label 1
                // with the bit set reads 1 again.
                frame.continue_ -= Int.MIN_VALUE
            } else {
                // A fresh hz wraps the caller's continuation and starts at label 0.
                frame = hz(continuation)
            }
            val result = frame.default_
            val suspended = vl.COROUTINE_SUSPENDED
            val label = frame.continue_
            val resultRef: m80
            // error is lateinit because only the catch blocks assign it, and every path that
            // reaches the checks below passes through one of them.
            lateinit var error: Throwable
            if (label == 0) {
                CI.j(result)
                resultRef = m80()
                try {
                    // resultRef.case_ is read below as the exception thrown downstream, which is
                    // how the two sources are told apart.
                    val downstream = gr(collector, resultRef)
                    // resultRef is stored on the frame because a resume enters at label 1 with no
                    // locals and must find the same holder there.
                    frame.case_ = resultRef
                    // Label 1 marks the suspension point, so a resume goes straight to the result
                    // check.
                    frame.continue_ = 1
                    // If collect returns without suspending, collection ended normally and null is
                    // returned.
                    if (flow.collect(downstream, frame) === suspended) {
                        return suspended
                    }
                    return null
                } catch (e: Throwable) {
                    error = e
                }
            } else {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                resultRef = frame.case_
                try {
                    CI.j(result)
                    // Reaching here means CI.j did not throw for the resumed result, so collection
                    // completed and null is returned as on the direct path.
                    return null
                } catch (e: Throwable) {
                    error = e
                }
            }
            // Exceptions thrown downstream or by cancellation are rethrown, upstream ones are returned
            val downstreamError = resultRef.case_ as Throwable?
            if (downstreamError == null || downstreamError != error) {
                // The cancellation cause is only taken from a job that is already cancelled.
                val job = frame.getContext().get(t2.g) as sJ?
                val cancellation = if (job != null && job.isCancelled()) job.public_() else null
                // Example: the job was cancelled with cause C and upstream threw that same C, so
                // this check fails and C is rethrown by the last line. The comparisons use
                // equality, not identity.
                if (cancellation == null || cancellation != error) {
                    if (downstreamError == null) {
                        // With no downstream exception and no match with the cancellation, the
                        // upstream exception is the result.
                        return error
                    }
                    // When both sides failed and the upstream exception is a
                    // CancellationException, the downstream exception is thrown with it attached
                    // by Ku0.break_. Otherwise the upstream exception is thrown with the
                    // downstream one attached.
                    if (error is CancellationException) {
                        Ku0.break_(downstreamError, error)
                        throw downstreamError
                    }
                    Ku0.break_(error, downstreamError)
                    throw error
                }
            }
            // Reached when error equals the downstream exception or the job's cancellation cause.
            throw error
        }

// ---- from line 1008
        // Slot 2 is unused: onRelease and update take slots 3 and 4.
        @JvmStatic
        fun AndroidViewHost(factory: Function1<Any?, Any?>, modifier: wS, onRelease: Function1<Any?, Any?>, update: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            val oi = composer as Composer
            oi.w(-180024211)
            // Example: changed 0 with all four arguments unchanged gives 2, 16, 0x180, 1024 and
            // 8192, together 9618 (0x2592). And 0x2493 leaves 0x2492 = 9362, so the body is
            // skipped.
            var dirty = if (changed and 6 == 0) (if (oi.break_(factory)) 4 else 2) or changed else changed
            // Slot 2 is always set to 0x180 and never compared.
            dirty = (if (changed and 0x30 == 0) dirty or (if (oi.default_(modifier)) 32 else 16) else dirty) or 0x180
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (oi.break_(onRelease)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (oi.break_(update)) 16384 else 8192)
            }
            // 0x2493 covers bit 0 and slots 0–4; 9362 (0x2492) means every slot is marked the
            // same.
            if (oi.l(dirty and 1, dirty and 0x2493 != 9362)) {
                val compositeKeyHash = oi.m.hashCode()
                // Four fixed elements are appended to modifier in this order before jp.d
                // materializes the chain.
                val materialized = jp.d(oi, modifier.then(Qz.for_).then(pA.for_).then(rA.for_).then(mA.for_))
                val density = oi.else_(gj.break_) as ep
                val layoutDirection = oi.else_(gj.throw_) as PK
                val localMap = oi.catch_()
                val lifecycleOwner = oi.else_(LocalLifecycleOwner) as LifecycleOwner
                val savedStateOwner = oi.else_(pP.for_) as gb0
                oi.u(1314774735)
                // factoryKeyHash is read after oi.u(1314774735) and compositeKeyHash before it.
                // The first goes to u6 and the second to Ei.continue_.
                val factoryKeyHash = oi.m.hashCode()
                val context = oi.else_(a4.while_) as Context
                val parentContext = LI.t(oi)
                val saveableRegistry = oi.else_(Sa0.for_) as Qa0
                // factoryFlags keeps only factory's slot 0, so the and 0xe applied again below
                // changes nothing. Example: slot 2 gives 2 xor 6 = 4, not over 4, so an unchanged
                // factory is not compared again; slot 0 gives 6 and oi.default_(factory) decides.
                val factoryFlags = dirty and 0xe
                val view = oi.else_(a4.default_) as View
                // The node factory is rebuilt when context, parentContext, saveableRegistry,
                // factoryKeyHash or view changes, or when factory counts as changed. That is when
                // its slot reads 4, or when (slot xor 6) > 4, as for an unset slot 0, and
                // oi.default_ reports a change.
                val invalid = oi.break_(context) or
                        ((factoryFlags and 0xe xor 6) > 4 && oi.default_(factory) || factoryFlags and 6 == 4) or
                        oi.break_(parentContext) or oi.break_(saveableRegistry) or oi.switch_(factoryKeyHash) or
                        oi.break_(view)
                var cachedFactory = oi.i()
                // A remembered Ii.for_ also makes u6 build a new factory, which oi.F stores so
                // later passes take the cached branch.
                if (invalid || cachedFactory === Ii.for_) {
                    val created = u6(context, factory, parentContext, saveableRegistry, factoryKeyHash, view)
                    oi.F(created)
                    cachedFactory = created
                }
                val nodeFactory = cachedFactory as Function0<Any?>
                oi.p(null, 125, 1, null)
                oi.interface_ = true
                // Like SimpleBox's inserting check: while the oi.l field is true, oi.try_ gets
                // nodeFactory; otherwise oi.I() runs.
                if (oi.l) {
                    oi.try_(nodeFactory)
                } else {
                    oi.I()
                }
                // Values are pushed to the node in this order after it exists, with update and
                // onRelease last.
                PJ.e(oi, Ei.case_, localMap)
                PJ.e(oi, s6.break_, materialized)
                PJ.e(oi, s6.return_, density)
                PJ.e(oi, s6.else_, lifecycleOwner)
                PJ.e(oi, s6.try_, savedStateOwner)
                PJ.e(oi, s6.catch_, layoutDirection)
                // The key hash goes through PJ.public_, not PJ.e, in the same way SimpleBox uses
                // its own setNodeKey for it.
                PJ.public_(oi, compositeKeyHash, Ei.continue_)
                PJ.e(oi, s6.default_, update)
                PJ.e(oi, s6.continue_, onRelease)
                oi.new_(true)
                oi.new_(false)
            } else {
                oi.o()
            }
            val scope = oi.extends_()
            if (scope != null) {
                // A non-null scope gets a t6 built from the four arguments and the caller's
                // original changed, as SimpleBox does with r4.
                scope.switch_ = t6(factory, modifier, onRelease, update, changed)
            }
        }

// ---- from line 1091
        // Slots: onDismissRequest 0, properties 1, content 2.
        @JvmStatic
        fun PopupHost(onDismissRequest: Function0<Any?>, properties: Jp, content: ComposableLambda, composer: Composer, changed: Int) {
            val oi = composer as Composer
            oi.w(826668973)
            // Example: all three arguments unchanged give 2 or 16 or 128 = 146, and 146 and 0x93
            // is still 146, so the body is skipped.
            var dirty = if (changed and 6 == 0) (if (oi.break_(onDismissRequest)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (oi.default_(properties)) 32 else 16)
            }
            val flags = if (changed and 0x180 == 0) dirty or (if (oi.break_(content)) 256 else 128) else dirty
            if (oi.l(flags and 1, flags and 0x93 != 146)) {
                val view = oi.else_(a4.default_) as View
                val density = oi.else_(gj.break_) as ep
                val layoutDirection = oi.else_(gj.throw_) as PK
                val parentContext = LI.t(oi)
                val currentContent = androidx.compose.runtime.d.catch_(content, oi)
                val inputs = arrayOfNulls<Any>(0)
                var idFactory = oi.i()
                val empty = Ii.for_
                if (idFactory === empty) {
                    // T3.try_ is remembered once here and passed to PJ.a as the id factory; PJ.a's
                    // result is cast to UUID.
                    idFactory = T3.try_
                    oi.F(idFactory)
                }
                val popupId = PJ.a(inputs, idFactory as Function0<Any?>, oi) as UUID
                // The Mp popup is rebuilt only when view or density changes. onDismissRequest,
                // properties and layoutDirection reach it through the n4 updater below, and
                // content reaches it through currentContent.
                val invalid = oi.default_(view) or oi.default_(density)
                var cachedPopup = oi.i()
                if (invalid || cachedPopup === empty) {
                    val created = Mp(onDismissRequest, properties, view, layoutDirection, density, popupId)
                    val wrappedContent = composableLambdaInstance(346960332, true, F(currentContent, 2))
                    val popupLayout = created.catch_
                    // This setup runs only for a newly created popup: parent context, wrapped
                    // content, interface_ and goto_(), in that order. A popup taken from the cache
                    // skips it.
                    popupLayout.setParentCompositionContext(parentContext)
                    (popupLayout.throw_ as Vj0).setValue(wrappedContent)
                    popupLayout.interface_ = true
                    popupLayout.goto_()
                    oi.F(created)
                    cachedPopup = created
                }
                val popup = cachedPopup as Mp
                // A new m4 disposer is made for each new popup.
                val popupChanged = oi.break_(popup)
                var disposer = oi.i()
                if (popupChanged || disposer === empty) {
                    disposer = m4(popup, 0)
                    oi.F(disposer)
                }
                LI.goto_(popup, disposer as Function1<Any?, Any?>, oi)
                // The updater is rebuilt when the popup, onDismissRequest's slot 0 (4),
                // properties' slot 1 (32) or layoutDirection changes.
                val updateChanged = oi.break_(popup) or (flags and 0xe == 4) or (flags and 0x70 == 32) or
                        oi.switch_(layoutDirection.ordinal)
                var updater = oi.i()
                if (updateChanged || updater === empty) {
                    updater = n4(popup, onDismissRequest, properties, layoutDirection)
                    oi.F(updater)
                }
                LI.catch_(updater as Function0<Any?>, oi)
            } else {
                oi.o()
            }
            val scope = oi.extends_()
            if (scope != null) {
                scope.switch_ = o4(onDismissRequest, properties, content, changed, 0)
            }
        }

// ---- from line 1178
        @JvmStatic
        fun collectLatestValues(flow: Oy, action: Function2<Any?, Any?, Any?>, continuation: Km0): Any? {
            // oz wraps action with a null second argument; ue then applies it over flow with the
            // empty context, capacity -2 and SUSPEND.
            val transformer = oz(action, null)
            val overflow = Ec.SUSPEND
            val emptyContext = Lv.case_
            // bufferFlow(..., 0) adds capacity 0 with SUSPEND around the ue flow, and the whole
            // chain is collected into WV.case_.
            var outcome = bufferFlow(ue(transformer, flow, emptyContext, -2, overflow), 0).collect(WV.case_, continuation)
            val suspended = vl.COROUTINE_SUSPENDED
            val unit = Unit
            // Any result other than the suspension marker is reported as Ev0.for_.
            if (outcome !== suspended) {
                outcome = unit
            }
            // After the previous check only two outcomes remain: the suspension marker, returned
            // so the caller suspends, or Unit.
            if (outcome === suspended) {
                return outcome
            }
            return unit
        }

// ---- from line 1196
        // Uses the empty context, capacity -2 and SUSPEND, the same arguments collectLatestValues
        // passes to ue.
        @JvmStatic
        fun channelFlowOf(block: Function2<Any?, Any?, Any?>): Fd {
            val overflow = Ec.SUSPEND
            val emptyContext = Lv.case_
            return Fd(block, emptyContext, -2, overflow)
        }

// ---- from line 1264
        // Draws layer onto drawScope's canvas. With hardware acceleration the render node is drawn
        // directly; otherwise the transform, alpha, clip and contents are applied in software.
        // Nothing is drawn while layer.enum_ is set.
        @JvmStatic
        fun drawGraphicsLayer(drawScope: vs, layer: rD) {
            // parentLayer is the layer that drawScope's context holds in goto_. The recording and
            // software steps below set goto_ to the layer they draw, so a nested draw sees the
            // layer it is inside.
            val canvas = drawScope.q().return_()
            val parentLayer = drawScope.q().goto_ as rD?
            val impl = layer.for_
            val renderNode = impl.goto_
            if (!layer.enum_) {
                layer.for_()
                // The render node is recorded only when it has no display list yet.
                if (!renderNode.hasDisplayList()) {
                    try {
                        val recordImpl = layer.for_
                        val density = layer.while_
                        val direction = layer.goto_
                        val drawBlock = layer.case_
                        val recordScope = recordImpl.while_
                        val node = recordImpl.goto_
                        val recording = node.beginRecording()
                        try {
                            val holder = recordImpl.for_
                            val androidCanvas = holder.default_ as g3
                            val previousCanvas = androidCanvas.for_
                            // The holder's canvas points at the recording canvas while drawBlock
                            // runs and is set back after it.
                            androidCanvas.for_ = recording
                            val context = recordScope.default_
                            context.abstract_(density)
                            context.native_(direction)
                            context.goto_ = layer
                            context.synchronized_(recordImpl.switch_)
                            context.final_(androidCanvas)
                            drawBlock.invoke(recordScope)
                            (holder.default_ as g3).for_ = previousCanvas
                        } finally {
                            // endRecording runs even if drawBlock throws, so the node is never
                            // left recording.
                            node.endRecording()
                        }
                    } catch (e: Throwable) {
                        // A failed recording leaves the display list empty
                    }
                }
                // A positive impl.throw_ brackets the draw between canvas.extends_() here and
                // canvas.else_() near the end.
                val drawShadow = impl.throw_ > 0.0f
                if (drawShadow) {
                    canvas.extends_()
                }
                val nativeCanvas = h3.for_(canvas)
                val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
                if (!hardwareAccelerated) {
                    val topLeft = layer.extends_
                    // Position and size are each packed into one Long, with x or width in the high
                    // 32 bits and y or height in the low 32. Example: topLeft (10 shl 32) or 20
                    // gives left 10 and top 20.
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val layerSize = layer.implements_
                    // Example: topLeft 10, 20 with size (100 shl 32) or 50 gives right 110 and
                    // bottom 70.
                    val right = left + (layerSize shr 32).toInt()
                    val bottom = (layerSize and 0xffffffffL).toInt() + top
                    val alpha = impl.break_
                    val blendMode = impl.return_
                    // A plain save is enough when alpha is full, blendMode is 3 and impl.public_
                    // is not 1. Otherwise saveLayer with a paint carrying alpha and blend mode
                    // makes them apply to the layer's whole output.
                    if (!(alpha < 1.0f) && blendMode == 3 && impl.public_ != 1) {
                        nativeCanvas.save()
                    } else {
                        var paint = layer.new_
                        // The paint is created once and kept on layer.new_ for later calls.
                        if (paint == null) {
                            paint = az0.continue_()
                            layer.new_ = paint
                        }
                        paint.goto_(alpha)
                        paint.switch_(blendMode)
                        paint.default_(null)
                        // The saveLayer bounds are the layer's rectangle in the parent's
                        // coordinates, taken before translate moves the origin to left, top.
                        nativeCanvas.saveLayer(left, top, right, bottom, paint.for_)
                    }
                    // After the translate, the matrix that RenderNode.getMatrix writes is
                    // concatenated, so the software path draws under the node's own transform.
                    nativeCanvas.translate(left, top)
                    var matrix = impl.default_
                    // The Matrix is cached on impl.default_ and overwritten by getMatrix on each
                    // call.
                    if (matrix == null) {
                        matrix = Matrix()
                        impl.default_ = matrix
                    }
                    renderNode.getMatrix(matrix)
                    nativeCanvas.concat(matrix)
                }
                // Clipping happens on the software path only, and only when layer.protected_ is
                // set. canvas.break_() here pairs with canvas.new_() near the end.
                val clipToOutline = !hardwareAccelerated && layer.protected_
                if (clipToOutline) {
                    canvas.break_()
                    val outline = layer.switch_()
                    if (outline is lY) {
                        Vd.interface_(canvas, outline.continue_)
                    } else if (outline is mY) {
                        // The cached path is rewound and refilled instead of being allocated
                        // again.
                        var path = layer.finally_
                        if (path != null) {
                            path.for_.rewind()
                        } else {
                            path = g5.for_()
                            layer.finally_ = path
                        }
                        // e5.goto_ fills the rewound or new path from the outline's continue_
                        // before the path is used as the clip.
                        e5.goto_(path, outline.continue_)
                        canvas.finally_(path)
                    } else {
                        // Any outline other than lY, mY or kY throws oh().
                        if (outline !is kY) {
                            throw oh()
                        }
                        canvas.finally_(outline.continue_)
                    }
                }
                if (parentLayer != null) {
                    // Register this layer as a dependency of the layer being recorded
                    val tracker = parentLayer.interface_
                    // oH.for_ is called with this message when the parent layer is not tracking.
                    if (!tracker.for_) {
                        oH.for_("Only add dependencies during a tracking")
                    }
                    // A single dependency is kept in while_; a second one moves both into an aU
                    // set in switch_.
                    val dependencies = tracker.switch_ as aU?
                    if (dependencies != null) {
                        dependencies.for_(layer)
                    } else if (tracker.while_ as rD? != null) {
                        val newDependencies = aU()
                        val single = tracker.while_ as rD
                        newDependencies.for_(single)
                        newDependencies.for_(layer)
                        tracker.switch_ = newDependencies
                        tracker.while_ = null
                    } else {
                        tracker.while_ = layer
                    }
                    // class_ grows only when layer was not among the previous dependencies. For
                    // the aU in case_ that means catch_ returned false; for a single goto_ it
                    // means a different layer. A match in goto_ clears goto_.
                    val oldDependencies = tracker.case_ as aU?
                    val added: Boolean
                    if (oldDependencies != null) {
                        added = !oldDependencies.catch_(layer)
                    } else if (tracker.goto_ as rD? !== layer) {
                        added = true
                    } else {
                        tracker.goto_ = null
                        added = false
                    }
                    if (added) {
                        layer.class_++
                    }
                }
                // Acceleration is asked of canvas again here instead of reusing
                // hardwareAccelerated. When both reads agree, the software draw happens exactly
                // when the save, translate and matrix steps above ran.
                if (!h3.for_(canvas).isHardwareAccelerated) {
                    var softwareScope = layer.throws_
                    if (softwareScope == null) {
                        // The Xd scope is made on the first software draw and kept on
                        // layer.throws_ for later calls.
                        softwareScope = Xd()
                        layer.throws_ = softwareScope
                    }
                    val context = softwareScope.default_
                    val density = layer.while_
                    val direction = layer.goto_
                    val size = az0.n(layer.implements_)
                    // The context's density, direction, canvas, size and layer are saved here and
                    // restored in finally, so an exception from layer.goto_ still leaves the
                    // parent's values in place.
                    val previousState = (context.switch_ as Xd).case_
                    val previousDensity = previousState.for_
                    val previousDirection = previousState.while_
                    val previousCanvas = context.return_()
                    val previousSize = context.new_()
                    val previousLayer = context.goto_ as rD?
                    context.abstract_(density)
                    context.native_(direction)
                    context.final_(canvas)
                    context.synchronized_(size)
                    context.goto_ = layer
                    // canvas.break_() here pairs with canvas.new_() in finally.
                    canvas.break_()
                    try {
                        // layer.goto_ draws into softwareScope while the context points at this
                        // canvas, size and layer.
                        layer.goto_(softwareScope)
                    } finally {
                        canvas.new_()
                        context.abstract_(previousDensity)
                        context.native_(previousDirection)
                        context.final_(previousCanvas)
                        context.synchronized_(previousSize)
                        context.goto_ = previousLayer
                    }
                } else {
                    // On an accelerated canvas the render node is drawn as a whole, with the
                    // display list from the recording step above, or an empty one if that step
                    // failed.
                    h3.for_(canvas).drawRenderNode(renderNode)
                }
                // Restores run in reverse order of the saves: clip first, then shadow, then the
                // save or saveLayer.
                if (clipToOutline) {
                    canvas.new_()
                }
                if (drawShadow) {
                    canvas.else_()
                }
                if (!hardwareAccelerated) {
                    // restore matches the save or saveLayer from the start of the software branch;
                    // both happen only when hardwareAccelerated is false.
                    nativeCanvas.restore()
                }
            }
        }

// ---- from line 1477
        // capacity must be non-negative, -1 or -2; any other negative value throws
        // IllegalArgumentException. -1 becomes capacity 0 with DROP_OLDEST.
        @JvmStatic
        fun bufferFlow(flow: Oy, capacity: Int): Oy {
            var bufferCapacity = capacity
            var overflow = Ec.SUSPEND
            // Example: -3 throws; -2 passes unchanged with SUSPEND; -1 becomes 0 with DROP_OLDEST;
            // 64 is kept with SUSPEND.
            if (bufferCapacity < 0 && bufferCapacity != -2 && bufferCapacity != -1) {
                val message = Ak0.continue_(bufferCapacity,
                        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ")
                throw IllegalArgumentException(message.toString())
            }
            if (bufferCapacity == -1) {
                overflow = Ec.DROP_OLDEST
                bufferCapacity = 0
            }
            // A YC goes through KI.public_; any other flow is wrapped in pe.
            if (flow is YC) {
                // Both paths pass a null context, so only capacity and overflow differ from the
                // input flow's call.
                return KI.public_(flow, null, bufferCapacity, overflow, 1)
            }
            return pe(flow, null, bufferCapacity, overflow, 2)
        }

// ---- from line 1508
        @JvmStatic
        fun scrollableModifier(modifier: wS, state: Bc0, orientation: gY, overscroll: x4, enabled: Boolean,
                flingBehavior: oy, interactionSource: FT, bringIntoView: UY): wS {
            // tS.for_ is the base that Eb.implements_ combines with the element for the
            // orientation. ic0 gets the caller's enabled and a fixed false as its last argument.
            val base = tS.for_
            // Vertical orientation uses tf.switch_ and any other orientation uses tf.goto_; ic0 is
            // applied after it.
            return modifier.then(if (orientation == gY.Vertical) Eb.implements_(base, tf.switch_) else Eb.implements_(base, tf.goto_))
                    .then(ic0(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, false))
        }

// ---- from line 1518
        @JvmStatic
        fun newBuilder(): zO {
            return zO(10)
        }

// ---- from line 1538
        @JvmStatic
        fun requireAttachedValue(node: gL): Lw0 {
            val value = node.extends_
            // A null extends_ throws the exception built by Ak0.switch_.
            if (value == null) {
                throw Ak0.switch_("Required value was null.")
            }
            return value
        }

// ---- from line 1548
        @JvmStatic
        fun stateIn(flow: Oy, scope: CoroutineScope, started: Yh0, initialValue: Any?): g70 {
            // config pairs the flow that will actually be collected with the context it runs in.
            var config: ZX? = null
            // An le with an upstream is unwrapped, so its upstream runs directly with the le's
            // context.
            if (flow is le) {
                val upstream = flow.default_()
                if (upstream != null) {
                    config = ZX(upstream, flow.case_)
                }
            }
            if (config == null) {
                // Any other flow, or an le without an upstream, runs in the empty context
                // Lv.case_.
                config = ZX(flow, Lv.case_)
            }
            // LI.try_ builds the state holder, seeded with initialValue. vz receives it to update,
            // and g70 wraps it for the caller.
            val state = LI.try_(initialValue)
            val context = config.default_ as kl
            // vz gets started, the chosen upstream, state and initialValue, and W90.synchronized_
            // launches it in scope with the chosen context.
            val upstream = config.case_ as Oy
            // The start is DEFAULT when started is Xh0.for_ and UNDISPATCHED otherwise.
            W90.synchronized_(scope, context, if (started == Xh0.for_) xl.DEFAULT else xl.UNDISPATCHED,
                    vz(started, upstream, state, initialValue, null))
            // state starts out holding initialValue.
            return g70(state)
        }

// ---- from line 1572
        @JvmStatic
        fun transformedFlow(flow: Oy): Oy {
            val transform = lq(12)
            val block = az(transform, flow, null)
            return Ry(block, 0)
        }

// ---- from line 1579
        @JvmStatic
        fun flowOn(flow: Oy, context: kl): Oy {
            // A context holding a t2.g element is rejected.
            if (context.get(t2.g) != null) {
                val message = "Flow context cannot contain job in it. Had $context"
                throw IllegalArgumentException(message)
            }
            // The empty context returns flow unchanged.
            if (context == Lv.case_) {
                return flow
            }
            if (flow is YC) {
                // Both paths pass capacity 0 and a null overflow, so only the context argument
                // comes from the caller.
                return KI.public_(flow, context, 0, null, 6)
            }
            return pe(flow, context, 0, null, 12)
        }

// ---- from line 1696
        // Copies the trace entries into a list, dropping those whose key is in ignoredKeys.
        @JvmStatic
        fun filterTraceEntries(trace: Bi): ArrayList<Any?> {
            // L8.f tests whether entry.for_ is in this array; an entry with one of these keys is
            // skipped and starts no lookahead.
            val ignoredKeys = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
            val entries = trace.for_
            val size = entries.size
            val result = ArrayList<Any?>()
            var index = 0
            while (index < size) {
                val next = index + 1
                val entry = entries[index] as Di
                if (!L8.f(ignoredKeys, entry.for_)) {
                    // A key of 100 looks two entries ahead. If that entry's key is 1000, the list
                    // collected so far is returned; otherwise ng.G is applied to the result, and
                    // the entry itself is not added.
                    if (entry.for_ == 100) {
                        // Example: keys [100, 5, 1000] return the empty result at index 0. Keys
                        // [100, 5, 7] apply ng.G and then add 5 and 7. A 100 with no entry two
                        // places ahead also applies ng.G.
                        index += 2
                        if (index < size && (entries[index] as Di).for_ == 1000) {
                            return result
                        }
                        ng.G(result)
                    } else {
                        result.add(entry)
                    }
                }
                // The loop always advances by one; the += 2 above only serves the lookahead.
                index = next
            }
            return result
        }

// ---- from line 1737
        // Returns the first value of flow, which may itself be null. noValue marks that nothing
        // arrived, and an empty flow throws NoSuchElementException.
        @JvmStatic
        fun firstValue(flow: Oy, continuation: Continuation<Any?>): Any? {
            val noValue = W90.switch_
            val frame: rz
            // As in collectCatching, a resumed frame is recognised by the sign bit, which is
            // cleared before the label is read.
            if (continuation is rz && continuation.break_ and Int.MIN_VALUE != 0) {
                frame = continuation
                frame.break_ -= Int.MIN_VALUE
            } else {
                frame = rz(continuation)
            }
            val result = frame.continue_
            val suspended = vl.COROUTINE_SUSPENDED
            val label = frame.break_
            val resultRef: m80
            val collector: J4
            // abort starts null and is set only when an i escapes, either from collect or from
            // CI.j on resume.
            var abort: i? = null
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                collector = frame.default_
                resultRef = frame.case_
                try {
                    CI.j(result)
                } catch (e: i) {
                    abort = e
                }
            } else {
                CI.j(result)
                resultRef = m80()
                resultRef.case_ = noValue
                // J4 gets resultRef, which is where the value read at the end must appear; an i
                // whose case_ is this collector counts as its own stop.
                collector = J4(resultRef, 3)
                // Only i is caught, so any other exception from the flow or the collector goes out
                // to the caller unchanged.
                try {
                    frame.case_ = resultRef
                    frame.default_ = collector
                    frame.break_ = 1
                    if (flow.collect(collector, frame) === suspended) {
                        return suspended
                    }
                } catch (e: i) {
                    abort = e
                }
            }
            // Collection is aborted by our own collector once the first value arrived
            if (abort != null && abort.case_ !== collector) {
                // An i thrown for a different collector is rethrown unchanged.
                throw abort
            }
            // If nothing stopped collection, the flow ran to the end and resultRef holds noValue
            // unless a value was stored.
            val value = resultRef.case_
            if (value === noValue) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

// ---- from line 1927
        // Returns the first value that predicate accepts, null included. A flow that ends without
        // one throws NoSuchElementException naming the predicate.
        @JvmStatic
        fun firstMatching(flow: Oy, predicate: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
            val noValue = W90.switch_
            val frame: sz
            if (continuation is sz && continuation.return_ and Int.MIN_VALUE != 0) {
                frame = continuation
                frame.return_ -= Int.MIN_VALUE
            } else {
                frame = sz(continuation)
            }
            val result = frame.break_
            val suspended = vl.COROUTINE_SUSPENDED
            val label = frame.return_
            val resultRef: m80
            val matcher: Function2<Any?, Any?, Any?>
            val collector: nz
            var abort: i? = null
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume the collector, resultRef and predicate are all read back from the
                // frame, since no local survives a suspension.
                collector = frame.continue_
                resultRef = frame.default_
                matcher = frame.case_ as Function2<Any?, Any?, Any?>
                try {
                    CI.j(result)
                } catch (e: i) {
                    abort = e
                }
            } else {
                CI.j(result)
                resultRef = m80()
                resultRef.case_ = noValue
                collector = nz(1, predicate, resultRef)
                matcher = predicate
                try {
                    // Unlike firstValue, the predicate itself is kept on the frame, so the failure
                    // message can still name it after a resume.
                    frame.case_ = predicate as Km0
                    frame.default_ = resultRef
                    frame.continue_ = collector
                    frame.return_ = 1
                    if (flow.collect(collector, frame) === suspended) {
                        return suspended
                    }
                } catch (e: i) {
                    abort = e
                }
            }
            // Collection is aborted by our own collector once a matching value arrived
            if (abort != null && abort.case_ !== collector) {
                // An i owned by a different collector is rethrown unchanged.
                throw abort
            }
            val value = resultRef.case_
            if (value === noValue) {
                // The message interpolates matcher, so it shows the predicate's toString().
                throw NoSuchElementException("Expected at least one element matching the predicate $matcher")
            }
            return value
        }

// ---- from line 1988
        // Attaches the trace from traceProvider to error as an xp through Ku0.break_, and returns
        // true only if a non-empty trace was obtained. An error that already has an xp among its
        // suppressed exceptions is left alone and false is returned.
        @JvmStatic
        fun attachDiagnosticTrace(error: Throwable, traceProvider: Function0<Any?>): Boolean {
            // mJ.for_ is a nullable SDK level; null is treated like a level of 19 or above.
            val sdkInt = mJ.for_
            var attached: Throwable? = null
            val suppressed: List<*>
            // Below 19 the suppressed list is read through B10.while_, or taken as empty when that
            // is null. A null sdkInt uses error.suppressed directly.
            if (sdkInt != null && sdkInt < 19) {
                val getSuppressed = B10.while_
                if (getSuppressed != null) {
                    val raw = getSuppressed.invoke(error)
                    if (raw != null) {
                        suppressed = L8.e(raw as Array<Throwable>)
                    } else {
                        suppressed = EmptyList
                    }
                } else {
                    suppressed = EmptyList
                }
            } else {
                suppressed = L8.e(error.suppressed)
            }
            val size = suppressed.size
            var hasTrace = false
            // Example: an error whose suppressed list holds an IOException and then an xp returns
            // false before traceProvider is ever called.
            for (position in 0 until size) {
                if (suppressed[position] is xp) {
                    return false
                }
            }
            try {
                // The provider is called at most once, and only after the xp check has passed.
                val trace = traceProvider.invoke() as Bi?
                if (trace != null && !trace.for_.isEmpty()) {
                    hasTrace = true
                }
                // A null or empty trace leaves attached null, so nothing is added and false is
                // returned.
                if (hasTrace) {
                    attached = xp(trace!!)
                }
            } catch (e: Throwable) {
                // An exception from traceProvider is attached to error in place of the trace.
                attached = e
            }
            if (attached != null) {
                // Ku0.break_ takes error first and the attachment second, the same order
                // collectCatching uses to attach one exception to another.
                Ku0.break_(error, attached)
            }
            // If traceProvider.invoke() itself throws, hasTrace stays false, so false is returned
            // even though that exception was attached.
            return hasTrace
        }

// ---- from line 2114
        @JvmStatic
        fun intrinsicMinSize(modifier: Modifier): Modifier {
            // Each call appends a new HI after modifier.
            return modifier.then(HI())
        }
