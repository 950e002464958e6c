/*
 * Top-level helpers grouped only by sharing one Kotlin file: syntax-token constants, TLS session
 * inspection, function-arity checks and checked casts to mutable collections, composition-local
 * providers, color and color-space helpers, a semantics-tree coverage walk, a lock-free linked
 * node lookup, date parsing and database transaction dispatch. The arity and cast helpers all end
 * in throwClassCastException, which always throws with a trace stripped of this file's frames.
 * collectUncoveredSemanticsNodes seeds a Region with the root's bounds and hands it to
 * collectSemanticsRegions, which recurses and asks hasAnyMarkedNode, and through it isFocusedNode,
 * whether a node claims its area. resolveInsets takes its defaults from getOrComputeCache,
 * normalizeTransform compares white points with isSameOffset, and the transaction functions get
 * their coroutine context from resolveQueryContext.
 */
package unnamed

// Members of SharedUtils.kt that do not compile yet, kept verbatim with their line numbers in the first commit's file
// until they go back into SharedUtils.kt. Why each waits:
// - the composable-lambda tokens (WHILE_TOKEN..TOKEN_UPPER_N): their lambda classes HSyntaxEntry, SpansEntry,
//   JSyntaxEntry, OutputEntry are declared nowhere (which of the tree's kind-switch content classes each stands for
//   is not settled);
// - handshakeCertificates, matchesFunctionArity, addSuppressedSafely: SendCertSource, Util2, ComposableFunction,
//   TokenSet, AttachedResult, SuppressedMethod declared nowhere;
// - provideCompositionLocals, provideCompositionLocal: ComposerImpl's private provider bookkeeping (providersInvalid,
//   providerCache, reader, startGroup, recordProviderUpdate...);
// - resolveInsets, getOrComputeCache, defaultCornerRadii: material3's internal color/elevation caches (ColorTokens,
//   ColorPalette.cachedColors, ElevationSet declared nowhere);
// - normalizeTransform, interpolateTransform: the color-space connector (SizeDimension, RgbDimension, NullTracker,
//   TransformConnector declared nowhere);
// - isFocusedNode, hasAnyMarkedNode, collectUncoveredSemanticsNodes, collectSemanticsRegions, isSameOffset:
//   semantics internals (FolderNode, NodeMap, ValueBox, UncoveredNode, PointXY declared nowhere);
// - getOrCreateNode: SegmentNode, LinkedNode declared nowhere;
// - offsetModifier, onDrawModifier, nodeSpecModifier, thenOnPlaced: foundation/ui internal modifier elements
//   (OffsetElement, DrawElement, NodeSpecElement, PlacedElement);
// - parseDateString: DatePatterns, Util2 declared nowhere;
// - withWriteTransaction, runSuspendingTransaction, withTransactionInternal, resolveQueryContext: Room's internal
//   transaction plumbing (DataFlow, TransactionMarker, BlockingTransactionTask... declared nowhere);
// - asMutableMap, asMutableCollection, throwClassCastException, checkFunctionArity (kotlin's TypeIntrinsics): they
//   need Intrinsics.sanitizeStackTrace(Throwable, String), package-private in kotlin.jvm.internal;
// - ConfirmButtonBar: CoreHelpers.confirmButtonBar and ConfirmButtonBarRestart are declared nowhere, and no file calls it.

// ---- from line 30
val WHILE_TOKEN = ColorScheme(1447949915, HSyntaxEntry(5), false)
/**
 * Every constant has the same shape: a fixed integer, an entry object picked by class and index,
 * and false. As top-level vals they are built once when the file class initializes, so each name
 * always refers to one shared instance.
 */
val GOTO_TOKEN = ColorScheme(1056287660, HSyntaxEntry(6), false)

val SWITCH_TOKEN = ColorScheme(1993320647, SpansEntry(15), false)
val CASE_TOKEN = ColorScheme(1241771494, SpansEntry(20), false)
val DEFAULT_TOKEN = ColorScheme(1381428434, HSyntaxEntry(21), false)

val CONTINUE_TOKEN = ColorScheme(-1343843869, HSyntaxEntry(25), false)
val BREAK_TOKEN = ColorScheme(1496691774, JSyntaxEntry(14), false)

val RETURN_TOKEN = ColorScheme(-1385248433, JSyntaxEntry(17), false)

/**
 * OutputEntry is used only here and by ENUM_TOKEN, with indices 0 and 1. No class and index pair
 * repeats anywhere in this block, so each constant gets an entry of its own.
 */
val ELSE_TOKEN = ColorScheme(-270555167, OutputEntry(0), false)

val TRY_TOKEN = ColorScheme(-1786826597, JSyntaxEntry(19), false)
val CATCH_TOKEN = ColorScheme(1909625066, SpansEntry(13), false)
val FINALLY_TOKEN = ColorScheme(-1531948136, HSyntaxEntry(16), false)

val THROW_TOKEN = ColorScheme(-267223778, SpansEntry(24), false)
val THROWS_TOKEN = ColorScheme(2113625423, JSyntaxEntry(3), false)
val NEW_TOKEN = ColorScheme(935199101, HSyntaxEntry(27), false)

val CLASS_TOKEN = ColorScheme(-583583101, JSyntaxEntry(18), false)
val INTERFACE_TOKEN = ColorScheme(1885552070, JSyntaxEntry(20), false)
val ENUM_TOKEN = ColorScheme(-1005744524, OutputEntry(1), false)
val EXTENDS_TOKEN = ColorScheme(-266560006, JSyntaxEntry(21), false)
val IMPLEMENTS_TOKEN = ColorScheme(-1761187769, SpansEntry(7), false)

val PUBLIC_TOKEN = ColorScheme(-357517067, HSyntaxEntry(7), false)
val PROTECTED_TOKEN = ColorScheme(491459428, SpansEntry(8), false)
val PRIVATE_TOKEN = ColorScheme(-327967726, HSyntaxEntry(8), false)
val STATIC_TOKEN = ColorScheme(-168672360, SpansEntry(9), false)
val FINAL_TOKEN = ColorScheme(-1496121500, SpansEntry(10), false)
val ABSTRACT_TOKEN = ColorScheme(1619864566, HSyntaxEntry(9), false)
val NATIVE_TOKEN = ColorScheme(199056048, SpansEntry(11), false)
val SYNCHRONIZED_TOKEN = ColorScheme(589593438, SpansEntry(12), false)
val TRANSIENT_TOKEN = ColorScheme(-442795920, HSyntaxEntry(10), false)
val VOLATILE_TOKEN = ColorScheme(-1836387926, SpansEntry(14), false)
val STRICTFP_TOKEN = ColorScheme(1263954759, SpansEntry(16), false)
val CONST_TOKEN = ColorScheme(1125169352, SpansEntry(17), false)

/**
 * The single-letter and upper-case-letter names follow the same pattern, drawing further unused
 * indices from the same three entry classes.
 */
val TOKEN_A = ColorScheme(-160586709, HSyntaxEntry(11), false)
val TOKEN_B = ColorScheme(875635240, HSyntaxEntry(12), false)
val TOKEN_C = ColorScheme(-1126478764, HSyntaxEntry(13), false)
val TOKEN_D = ColorScheme(839323705, HSyntaxEntry(14), false)
val TOKEN_E = ColorScheme(910775514, HSyntaxEntry(15), false)
val TOKEN_F = ColorScheme(1461266443, SpansEntry(18), false)
val TOKEN_G = ColorScheme(-1113076039, HSyntaxEntry(17), false)
val TOKEN_H = ColorScheme(1921133631, SpansEntry(19), false)
val TOKEN_I = ColorScheme(-1011536995, HSyntaxEntry(18), false)
val TOKEN_J = ColorScheme(-2092447980, SpansEntry(21), false)
val TOKEN_K = ColorScheme(302169766, HSyntaxEntry(19), false)
val TOKEN_L = ColorScheme(1122481248, SpansEntry(22), false)
val TOKEN_M = ColorScheme(178240758, HSyntaxEntry(20), false)
val TOKEN_N = ColorScheme(-1960029059, SpansEntry(23), false)
val TOKEN_O = ColorScheme(330370113, SpansEntry(25), false)
val TOKEN_P = ColorScheme(1552972738, SpansEntry(26), false)
val TOKEN_Q = ColorScheme(-1613789851, SpansEntry(27), false)
val TOKEN_R = ColorScheme(-1558509592, SpansEntry(28), false)
val TOKEN_S = ColorScheme(-1519391933, SpansEntry(29), false)
val TOKEN_T = ColorScheme(1648074950, JSyntaxEntry(0), false)
val TOKEN_U = ColorScheme(1791655722, JSyntaxEntry(1), false)
val TOKEN_V = ColorScheme(-498273604, HSyntaxEntry(22), false)
val TOKEN_W = ColorScheme(-1950509962, JSyntaxEntry(2), false)
val TOKEN_X = ColorScheme(-810390628, JSyntaxEntry(4), false)
val TOKEN_Y = ColorScheme(-131644513, JSyntaxEntry(5), false)
val TOKEN_Z = ColorScheme(515487815, HSyntaxEntry(23), false)

val TOKEN_UPPER_A = ColorScheme(1855792176, HSyntaxEntry(24), false)
val TOKEN_UPPER_B = ColorScheme(-831127447, JSyntaxEntry(6), false)
val TOKEN_UPPER_C = ColorScheme(575536535, HSyntaxEntry(26), false)
val TOKEN_UPPER_D = ColorScheme(-2098142307, JSyntaxEntry(7), false)
val TOKEN_UPPER_E = ColorScheme(1421752503, JSyntaxEntry(8), false)
val TOKEN_UPPER_F = ColorScheme(375869652, JSyntaxEntry(9), false)
val TOKEN_UPPER_G = ColorScheme(-1434306144, JSyntaxEntry(10), false)
val TOKEN_UPPER_H = ColorScheme(-1505378691, JSyntaxEntry(11), false)
val TOKEN_UPPER_I = ColorScheme(202957612, HSyntaxEntry(28), false)
val TOKEN_UPPER_J = ColorScheme(1092885411, HSyntaxEntry(29), false)
val TOKEN_UPPER_K = ColorScheme(-1314772030, JSyntaxEntry(12), false)
val TOKEN_UPPER_L = ColorScheme(965630687, JSyntaxEntry(13), false)
val TOKEN_UPPER_M = ColorScheme(1474513655, JSyntaxEntry(15), false)
val TOKEN_UPPER_N = ColorScheme(-1638513606, JSyntaxEntry(16), false)


// ---- from line 165
/**
 * Only the null cipher suites and the NONE protocol raise IOException. A null cipher suite or
 * protocol raises IllegalStateException.
 */
@Throws(IOException::class)
fun handshakeCertificates(session: SSLSession): SendCertSource {
    // One empty list serves as the fallback for both certificate lists, whether the array is null
    // or the peer is unverified.
    val emptyCertificates = EmptyLists.empty

    val cipherSuiteString = session.cipherSuite
        ?: throw IllegalStateException("cipherSuite == null")
    // The cipher suite is checked before the protocol, so a session with both a null suite and
    // protocol NONE reports the cipher suite.
    if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" ||
        cipherSuiteString == "SSL_NULL_WITH_NULL_NULL"
    ) {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    // Only a suite that passed both checks above is converted, so the null suites never reach
    // forJavaName.
    val cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteString)

    val tlsVersionString = session.protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
    // The protocol string is converted the same way, after the NONE check.
    val tlsVersion = ContentResolver2.forJavaName(tlsVersionString)

    // peerCertificates throws SSLPeerUnverifiedException for an unauthenticated peer. That case
    // and a null array both give an empty list.
    val peerCertificates = try {
        session.peerCertificates?.let { Util2.immutableListOf(*it) } ?: emptyCertificates
    } catch (e: SSLPeerUnverifiedException) {
        emptyCertificates
    }

    // Local certificates are read without a catch; a null array gives the shared empty list, and
    // otherwise an immutable copy of the array.
    val localCertificates = session.localCertificates?.let { Util2.immutableListOf(*it) } ?: emptyCertificates
    // The peer list is wrapped before being handed on, while the local list is passed directly.
    return SendCertSource(tlsVersion, cipherSuite, localCertificates, KeyedProvider(peerCertificates, 6))
}


// ---- from line 198
fun matchesFunctionArity(arity: Int, value: Any?): Boolean {
    // A value that is not a Function never matches, whatever arity is asked for.
    if (value !is Function<*>) return false
    // ComposableFunction is tested first, so its own arity wins over any FunctionN it also
    // implements. TokenSet counts as 11, and anything else as -1.
    val functionArity = when (value) {
        is ComposableFunction -> value.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is TripleFunction<*, *, *, *> -> 3
        is QuadArgFunction<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        is Function6<*, *, *, *, *, *, *> -> 6
        is Function7<*, *, *, *, *, *, *, *> -> 7
        is Function8<*, *, *, *, *, *, *, *, *> -> 8
        is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
        is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
        is TokenSet -> 11
        else -> -1
    }
    // For example, a Function2 checked against 2 returns true. A Function of none of the listed
    // kinds gives -1, so it matches only when -1 is asked for.
    return functionArity == arity
}


// ---- from line 221
fun Throwable.addSuppressedSafely(exception: Throwable) {
    // addSuppressed rejects self-suppression with IllegalArgumentException, so that case returns
    // early.
    if (this === exception) return
    // A null version means unknown, and the direct addSuppressed call is then taken.
    val sdkInt = AttachedResult.javaVersion
    // When the version is known and below 19, the reflective SuppressedMethod.method is used
    // instead. If it is null, nothing is recorded.
    if (sdkInt == null || sdkInt >= 19) {
        // For example, a version of 21, or an unknown one, takes this branch.
        addSuppressed(exception)
    } else {
        SuppressedMethod.method?.invoke(this, exception)
    }
}


// ---- from line 235
/**
 * True when the coordinator is transparent, or the config holds invisibleToUser or
 * hideFromAccessibility. A null coordinator counts as not transparent.
 */
fun isFocusedNode(componentSet: FolderNode): Boolean {
    // The coordinator may be null; the check below tests that before asking for transparency.
    val semanticsNode = componentSet.coordinator()
    val semanticsConfiguration = componentSet.config
    return (semanticsNode != null && semanticsNode.isTransparent()) ||
            semanticsConfiguration.props.containsKey(FolderKeys.invisibleToUser) ||
            semanticsConfiguration.props.containsKey(FolderKeys.hideFromAccessibility)
}


// ---- from line 247
fun provideCompositionLocals(
    values: Array<ProvidedValue<*>>,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
) {
    val realizedValues = composer as Composer
    // Opens the restart group that endRestartGroup closes at the end; the update block attached
    // there lets this call rerun on its own.
    realizedValues.startRestartGroup(415205898)
    // Holds the providersInvalid flags of enclosing providers, one entry per nesting level, as 1
    // or 0.
    val saved = realizedValues.providersInvalidStack
    // The scope built by enclosing providers, which the new values are layered onto.
    val locals = realizedValues.currentCompositionLocalScope()
    realizedValues.startGroup(201, GroupKeys.provider)
    val parentScope: CompositionLocalMap
    val isNewContext: Boolean
    if (realizedValues.inserting) {
        // On first insertion there are no previous values, so the merge starts from the empty map.
        // The stored result becomes the scope for content.
        parentScope = realizedValues.updateProviderMapGroup(
            locals,
            ComposeHelpers.updateCompositionMap(values, locals, MaterialRange.empty),
        )
        realizedValues.providerUpdatesInitialized = true
        // A freshly inserted provider does not count as a new context, so no provider update is
        // recorded and its children start with providersInvalid false.
        isNewContext = false
    } else {
        val parentContext = realizedValues.reader
        // An existing provider group keeps the resulting scope in slot 0 and the provided values
        // in slot 1.
        val oldScope = parentContext.groupGet(parentContext.currentGroup, 0) as CompositionLocalMap

        val parentContext1 = realizedValues.reader
        val currentScope = parentContext1.groupGet(parentContext1.currentGroup, 1) as CompositionLocalMap

        // Merges the new values over the enclosing scope, using the previously provided values to
        // find what changed.
        val scope = ComposeHelpers.updateCompositionMap(values, locals, currentScope)
        // Reuse is possible only while skipping and not reusing, and only when the merged values
        // equal the ones stored last time.
        if (realizedValues.isSkipping() && !realizedValues.reusing && currentScope == scope) {
            // Nothing changed: skip the group and keep the previous scope.
            realizedValues.groupNodeCount += realizedValues.reader.skipGroup()
            parentScope = oldScope
            isNewContext = false
        } else {
            parentScope = realizedValues.updateProviderMapGroup(locals, scope)
            // A reused group always counts as a new context.
            isNewContext = realizedValues.reusing || parentScope != oldScope
        }
    }
    // Updates are recorded only for groups that already existed, since inserted groups carry their
    // scope in the new slots.
    if (isNewContext && !realizedValues.inserting) {
        realizedValues.recordProviderUpdate(parentScope)
    }
    // The enclosing providersInvalid flag is saved here and restored after content, so this
    // provider's state reaches only its own subtree.
    saved.push(if (realizedValues.providersInvalid) 1 else 0)
    realizedValues.providersInvalid = isNewContext
    // While content runs, this scope is the one local lookups see. The field is cleared to null
    // afterwards.
    realizedValues.providerCache = parentScope
    // The 202 group stores the scope as group data, alongside the 201 provider group opened above.
    realizedValues.startWithData(GroupKeys.compositionLocalMap, 202, 0, parentScope)
    // Moves content's change bits, bits 4 to 6 as this function's second parameter, into the
    // first-parameter position, bits 1 to 3.
    content.invoke(realizedValues, changed shr 3 and 0xe)
    // These two ends close the groups opened with keys 201 and 202.
    realizedValues.end(false)
    realizedValues.end(false)
    // Restores the enclosing level's flag, so siblings after this provider see what they saw
    // before it.
    realizedValues.providersInvalid = saved.pop() != 0
    realizedValues.providerCache = null
    // The update block keeps values, changed and content, so a restart reruns this function with
    // the same arguments.
    realizedValues.endRestartGroup()?.updateBlock = ProviderRestartLambda(values, changed, 4, content)
}


// ---- from line 308
fun resolveInsets(
    color: Long,
    ji: Composer,
    flags: Int,
): ColorSet {
    // Both disabled colors below use this 0.38 alpha: one here, the other inside
    // getOrComputeCache.
    val decayFactor = 0.38f
    // The content color is derived from the given container color before any defaults are applied.
    val withContentColor = ColorTokens.contentColorFor(color, ji)
    val backgroundColor = ColorValues.transparent
    val backgroundColor1 = ColorValues.withAlpha(withContentColor, decayFactor)

    val localPalette = ColorTokens.localPalette
    // The palette comes from the composition local, and its color set is computed once per palette
    // instance.
    val cache = getOrComputeCache((ji as Composer).consume(localPalette) as ColorPalette)

    // 16L marks a color that was not set.
    val resolvedContainerColor = if (color != 16L) color else cache.containerColor
    // For example, a container color of 16L takes the cached container color. A content color of
    // 16L takes the cached content color.
    val resolvedContentColor = if (withContentColor == 16L) cache.contentColor else withContentColor
    val resolvedShadowColor = if (backgroundColor == 16L) cache.disabledContainerColor else backgroundColor
    val resolvedBackgroundColor =
        if (backgroundColor1 == 16L) cache.disabledContentColor else backgroundColor1

    // The four fields are in the same order as in getOrComputeCache: container, content, disabled
    // container, disabled content.
    return ColorSet(
        resolvedContainerColor,
        resolvedContentColor,
        resolvedShadowColor,
        resolvedBackgroundColor,
    )
}


// ---- from line 357
/**
 * An RGB space whose white point differs from ComposeSupport.referenceWhite by 0.001 or more in x
 * or y is rebuilt with its transform adapted to that white by the Bradford matrix. Every other
 * space is returned as the same instance.
 */
fun SizeDimension.normalizeTransform(): SizeDimension {
    val window = ComposeSupport.referenceWhite
    // Spaces of any other model skip the white-point check and are returned as they are.
    if (NullTracker.sameModel(modelId, NullTracker.rgbModel)) {
        val rgb = this as RgbDimension
        val whitePoint = rgb.whitePoint
        // isSameOffset treats white points within 0.001 in both x and y as equal, and then the
        // space is left unchanged.
        if (!whitePoint.isSameOffset(window)) {
            val windowXyz = window.toXyz()
            // The old transform is the right operand, so colors go through it first and then
            // through the adaptation from the old white to the reference white.
            val combined = multiplyMatrix3x3(
                composeTransforms(ChromaticAdaptation.bradford.transform, whitePoint.toXyz(), windowXyz),
                rgb.transform,
            )
            // Name, primaries, transfer functions and value range are carried over unchanged; only
            // the white point and the transform are replaced.
            return RgbDimension(
                rgb.name, rgb.primaries, window, combined, rgb.oetf, rgb.eotf,
                rgb.minValue, rgb.maxValue, rgb.transferParameters, -1,
            )
        }
    }
    return this
}


// ---- from line 382
fun hasAnyMarkedNode(componentSet: FolderNode): Boolean {
    // A node for which isFocusedNode holds never counts as marked, even when its config merges.
    if (isFocusedNode(componentSet)) return false
    val propertyContainer = componentSet.config
    if (propertyContainer.isMerging) return true

    // keys runs parallel to metadata's bytes, so slot n's key sits at keys[n].
    val configurationNode = propertyContainer.props
    val keysArray = configurationNode.keys
    val metadata = configurationNode.metadata

    // Scans the metadata bytes; a byte below 128 marks an occupied slot.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var flags = metadata[i]
            // A word is passed over only when all eight of its bytes have the high bit set and the
            // lowest bit clear. Any other pattern sends its bytes through the per-slot check
            // below.
            if ((flags.inv() shl 7 and flags and -9187201950435737472L) != -9187201950435737472L) {
                // Each word covers eight slots except the final scanned one, which covers seven.
                // For i below lastIndex the shifted sign bit is 0; at lastIndex it is 1. With
                // three metadata words, lastIndex is 1 and slots 0 to 14 are visited.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (offset in 0 until count) {
                    // For example, a low byte of 0x05 is below 128, so slot (i * 8) + offset is
                    // occupied and its key is checked.
                    if ((flags and 0xFFL) < 128L) {
                        // For example, word 1 with offset 3 gives slot 11.
                        val slotIndex = (i shl 3) + offset
                        if ((keysArray[slotIndex] as PropertyKey).isMarked) {
                            return true
                        }
                    }
                    // The shift brings the next slot's byte into the low eight bits.
                    flags = flags shr 8
                }
                // Only the final scanned word yields a count below eight, so the scan ends there.
                if (count != 8) return false
            }
            if (i == lastIndex) return false
            i++
        }
    }
    // Metadata shorter than two words gives a negative lastIndex, so nothing is scanned and the
    // result is false.
    return false
}


// ---- from line 560
/**
 * Returns the first node from start whose id is at least id and which is not removed, or
 * CLOSED_STATE once a closed link is met. Missing nodes are appended through factory. The result's
 * id can exceed id when matching nodes were removed.
 */
fun getOrCreateNode(
    start: SegmentNode,
    id: Long,
    factory: (Long, SegmentNode) -> Any?,
): Any {
    var node = start
    // The loop stops at the first node with a large enough id that is still present; start itself
    // is returned when it already qualifies.
    while (node.id < id || node.isRemoved()) {
        val nextUpdater = LinkedNode.nextUpdater
        // The successor is read atomically, because other threads may link or close it at the same
        // time.
        val result = nextUpdater.get(node)
        val closed = CLOSED_STATE
        if (result === closed) return closed
        var next = result as SegmentNode?
        if (next == null) {
            // The new node takes the next consecutive id and is linked only if the slot is still
            // empty.
            next = factory(node.id + 1L, node) as SegmentNode
            var linked = false
            do {
                // Links only if the slot is still null, so a node linked by another thread is
                // never overwritten.
                if (nextUpdater.compareAndSet(node, null, next)) {
                    // The node may have been removed while it had no successor. Now that it has
                    // one, it is unlinked.
                    if (node.isRemoved()) node.remove()
                    linked = true
                    break
                }
            } while (nextUpdater.get(node) == null)
            // Another node was linked first; read it on the next pass.
            if (!linked) continue
        }
        // For example, with start at id 3, id 5 and no successors, nodes 4 and 5 are created in
        // turn and node 5 is returned.
        node = next
    }
    return node
}


// ---- from line 599
fun defaultCornerRadii(value: Float, defaults: Int): ElevationSet {
    // Bit 0 of defaults selects defaultElevation in place of value. The other five entries are
    // always the fixed tokens.
    val first = if ((defaults and 1) != 0) ComponentTokens.defaultElevation else value
    // For example, defaults 1 gives defaultElevation as the first entry, and defaults 2 keeps
    // value.
    return ElevationSet(
        first,
        ComponentTokens.pressedElevation,
        ComponentTokens.focusedElevation,
        ComponentTokens.hoveredElevation,
        ComponentTokens.draggedElevation,
        ComponentTokens.disabledElevation,
    )
}


// ---- from line 883
fun interpolateTransform(
    oldDimension: SizeDimension,
    newDimension: SizeDimension,
): TransformConnector {
    // The same instance maps through an identity connector, two RGB spaces through RgbConnector,
    // any other pair through the generic connector.
    if (oldDimension === newDimension) return IdentityConnector(oldDimension, oldDimension, 1)
    val rgbModel = NullTracker.rgbModel
    if (NullTracker.sameModel(oldDimension.modelId, rgbModel) &&
        NullTracker.sameModel(newDimension.modelId, rgbModel)
    ) {
        // Both casts depend on the model checks just above.
        return RgbConnector(oldDimension as RgbDimension, newDimension as RgbDimension)
    }
    // Anything that reaches this point is not the same instance and not a pair of RGB spaces.
    return TransformConnector(oldDimension, newDimension, 0)
}


// ---- from line 915
fun Modifier.offsetModifier(offsetX: Float, offsetY: Float): Modifier =
    this.then(OffsetElement(offsetX, offsetY, OffsetInspector(0, offsetX, offsetY)))

/**
 * then adds the draw element after the receiver's existing elements, leaving those unchanged.
 */
fun Modifier.onDrawModifier(onDraw: (Any?) -> Unit): Modifier =
    this.then(DrawElement(onDraw))


// ---- from line 921
/**
 * Parses the first limit characters of input into epoch milliseconds. Each token fills at most one
 * field, tried as time, day of month, month, then year; the first token to match a field wins. A
 * missing or out-of-range field makes require throw IllegalArgumentException.
 */
fun parseDateString(limit: Int, input: String): Long {
    // Called with false it finds where the first token starts; called with true in the loop it
    // finds where that token ends.
    var currentPosition = findNextDateDelimiter(0, limit, input, false)
    // One matcher is reused for every token. usePattern swaps patterns, and region limits matching
    // to the current token.
    val matcher = DatePatterns.time.matcher(input)
    // A value of -1 marks a field not yet filled. Each branch below runs only while its field is
    // still -1, and the require checks reject any field left at -1.
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1

    while (currentPosition < limit) {
        val dateDelimiter = findNextDateDelimiter(currentPosition + 1, limit, input, true)
        matcher.region(currentPosition, dateDelimiter)
        if (hour == -1 && matcher.usePattern(DatePatterns.time).matches()) {
            // The time pattern yields hours, minutes and seconds as its first three groups, so one
            // token fills all three fields.
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.dayOfMonth).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(DatePatterns.month).matches()) {
            val monthString = matcher.group(1).lowercase(Locale.US)
            // The month is the match's offset in the month pattern's text divided by four. The
            // names must sit where this quotient is 1 for the first month, because the calendar
            // receives month - 1.
            month = DatePatterns.month.pattern().indexOf(monthString, 0, false) / 4
        } else if (year == -1 && matcher.usePattern(DatePatterns.year).matches()) {
            year = matcher.group(1).toInt()
        }
        currentPosition = findNextDateDelimiter(dateDelimiter + 1, limit, input, false)
    }
    // Two-digit years: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069. The first
    // step runs before the second, so a converted year is not shifted again.
    if (year in 70..99) {
        year += 1900
    }
    if (year in 0..69) {
        year += 2000
    }
    // Together with the shift above, this means the result is at least 1601 and every field is
    // within the listed range.
    require(year >= 1601)
    require(month != -1)
    require(dayOfMonth in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)
    // The field numbers are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
    // SECOND and MILLISECOND.
    val calendar = GregorianCalendar(Util2.utc).apply {
        // Non-lenient, so a day the month lacks, such as 31 in a 30-day month, makes timeInMillis
        // throw instead of rolling over.
        isLenient = false
        set(1, year)
        set(2, month - 1)
        set(5, dayOfMonth)
        set(11, hour)
        set(12, minute)
        set(13, second)
        set(14, 0)
    }
    // The calendar uses Util2.utc as its zone, and milliseconds are forced to 0, so the result is
    // whole seconds since the epoch.
    return calendar.timeInMillis
}


// ---- from line 987
fun withWriteTransaction(
    db: DataFlow,
    isNoSuspend: Boolean,
    isWrite: Boolean,
    block: Function1<Any?, Any?>,
): Any? {
    // Blocks the calling thread until block finishes. It must therefore run off the main thread
    // and outside a suspending transaction.
    db.assertNotMainThread()
    db.assertNotSuspendingTransaction()
    // An enclosing suspending transaction's context, when one is set, is handed to the blocking
    // task; otherwise the empty context is used.
    val savedContext = db.suspendingTransactionContext.get() as CoroutineContext?
    val context = savedContext ?: EmptyCoroutineContext
    // runBlocking returns block's result on the calling thread once the transaction task finishes.
    return BlockingRunner.runBlocking(BlockingTransactionTask(context, db, isWrite, isNoSuspend, block, null))
}


// ---- from line 1002
suspend fun runSuspendingTransaction(
    block: Function1<Any?, Any?>,
    database: DataFlow,
): Any? {
    // In compatibility mode the whole block goes through TransactionCompat, and the function
    // returns here.
    if (database.inCompatibilityMode()) {
        return TransactionCompat.runInTransaction(CompatTransactionBlock(null, block, database), database)
    }
    if (database.inCompatibilityMode() && database.isOpenInternal && database.inTransaction()) {
        return database.useConnection(false, ConnectionTransactionBlock(null, block, database))
    }
    // true is passed as the in-transaction flag, so in compatibility mode without a dispatcher the
    // transaction context would be chosen.
    val context = resolveQueryContext(database, true)
    return CoreHelpers.withContext(ContextTransactionBlock(null, block, database), context)
}


// ---- from line 1016
fun collectUncoveredSemanticsNodes(
    tree: SemanticsTree,
    skip: (FolderNode) -> Boolean,
): NodeMap {
    // The section is closed in finally, so early returns and exceptions keep trace sections
    // balanced.
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        // Starts from the unmerged root, so merged children still appear as nodes of their own.
        val root = tree.unmergedRoot()
        val layoutNode = root.layoutNode
        if (layoutNode.isPlaced() && layoutNode.isAttached()) {
            // One map collects an entry per visited node id, keyed by id, or by -1 for the root.
            val uncoveredNodes = NodeMap(48)
            val visitedNodes = ValueBox(8)
            // The unclaimed area starts as the root's bounds.
            val almostClipBound = ComposeHelpers.toIntBounds(root.boundsInRoot())
            (visitedNodes.value as Region).set(
                almostClipBound.left,
                almostClipBound.top,
                almostClipBound.right,
                almostClipBound.bottom,
            )
            // The root is passed both as the root and as the first node to visit, with a fresh
            // scratch region.
            collectSemanticsRegions(visitedNodes, root, uncoveredNodes, skip, root, ValueBox(8))
            return uncoveredNodes
        }
        // An unplaced or detached root yields the shared empty map rather than a new one.
        return EmptyNodeMaps.instance
    } finally {
        Trace.endSection()
    }
}


// ---- from line 1047
/**
 * Equal when both coordinates differ by less than 0.001.
 */
fun PointXY.isSameOffset(other: PointXY): Boolean {
    // The same instance is equal without arithmetic. Otherwise, for example, x values of 0.3127
    // and 0.3128 differ by 0.0001 and still count as equal.
    if (this === other) return true
    return abs(x - other.x) < 0.001f && abs(y - other.y) < 0.001f
}


// ---- from line 1055
suspend fun withTransactionInternal(
    block: Function1<Any?, Any?>,
    database: DataFlow,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): Any? {
    // Inside an open transaction in compatibility mode, the current connection is reused rather
    // than switching context.
    if (database.inCompatibilityMode() && database.isOpenInternal && database.inTransaction()) {
        return database.useConnection(
            isReadOnly,
            ConnectionTransactionTask(null, block, database, inTransaction, isReadOnly),
        )
    }
    // Passing inTransaction lets resolveQueryContext pick the transaction context when there is no
    // enclosing dispatcher.
    val context = resolveQueryContext(database, inTransaction)
    return CoreHelpers.withContext(
        ContextTransactionTask(null, block, database, isReadOnly, inTransaction),
        context,
    )
}


// ---- from line 1245
fun provideCompositionLocal(
    value: ProvidedValue<*>,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
) {
    val ji0 = composer as Composer
    // As with provideCompositionLocals, the restart group opened here is closed at the end and
    // gets an update block.
    ji0.startRestartGroup(-149765515)
    val saved = ji0.providersInvalidStack
    var current = ji0.currentCompositionLocalScope()
    ji0.startGroup(201, GroupKeys.provider)
    val stored = ji0.rememberedValue()
    // On first composition the slot holds the empty marker, so the previous state is null and
    // updatedStateOf builds a fresh state.
    val parentScope = if (stored == SlotMarkers.empty) null else stored as ValueHolder3
    val key = value.compositionLocal
    // Builds the state for this value, given the one remembered last time.
    val newState = key.updatedStateOf(value, parentScope)
    // The remembered state is rewritten only when it differs.
    val unchanged = newState == parentScope
    if (!unchanged) {
        ji0.updateRememberedValue(newState)
    }

    val shouldInclude: Boolean
    if (ji0.inserting) {
        // A local that cannot be overridden and is already provided higher up keeps the outer
        // value; otherwise the new state is added.
        if (value.canOverride || !(current as MaterialRange).containsKey(key)) {
            current = (current as MaterialRange).putValue(key, newState)
        }
        ji0.providerUpdatesInitialized = true
        // Just like the plural variant, a freshly inserted provider never counts as a new context.
        shouldInclude = false
    } else {
        val reader = ji0.reader
        val currentGroup = reader.currentGroup
        // The existing group keeps the scope from the last composition as its auxiliary data.
        val oldScope = reader.auxOf(reader.groups, currentGroup) as CompositionLocalMap
        if (ji0.isSkipping() && unchanged || !value.canOverride && (current as MaterialRange).containsKey(key)) {
            // Either way the old scope is reused only while no enclosing provider has marked
            // providers invalid.
            if (unchanged && !ji0.providersInvalid || !ji0.providersInvalid) {
                current = oldScope
            }
        } else {
            // Either the value changed or it may override, so a new map containing it is built.
            current = (current as MaterialRange).putValue(key, newState)
        }
        // Compared by identity, so any newly built scope counts as a change.
        shouldInclude = ji0.reusing || oldScope !== current
    }

    if (shouldInclude && !ji0.inserting) {
        ji0.recordProviderUpdate(current)
    }
    saved.push(if (ji0.providersInvalid) 1 else 0)
    // Children see providersInvalid true only when this level's scope changed or the group is
    // being reused.
    ji0.providersInvalid = shouldInclude
    ji0.providerCache = current
    ji0.startWithData(GroupKeys.compositionLocalMap, 202, 0, current)
    // Passes content's change bits on in the first-parameter position.
    content.invoke(ji0, changed shr 3 and 0xe)
    ji0.end(false)
    ji0.end(false)
    ji0.providersInvalid = saved.pop() != 0
    ji0.providerCache = null

    // The block keeps value, changed and content, so the group can rerun on its own with the same
    // arguments.
    ji0.endRestartGroup()?.updateBlock = ProviderRestartLambda(value, changed, 3, content)
}


// ---- from line 1307
/**
 * Walks the semantics tree and records, for each reachable node, the part of its bounds still
 * inside visitedNodes. Nodes that cover others then remove their bounds from it. visitedNodes
 * holds the area not yet claimed; region is one scratch Region shared by the whole recursion.
 */
fun collectSemanticsRegions(
    visitedNodes: ValueBox,
    root: FolderNode,
    uncoveredNodes: NodeMap,
    skip: (FolderNode) -> Boolean,
    currentNode: FolderNode,
    region: ValueBox,
) {
    // The root's id is compared on every call so that the root, and only the root, can be stored
    // under -1.
    val rootId = root.id
    val rectangle = region.value as Region
    val layoutInfo = currentNode.layoutNode
    // A var because the root's id is swapped for -1 before the map is written.
    var d = currentNode.id
    val isPlaced = layoutInfo.isPlaced()
    var hasUnclippedKey = false
    // True when the layout is either not placed or not attached.
    val isLayoutInfoNotPlaced = !(isPlaced && layoutInfo.isAttached())
    val previouslyVisitedNodes = visitedNodes.value as Region

    // A node is visited only while some unclaimed area remains, or when it is the root. Its layout
    // must also be placed and attached, unless the node is fake.
    if ((!previouslyVisitedNodes.isEmpty || d == rootId) && (!isLayoutInfoNotPlaced || currentNode.isFake)) {
        val outerNode = currentNode.outerSemanticsNode()
        val boundsInRoot: FloatRect
        if (outerNode == null) {
            // A node without an outer semantics modifier uses the bounds of its layout's outer
            // coordinator.
            boundsInRoot = layoutInfo.nodeChain.outerCoordinator.rectBounds()
        } else {
            val node = (outerNode as ModifierNodeRef).node
            // Only the key's presence is tested; its value is not read.
            val configValue = currentNode.config.props.get(LayoutKeys.unclippedKey)
            if (configValue != null) {
                hasUnclippedKey = true
            }
            // A detached modifier node gets zero bounds. With the unclipped key the coordinator's
            // own bounds are used; otherwise its box as seen from the root, with clipping.
            boundsInRoot = if (!node.node.isAttached) {
                FloatRect.zero
            } else if (!hasUnclippedKey) {
                val coordinator = NodeHelpers.requireCoordinator(node, 8)
                CoordinateHelpers.findRoot(coordinator).localBoundingBoxOf(coordinator, true)
            } else {
                NodeHelpers.requireCoordinator(node, 8).rectBounds()
            }
        }

        // The float bounds are turned into integer bounds, because Region works in integers.
        val almostClipBounds = ComposeHelpers.toIntBounds(boundsInRoot)
        rectangle.set(
            almostClipBounds.left,
            almostClipBounds.top,
            almostClipBounds.right,
            almostClipBounds.bottom,
        )

        // The root is stored under -1.
        if (d == rootId) {
            d = -1
        }

        // op() leaves the intersection in rectangle and returns false when it is empty.
        if (rectangle.op(previouslyVisitedNodes, Region.Op.INTERSECT)) {
            // Every child call overwrites rectangle, so its bounds are copied before recursing.
            // The subtraction below uses almostClipBounds for the same reason.
            val bounds = rectangle.bounds
            val intRect = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
            // For example, a node at 0..100 by 0..50 whose right half is already claimed is stored
            // with 0..50 by 0..50.
            uncoveredNodes.set(d, UncoveredNode(currentNode, intRect))

            // The children are taken in their ordered list, which the loop below walks from the
            // end.
            val allChildrenWithSemanticsOrdered = FolderNode.childrenDefault(4, currentNode)
            // Children run last to first, so later children, which draw on top, claim their area
            // before earlier siblings see it.
            for (k in allChildrenWithSemanticsOrdered.size - 1 downTo 0) {
                if (!skip(allChildrenWithSemanticsOrdered[k])) {
                    collectSemanticsRegions(
                        visitedNodes, root, uncoveredNodes, skip, allChildrenWithSemanticsOrdered[k], region,
                    )
                }
            }

            // Only a merging node or one with a marked key removes its bounds, and only after its
            // children have taken theirs. Other nodes leave their area to siblings below.
            if (hasAnyMarkedNode(currentNode)) {
                previouslyVisitedNodes.op(
                    almostClipBounds.left,
                    almostClipBounds.top,
                    almostClipBounds.right,
                    almostClipBounds.bottom,
                    Region.Op.DIFFERENCE,
                )
                // After claiming its area the node is done. A node that claims nothing falls
                // through and ends the same way.
                return
            }
        } else {
            // A fake node outside the remaining area still gets an entry. It uses its parent's
            // bounds, or EMPTY_RECT when the parent is missing or not placed.
            if (currentNode.isFake) {
                val parent = currentNode.parent()
                val parentLayout = parent?.layoutNode
                val parentBoundsInRoot = if (parent != null && parentLayout != null && parentLayout.isPlaced()) {
                    parent.boundsInRoot()
                } else {
                    // EMPTY_RECT is used when there is no parent, the parent has no layout, or the
                    // parent's layout is not placed.
                    EMPTY_RECT
                }
                val focusedBounds = ComposeHelpers.toIntBounds(parentBoundsInRoot)
                uncoveredNodes.set(d, UncoveredNode(currentNode, focusedBounds))
                return
            }

            // The root is recorded even when none of it remains, so a visited root always has an
            // entry under -1.
            if (d == -1) {
                val bounds = rectangle.bounds
                val clipBounds = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                // The entry holds whatever the failed intersection left in rectangle.
                uncoveredNodes.set(d, UncoveredNode(currentNode, clipBounds))
            }
        }
    }
}


// ---- from line 1425
fun nodeSpecModifier(spec: NodeSpec): Modifier = NodeSpecElement(spec)


// ---- from line 1427
fun Modifier.thenOnPlaced(onPlaced: (Any?) -> Unit): Modifier =
    this.then(PlacedElement(onPlaced))


// ---- from line 1497
suspend fun resolveQueryContext(
    close: DataFlow,
    isDataFlowInTransaction: Boolean,
): CoroutineContext {
    // The marker is looked up in the caller's coroutine context; it is null outside a transaction.
    val transactionMarker = coroutineContext.get(TransactionMarker.key) as TransactionMarker?
    val addBlocking = transactionMarker?.dispatcher
    // In compatibility mode, the enclosing transaction's dispatcher is kept, so the work runs
    // where the transaction runs.
    return if (close.inCompatibilityMode()) {
        if (addBlocking != null) {
            // For example, inside a compatibility-mode transaction, the query context is combined
            // with that transaction's dispatcher.
            close.queryContext.plus(addBlocking)
        } else if (isDataFlowInTransaction) {
            close.transactionContext
        } else {
            close.queryContext
        }
    } else {
        // Outside compatibility mode the query context is always used, with the enclosing
        // dispatcher added when there is one.
        close.queryContext.plus(addBlocking ?: EmptyCoroutineContext)
    }
}


// ---- from line 1539
/**
 * Built once per palette and stored in palette.cachedColors; later calls return the stored set.
 */
fun getOrComputeCache(palette: ColorPalette): ColorSet {
    val cached = palette.cachedColors
    if (cached == null) {
        val containerToken = ComponentTokens.containerToken
        // Container color from the token, its matching content color, the disabled container
        // tinted and composited over the container, and that content color at 0.38 alpha.
        val created = ColorSet(
            ColorTokens.fromToken(palette, containerToken),
            ColorTokens.contentColorOf(palette, ColorTokens.fromToken(palette, containerToken)),
            ColorMath.compositeOver(
                ColorValues.withAlpha(
                    ColorTokens.fromToken(palette, ComponentTokens.disabledContainerToken),
                    ComponentTokens.disabledContainerAlpha,
                ),
                ColorTokens.fromToken(palette, containerToken),
            ),
            ColorValues.withAlpha(
                ColorTokens.contentColorOf(palette, ColorTokens.fromToken(palette, containerToken)),
                0.38f,
            ),
        )
        // Stored on the palette itself, so every palette instance keeps its own set.
        palette.cachedColors = created
        return created
    }
    return cached
}


// ---- from line 533
fun Any?.asMutableMap(): Map<*, *>? {
    // A value marked read-only but not mutable is rejected even if it implements Map. null passes.
    if (this is KMappedMarker && this !is KMutableMap) {
        // throwClassCastException always throws, so this statement only marks the branch as one
        // that does not return.
        throwClassCastException(this, "kotlin.collections.MutableMap")
        throw NullPointerException()
    }
    try {
        // A null receiver casts to the nullable type and is returned as null. A value that is not
        // a Map throws ClassCastException.
        return this as Map<*, *>?
    } catch (e: ClassCastException) {
        // Frames of this file's class are stripped from the trace before rethrowing.
        Intrinsics.sanitizeStackTrace(e, OWNER_CLASS_NAME)
        throw e
    }
}


// ---- from line 827
fun ConfirmButtonBar(onConfirm: Boolean, onCancel: () -> Unit, composer: Composer, changed: Int) {
    val oi = composer as Composer
    // Restart group for this function; its update block, set at the end, reruns it with the
    // original changed value.
    oi.startRestartGroup(-1339183247)
    // Bits the caller already set for a parameter are kept; changed() is consulted only for an
    // empty slot.
    var dirty = if ((changed and 6) == 0) {
        (if (oi.changedBoolean(onConfirm)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // The second parameter's bits sit three places higher: 32 means changed and 16 means same.
        dirty = dirty or (if (oi.changedInstance(onCancel)) 32 else 16)
    }
    // The mask keeps bit 0 and each parameter's same bit. If both arguments are unchanged, dirty
    // is 2 | 16 = 18, which lets the composer skip.
    if (oi.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // dirty & 0x7e passes both parameters' bits on and leaves bit 0 out.
        CoreHelpers.confirmButtonBar(onConfirm, onCancel, oi, dirty and 0x7e, 0)
    } else {
        oi.skipToGroupEnd()
    }
    oi.endRestartGroup()?.updateBlock = ConfirmButtonBarRestart(onConfirm, onCancel, changed, 0)
}


// ---- from line 1181
fun Any?.asMutableCollection(): Collection<*>? {
    // Same rule as for maps: a read-only marked collection is rejected even though it implements
    // Collection.
    if (this is KMappedMarker && this !is KMutableCollection) {
        throwClassCastException(this, "kotlin.collections.MutableCollection")
        throw NullPointerException()
    }
    try {
        return this as Collection<*>?
    } catch (e: ClassCastException) {
        // The stack trace is stripped just as in asMutableMap before the exception is rethrown.
        Intrinsics.sanitizeStackTrace(e, OWNER_CLASS_NAME)
        throw e
    }
}


// ---- from line 1518
fun checkFunctionArity(
    invoke: Int,
    bindCompositionLocal: Any?,
) {
    // null always passes. Otherwise a mismatch throws ClassCastException naming
    // kotlin.jvm.functions.Function followed by the arity.
    if (bindCompositionLocal != null && !matchesFunctionArity(invoke, bindCompositionLocal)) {
        // For example, a Function1 checked against 2 throws with a message ending in
        // kotlin.jvm.functions.Function2.
        throwClassCastException(bindCompositionLocal, "kotlin.jvm.functions.Function$invoke")
        // Never reached, since throwClassCastException always throws; this line marks the branch
        // as not returning.
        throw NullPointerException()
    }
}


// ---- from line 1532
fun throwClassCastException(value: Any?, type: String) {
    // A null value is named as the text null instead of a class name.
    val actualType = if (value == null) "null" else value.javaClass.name
    // For example, a String cast to the map type gives java.lang.String cannot be cast to
    // kotlin.collections.MutableMap.
    val exception = ClassCastException("$actualType cannot be cast to $type")
    Intrinsics.sanitizeStackTrace(exception, OWNER_CLASS_NAME)
    // The declared return type is Unit, but this line always throws, which is why callers follow
    // the call with a throw of their own.
    throw exception
}
