/*
 * Helpers of several kinds: a polymorphic serializer lookup, child measurables of a layout node,
 * pointer-item filters with a mean position and spread, collection and %s template formatting, and
 * binary searches over paragraph entries by position, line or character index. The rest cover
 * selection-relative substrings, packed-constraint reshaping, activity-result registration, and
 * three composables that render HTML text or provide locals. Several functions chain:
 * forEachInRange starts from findParagraphIndex, and averageScaleRatio divides two averageMetric
 * results that both rely on sumMetric's mean and its sentinel. collectMeasuredNodes asks
 * isLookaheadPlaced once for the parent node. The composables share one pattern: change state
 * packed into 3-bit slots of an Int decides whether the body runs, and a restart block reruns the
 * function with the original flags.
 */
package unnamed

// Members of the KeyCodes object (KeyCodes.kt) that do not compile yet, kept verbatim with their line numbers in the
// first commit's file, until they go back into KeyCodes.kt. They are copies of library internals whose classes the tree
// does not declare under these names or whose state the served libraries keep private: kotlinx.serialization's
// polymorphic lookup, compose text's paragraph lists (ParagraphEntry, Er0, RangeMath, ArgumentChecks), pointer-event
// metrics (ItemList, OffsetMath), packed constraints (PackedConstraints, ConstraintsFactory, LayoutOrientation), the
// layout-node copy LayoutNode2, activity-result registration (ContractLambdas, zh, LifecycleBinding), text-field
// segment lists, and the composables
// HtmlText (aboutlibraries), ProvideDefaultIconSet and ProvideTextStyle (RegistryLocal, SaveableMemory, ps0,
// TextStyleLocal, LocalProviders). TextBlockFormatter and TextMessageBuilder are declared nowhere. No file in the build
// calls them.

// ---- from line 31
    /**
     * Looks up the serializer registered under name s for baseClass. If there is none, it falls
     * back to the base class's default deserializer function applied to s.
     */
    fun findPolymorphicSerializer(y: ContentWrapper2, qi: SerializersProvider, s: String): qp {
        val serializersModule = qi.serializersModule
        val baseClass: ClassKey = y.baseClass
        val serializersModuleImpl = serializersModule as SerializersModuleImpl
        // namedSerializers is read first by base class and then by name. A base class with no map,
        // or a name missing from that map, leaves k1 null instead of throwing.
        val map = serializersModuleImpl.namedSerializers[baseClass] as Map<*, *>?
        val k1 = (if (map != null) map[s] else null) as? KSerializer<Any?>
        var serializer: qp? = if (k1 != null) k1 as qp else null
        if (serializer == null) {
            val o = serializersModuleImpl.defaultDeserializers[baseClass]
            // The default entry is used only when it is a (String) -> Any? function. Anything
            // else, or a function that returns null, keeps serializer null.
            @Suppress("UNCHECKED_CAST")
            serializer = (o as? (String) -> Any?)?.invoke(s) as qp?
        }
        // Neither lookup found a serializer, so the unregistered subtype is reported with s and
        // baseClass.
        if (serializer == null) {
            AppStatics.throwSubtypeNotRegistered(s, baseClass)
            // Reached only if throwSubtypeNotRegistered returns. serializer is null here, so
            // serializer!! throws NullPointerException.
            return serializer!!
        }
        return serializer
    }

// ---- from line 56
    fun collectMeasuredNodes(ei: EI): ArrayList<Any?> {
        // ei must be a MeasureScopeNode, or this cast throws ClassCastException.
        val l = (ei as MeasureScopeNode).layoutNode()
        // Computed once for this node, so every child is read the same way.
        val static = isLookaheadPlaced(l)
        val list = l.childList() as NodeListView
        val vector = list.vector as NodeVector
        // The vector's size both presizes the result and bounds the loop, while children are read
        // through list by index. The result holds exactly one entry per child, in child order.
        val result = ArrayList<Any?>(vector.size)
        val count = vector.size
        var i1 = 0
        while (i1 < count) {
            val node = list[i1] as LayoutNode2
            // Each child contributes its lookahead measurable when this node is lookahead-placed,
            // and its regular measurable otherwise.
            result.add(if (static) node.lookaheadMeasurable() else node.measurable())
            i1++
        }
        return result
    }

// ---- from line 74
    /**
     * Items of kind 2 are skipped and the first other item decides. The source test uses the
     * list's input event, not the item's, and is true for a mouse or touchpad. An empty list, or
     * one holding only kind 2 items, returns true.
     */
    fun isTouchOnlySource(e: ItemList): Boolean {
        val size = e.items.size
        var i = 0
        while (i < size) {
            if (e.items[i].kind == 2) {
                i += 1
                continue
            }
            // The test reads the list's event, not the item's. So which non-kind-2 item comes
            // first does not change the answer; only whether one exists matters.
            val event: InputEvent? = e.inputEvent()
            if (event == null || !event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                val event1: InputEvent? = e.inputEvent()
                if (event1 == null || !event1.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                    return false
                }
            }
            // A mouse or touchpad event falls through to this break, so scanning ends after the
            // first non-kind-2 item.
            break
        }
        return true
    }

// ---- from line 99
    fun formatCollectionInline(collection: Collection<*>): String {
        // Elements are joined with bare commas and no brackets. For [1, 2] this gives format of
        // "1,2" followed by format of " }", and each part goes through format separately.
        return TextBlockFormatter.format(collection.joinToString(",")) + TextBlockFormatter.format(" }")
    }

// ---- from line 103
    /**
     * An empty collection gives " }". Otherwise each element sits on its own line between
     * newlines, and the result ends with "},".
     */
    fun formatCollectionBlock(collection: Collection<*>): String {
        if (!collection.isEmpty()) {
            // For [a, b] the joined text is a newline, "a,", a newline, "b" and a newline before
            // format. Unlike the other two forms, the closing "}," is appended without going
            // through format.
            return TextBlockFormatter.format(collection.joinToString(",\n", "\n", "\n")) + "},"
        }
        return " }"
    }

// ---- from line 114
    fun formatCollectionTrailing(collection: Collection<*>): String {
        // Differs from formatCollectionInline only in the closing "},". An empty collection has no
        // special branch here and still goes through both format calls.
        return TextBlockFormatter.format(collection.joinToString(",")) + TextBlockFormatter.format("},")
    }

// ---- from line 118
    /**
     * Binary search over entries ordered by position, each covering top inclusive to bottom
     * exclusive. The list must not be empty, since last() throws on an empty list. An f at or
     * below 0 clamps to the first entry, and an f at or past the last bottom clamps to the last
     * entry.
     */
    fun findSegmentIndex(list: ArrayList<ParagraphEntry>, f: Float): Int {
        if (f <= 0.0f) {
            return 0
        }
        // This is tested before the search, so an f equal to the last bottom returns lastIndex
        // even though bottoms are exclusive inside the search.
        if (f >= list.last().bottom) {
            return list.lastIndex
        }
        var i = 0
        var i2 = list.size - 1
        while (i <= i2) {
            // ushr keeps the midpoint correct even if i + i2 overflows Int.
            val i3 = (i + i2) ushr 1
            val l = list[i3]
            // i4 is 1 when the entry starts above f, sending the search left. It is -1 when the
            // entry ends at or before f, and 0 when top <= f < bottom. With entries [0,10),
            // [10,20), [20,30) and f 15, the first midpoint is 1, which holds 15 and is returned.
            val i4 = if (l.top > f) 1 else if (l.bottom <= f) -1 else 0
            if (i4 < 0) {
                i = i3 + 1
            } else {
                if (i4 <= 0) {
                    return i3
                }
                i2 = i3 - 1
            }
        }
        // An f in a gap between entries gives the negative insertion point, -(insertion index +
        // 1).
        return -(i + 1)
    }

// ---- from line 152
    /**
     * Lenient formatting: each %s takes the next argument in order. Surplus arguments are appended
     * in brackets and surplus %s are left as written. For example ("x=%s", 1, 2) gives "x=1 [2]"
     * and ("%s-%s", 1) gives "1-%s".
     */
    fun formatTemplate(s: String, vararg os: Any?): String {
        // args is the same array as os, so the loops below read the stringified values through os.
        @Suppress("UNCHECKED_CAST")
        val args = os as Array<Any?>
        // Each argument is replaced by its string before formatting, and null becomes "null". A
        // throwing toString is logged and replaced by a marker naming the class, identity hash and
        // exception type.
        for (i1 in args.indices) {
            val o = args[i1]
            args[i1] = if (o == null) {
                "null"
            } else {
                try {
                    o.toString()
                } catch (e: Exception) {
                    val s2 = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $s2", e)
                    TextMessageBuilder.start("<", s2, " threw ").append(e.javaClass.name).append(">").toString()
                }
            }
        }
        var i = 0
        var i2 = 0
        var i3: Int
        // Capacity guesses 16 characters per argument; the builder grows if that is too short.
        val capacity = os.size * 16 + s.length
        val builder = StringBuilder(capacity)
        while (i < os.size) {
            // Each search starts after the previous placeholder, and only s is searched. A %s that
            // appears inside an argument's text is therefore copied literally and never expanded.
            val indexOf = s.indexOf("%s", i2)
            if (indexOf == -1) {
                break
            }
            builder.append(s, i2, indexOf)
            builder.append(os[i])
            i3 = indexOf + 2
            i += 1
            i2 = i3
        }
        // Copies everything after the last used placeholder, which is how surplus %s stay as
        // written.
        builder.append(s, i2, s.length)
        if (i < os.size) {
            builder.append(" [")
            builder.append(os[i])
            i3 = i + 1
            while (i3 < os.size) {
                builder.append(", ")
                builder.append(os[i3])
                i3 += 1
            }
            builder.append(']')
        }
        return builder.toString()
    }

// ---- from line 210
    /**
     * Same half-open search keyed by line indices: an entry holds i when startLineIndex <= i <
     * endLineIndex. No match returns -(insertion index + 1), so an empty list returns -1.
     */
    fun findLineIndex(i: Int, list: List<ParagraphEntry>): Int {
        var i1 = 0
        var i2 = list.size - 1
        while (i1 <= i2) {
            val i3 = (i1 + i2) ushr 1
            val l = list[i3]
            // With line ranges [0,3) and [3,5), i 4 first hits index 0, whose end 3 is <= 4. The
            // search moves right and returns 1. For i 7 it moves right twice, ends with i1 at 2
            // and returns -3.
            val i4 = if (l.startLineIndex > i) 1 else if (l.endLineIndex <= i) -1 else 0
            if (i4 < 0) {
                i1 = i3 + 1
            } else {
                if (i4 <= 0) {
                    return i3
                }
                i2 = i3 - 1
            }
        }
        return -(i1 + 1)
    }

// ---- from line 233
    /**
     * Finds the paragraph with startIndex <= i < endIndex. list.last() throws on an empty list.
     * Any result outside 0 until list.size is reported through ArgumentChecks.fail with the index
     * and a dump of the paragraphs.
     */
    fun findParagraphIndex(i: Int, list: List<ParagraphEntry>): Int {
        val lastEnd = list.last().endIndex
        // An i equal to the last end passes this check. With ordered entries the search then finds
        // no entry holding it, because ends are exclusive, and the range check below reports the
        // negative result.
        if (i > list.last().endIndex) {
            // No return follows fail here, so if fail returns, the search still runs.
            ArgumentChecks.fail("Index $i should be less or equal than last line's end $lastEnd")
        }
        var i1 = list.size - 1
        var i2 = 0
        var i3 = 0
        while (true) {
            // The loop ends either on a match, with i3 as its index, or when the bounds cross. In
            // that case i3 is set to -(i2 + 1), the negative insertion point.
            if (i2 > i1) {
                i3 = -(i2 + 1)
                break
            }
            i3 = (i2 + i1) ushr 1
            val l = list[i3]
            val i4 = if (l.startIndex > i) 1 else if (l.endIndex <= i) -1 else 0
            if (i4 < 0) {
                i2 = i3 + 1
                continue
            }
            if (i4 <= 0) {
                break
            }
            i1 = i3 - 1
        }
        if (i3 >= 0 && i3 < list.size) {
            return i3
        }
        ArgumentChecks.fail(
            IntMessageBuilder.start("Found paragraph index ", i3, " should be in range [0, ").append(list.size)
                .append(").\nDebug info: index=").append(i).append(", paragraphs=[")
                .append(ParagraphDebug.join(list, null, ParagraphDebugTransform(3), 31)).append(']').toString()
        )
        // Reached only if fail returns, so callers can receive a negative index.
        return i3
    }

// ---- from line 274
    /**
     * Calls dc for each paragraph overlapping the range packed in l. It starts at the paragraph
     * holding the range's min and stops at the first paragraph starting at or after its max.
     */
    fun forEachInRange(list: ArrayList<ParagraphEntry>, l: Long, dc: (ParagraphEntry) -> Unit) {
        // The starting paragraph is searched for only once; after that the loop walks forward one
        // entry at a time. A range from 5 to 10 starts at the paragraph holding 5.
        var index = findParagraphIndex(RangeMath.min(l), list)
        while (index < list.size) {
            val z = list[index]
            // max(l) is exclusive. For a range ending at 10, a paragraph that starts exactly at 10
            // is not visited.
            if (z.startIndex >= RangeMath.max(l)) {
                break
            }
            // Zero-length paragraphs are skipped.
            if (z.startIndex != z.endIndex) {
                dc(z)
            }
            index += 1
        }
    }

// ---- from line 293
    fun substringBefore(er: Er0, i: Int): AnnotatedString {
        val w7 = er.text
        // The result ends where the selection begins, so it holds at most i characters before it.
        // A start of 8 with i 3 gives 5 to 8.
        val start = RangeMath.min(er.selection)
        // Overflow test for start - i: it overflows only when start and i differ in sign and the
        // result's sign differs from start's. The lower bound is also clamped to 0, so start 3
        // with i 10 yields the range 0 to 3.
        val i1 = start - i
        // falls back to 0 when the subtraction overflows
        return w7.subSequence(
            Math.max(0, if (((start xor i1) and (i xor start)) < 0) 0 else i1),
            RangeMath.min(er.selection)
        )
    }

// ---- from line 307
    fun substringWithLength(er: Er0, i: Int): AnnotatedString {
        val w7 = er.text
        // The result begins where the selection ends, so it holds at most i characters after it.
        val start = RangeMath.max(er.selection)
        // Overflow test for start + i: when the sum's sign differs from both operands, the end
        // falls back to the text length. The end is also capped at the text length, so start 5
        // with i 100 on 20 characters yields 5 to 20.
        val i2 = start + i
        return w7.subSequence(start, Math.min(if (((i2 xor i) and (start xor i2)) < 0) w7.rawText.length else i2, w7.rawText.length))
    }

// ---- from line 317
    fun substringOfRange(er: Er0): AnnotatedString {
        val w7 = er.text
        // Returns exactly the selected text. A collapsed selection gives an empty subsequence.
        return w7.subSequence(RangeMath.min(er.selection), RangeMath.max(er.selection))
    }

// ---- from line 322
    fun averageMetric(e: ItemList, z: Boolean): Float {
        val sumMetric = sumMetric(e, z)
        // The sentinel means no item is both active and previously active. Returning 0 in that
        // case also makes averageScaleRatio return 1.
        val c = OffsetMath.isSame(sumMetric, 9205357640488583168L)
        if (c) {
            return 0.0f
        }
        var i = 0
        var f = 0.0f
        val changes = e.items
        // Averages each qualifying item's distance from that mean. z true uses current positions
        // and false uses previous ones.
        for (i3 in changes.indices) {
            val l = e.items[i3]
            if (l.active && l.previouslyActive) {
                val c2 = OffsetMath.minus(if (z) l.position else l.previousPosition, sumMetric)
                // Distances of 3 and 5 from the mean give f 8 and i 2, so the result is 4.
                f = OffsetMath.distance(c2) + f
                i += 1
            }
        }
        // i is at least 1 here, because sumMetric counted items with the same filter and returned
        // the sentinel otherwise.
        return f / i
    }

// ---- from line 346
    /**
     * Returns the mean position rather than the sum. Only items that are both active and
     * previously active count, and the total is divided by their count.
     */
    fun sumMetric(e: ItemList, z: Boolean): Long {
        val changes = e.items
        var l = 0L
        var i = 0
        for (i2 in changes.indices) {
            val e2 = e.items[i2]
            if (e2.active) {
                if (e2.previouslyActive) {
                    // z chooses position or previousPosition under the same filter averageMetric
                    // uses, so both functions count the same items.
                    l = OffsetMath.plus(l, if (z) e2.position else e2.previousPosition)
                    i += 1
                }
            }
        }
        // When no item qualifies, a sentinel is returned instead of dividing by zero.
        // averageMetric checks for this exact value.
        return if (i == 0) 9205357640488583168L else OffsetMath.div(l, i)
    }

// ---- from line 382
    /**
     * minWidth is always 0, while maxWidth and maxHeight are kept. minHeight is kept only when i
     * has the 4 bit set, and is 0 otherwise.
     */
    fun packInsets(i: Int, l: Long): Long {
        // i 5 has the 4 bit set and keeps minHeight; i 2 does not, so its minHeight becomes 0.
        val minHeight = if (i and 4 != 0) PackedConstraints.minHeight(l) else 0
        return ConstraintsFactory.create(0, PackedConstraints.maxWidth(l), minHeight, PackedConstraints.maxHeight(l))
    }

// ---- from line 391
    /**
     * For Horizontal the constraints pass through unchanged. Any other orientation swaps the width
     * and height bounds.
     */
    fun packDirectionalInsets(l: Long, l2: LayoutOrientation): Long {
        val l3: LayoutOrientation = LayoutOrientation.Horizontal
        // Any non-Horizontal value swaps the axes. Bounds 10, 100, 20, 200 (min width, max width,
        // min height, max height) become 20, 200, 10, 100.
        val minWidth: Int = if (l2 == l3) PackedConstraints.minWidth(l) else PackedConstraints.minHeight(l)
        val maxWidth: Int = if (l2 == l3) PackedConstraints.maxWidth(l) else PackedConstraints.maxHeight(l)
        val minHeight: Int = if (l2 == l3) PackedConstraints.minHeight(l) else PackedConstraints.minWidth(l)
        return ConstraintsFactory.create(
            minWidth, maxWidth, minHeight,
            if (l2 == l3) PackedConstraints.maxHeight(l) else PackedConstraints.maxWidth(l)
        )
    }

// ---- from line 406
    fun packDefaultInsets(l: Long): Long {
        val l3: LayoutOrientation = LayoutOrientation.Horizontal
        // Rebuilds the four bounds in their original order, which is the same result
        // packDirectionalInsets gives for Horizontal.
        val minWidth: Int = PackedConstraints.minWidth(l)
        val maxWidth: Int = PackedConstraints.maxWidth(l)
        val minHeight: Int = PackedConstraints.minHeight(l)
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, PackedConstraints.maxHeight(l))
    }

// ---- from line 414
    /**
     * Phases 1 and 3 count as lookahead-placed, while 0 and 2 do not. Phase 4 defers to the parent
     * recursively, so an idle node without a parent throws.
     */
    fun isLookaheadPlaced(l: LayoutNode2): Boolean {
        // The mapping follows the ordinal of the delegate's state, so it depends on that enum's
        // declaration order.
        val phase = l.delegate.state
        val ordinal = phase.ordinal
        return when (ordinal) {
            0 -> {
                false
            }

            1 -> {
                true
            }

            2 -> {
                false
            }

            3 -> {
                true
            }

            4 -> {
                val l2: LayoutNode2? = l.parent()
                if (l2 == null) {
                    throw IllegalArgumentException("no parent for idle node")
                }
                // Climbs one parent per idle node until an ancestor in phases 0 to 3 decides.
                isLookaheadPlaced(l2)
            }

            else -> throw UnexpectedStateException()
        }
    }

// ---- from line 450
    fun averageScaleRatio(e: ItemList): Float {
        // Each averageMetric call runs sumMetric plus its own pass, so the items are scanned four
        // times in all.
        val averageMetric = averageMetric(e, true)
        val averageMetric2 = averageMetric(e, false)
        return when {
            // Ratio of current to previous average spread, e.g. 30 over 20 gives 1.5. Either
            // average being 0 yields 1, which also avoids dividing by zero.
            averageMetric != 0.0f -> if (averageMetric2 != 0.0f) averageMetric / averageMetric2 else 1.0f
            else -> 1.0f
        }
    }

// ---- from line 465
    /**
     * Must run before the lifecycle reaches STARTED, or it throws. Each call takes a fresh key
     * from nextLocalRequestCode. An existing LifecycleBinding stored under the key is reused, so
     * its observers accumulate.
     */
    fun registerForActivityResult(activity: ComponentActivity, s: ResultHandler): ResultLauncher {
        val t = ContractLambdas(4)
        val c = CallbackLambdas(s, 13)
        val registry: zh = activity.activityResultRegistry
        // The counter advances before the state check, so even a call that throws uses up a
        // number. Each call therefore gets a key different from all earlier ones.
        val key = "activity_rq#" + activity.nextLocalRequestCode.getAndIncrement()
        val lifecycle = activity.lifecycle
        val currentState = lifecycle.currentState
        if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
            throw IllegalStateException("LifecycleOwner $activity is attempting to register while current state is " + lifecycle.currentState + ". LifecycleOwners must call register before they are STARTED.")
        } else {
            // The key is registered before the observer is attached and the binding is stored.
            registry.registerKey(key)
            val map = registry.lifecycleContainers
            var z = map[key]
            if (z == null) {
                z = LifecycleBinding(lifecycle)
            }
            // The observer is added both to the lifecycle and to z.observers. z is then stored
            // back under key, whether it was new or reused.
            val w = ResultLifecycleObserver(registry, key, c, t)
            z.lifecycle.addObserver(w)
            z.observers.add(w)
            map[key] = z
            // The launcher carries the same registry, key and contract object t that the observer
            // received.
            return ResultLauncher(registry, key, t, 0)
        }
    }

// ---- from line 531
    /**
     * z true keeps the largest value across es and false keeps the smallest. With an empty es the
     * fallback f is returned.
     */
    fun resolveExtremeValue(s: SpecMeasure, z: Boolean, es: Array<SpecKey>, f: Float): Float {
        var f2 = Float.NaN
        for (e in es) {
            val switch = s.valueFor(e)
            // Starting from NaN lets the first value win. After that, z true replaces only on a
            // larger value, and z false replaces on any value that is not larger. Values 3, 7, 5
            // give 7 for true and 3 for false.
            if (f2.isNaN() || z == (switch > f2)) {
                f2 = switch
            }
        }
        // f is also returned when every value read was NaN.
        return if (f2.isNaN()) f else f2
    }

// ---- from line 546
    fun getSegmentOffset(z: Boolean, rl: ParagraphLayout, i: Int): Int {
        val e: List<LayoutSegment> = rl.segments
        // i must be a valid index into segments, or the list access throws.
        return if (z) e[i].primaryOffset else e[i].secondaryOffset
    }

// ---- from line 610
    fun HtmlText(library: LibraryInfo, qn: HtmlTextAppearance, s: Modifier?, ji: Composer, i: Int) {
        val oi = ji as Composer
        oi.startRestartGroup(-1398692213)
        var i2 = i
        // Bits of i carry each parameter's change state. When the caller left a slot at 0, it is
        // computed here: 4, 32 or 256 for changed, and 2, 16 or 128 for unchanged.
        if (i and 6 == 0) {
            i2 = i2 or (if (oi.changedInstance(library)) 4 else 2)
        }
        if (i and 48 == 0) {
            i2 = i2 or (if (oi.changed(qn)) 32 else 16)
        }
        if (i and 384 == 0) {
            i2 = i2 or (if (oi.changed(s)) 256 else 128)
        }
        // The body is skipped only when the composer allows skipping and the masked flags equal
        // 146, which is 2, 16 and 128, meaning all three parameters are unchanged.
        if (i2 and 147 != 146 || !oi.skipping()) {
            // The replace group surrounds only the remembered text and is closed before rendering
            // on every path through the body.
            oi.startReplaceGroup(5004770)
            // This is a separate equality check on library, distinct from the changedInstance
            // check that set the skip flags.
            val changed = oi.changed(library)
            // The annotated text is rebuilt only when library changes or nothing is remembered
            // yet. Otherwise the cached value, possibly null, is reused.
            var value = oi.rememberedValue()
            if (changed || value === RememberSentinel.EMPTY) {
                // Sections are joined with four line breaks between them. An empty result stays
                // null, and then nothing is rendered.
                val joined = library.sections.joinToString("<br /><br /><br /><br />", transform = SectionTextTransform(7)).let {
                    if (it.length <= 0) return@let null
                    it
                }
                if (joined != null) {
                    val html = "<ContentHandlerReplacementTag />" + joined
                    // Every non-empty text gets the same leading tag before it is parsed with
                    // AppStatics.htmlTagHandler.
                    val fromHtml: Spanned = HtmlCompat.fromHtml(html, 63, null, AppStatics.htmlTagHandler)
                    val spannable = SpannableBuilder(fromHtml.length)
                    val h4 = spannable.textBuilder
                    if ((fromHtml as Any) is AnnotatedString) {
                        spannable.appendAnnotated((fromHtml as Any) as AnnotatedString)
                    } else {
                        h4.append(fromHtml)
                    }
                    // Spans of every type are fetched; a type not matched below adds nothing.
                    val spans = fromHtml.getSpans(0, h4.length, Any::class.java)
                    for (htmlSpan in spans) {
                        val start = fromHtml.getSpanStart(htmlSpan)
                        val end = fromHtml.getSpanEnd(htmlSpan)
                        // Start and end are packed into one Long and read back, start from the
                        // high 32 bits and end from the low 32.
                        val default = RangePacking.pack(start, end)
                        val startRange = (default shr 32).toInt()
                        val endRange = (default and 4294967295L).toInt()
                        // Absolute sizes are dropped, while relative sizes are handled below.
                        if (htmlSpan is AbsoluteSizeSpan) continue
                        if (htmlSpan is AlignmentSpan) {
                            val align = (htmlSpan as AlignmentSpan).alignment
                            // Alignments other than the three listed map to 0.
                            val wrap = when (align) {
                                Layout.Alignment.ALIGN_NORMAL -> 5
                                Layout.Alignment.ALIGN_CENTER -> 3
                                Layout.Alignment.ALIGN_OPPOSITE -> 6
                                else -> 0
                            }
                            val dz = ParagraphAttributes(wrap, null, 510)
                            spannable.annotations.add(RangeAnnotation(dz, startRange, endRange))
                        } else if (htmlSpan is TaggedAnnotationSpan) {
                            val fn = (htmlSpan as TaggedAnnotationSpan).tag
                            val wrap = (htmlSpan as TaggedAnnotationSpan).value
                            spannable.annotations.add(RangeAnnotation(StringAnnotationValue(wrap), startRange, endRange, fn))
                        } else if (htmlSpan is BackgroundColorSpan) {
                            val style = SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, ColorConversion.fromArgb((htmlSpan as BackgroundColorSpan).backgroundColor), null, null, 63487)
                            spannable.addStyle(style, startRange, endRange)
                        } else if (htmlSpan is IndentedBlockSpan) {
                            val pc = BlockMarker.defaultIndent
                            val wrap = (htmlSpan as IndentedBlockSpan).level
                            UnitValues.checkArithmetic(pc)
                            // The indent is the default indent multiplied by the nesting level,
                            // keeping pc's masked high bits. The marker is attached over the same
                            // range.
                            val height = UnitValues.pack(pc and 0xFF00000000L, UnitFloats.valueOf(pc) * wrap)
                            val absFn = (htmlSpan as IndentedBlockSpan).marker
                            val dz = ParagraphAttributes(0, TextIndentRange(height, height), 503)
                            spannable.annotations.add(RangeAnnotation(dz, startRange, endRange))
                            spannable.annotations.add(RangeAnnotation(absFn, startRange, endRange))
                        } else if (htmlSpan is ForegroundColorSpan) {
                            val style = SpanAttributes(ColorConversion.fromArgb((htmlSpan as ForegroundColorSpan).foregroundColor), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                            spannable.addStyle(style, startRange, endRange)
                        } else if (htmlSpan is RelativeSizeSpan) {
                            val size = UnitValues.pack(8589934592L, (htmlSpan as RelativeSizeSpan).sizeChange)
                            val style = SpanAttributes(0L, size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533)
                            spannable.addStyle(style, startRange, endRange)
                        } else if (htmlSpan is StrikethroughSpan) {
                            spannable.addStyle(SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, DecorationKinds.lineThrough, null, 61439), startRange, endRange)
                        } else if (htmlSpan is StyleSpan) {
                            // Style values 1, 2 and 3 (Typeface.BOLD, ITALIC and BOLD_ITALIC) map
                            // to bold weight, FontSlant(1), or both. Other values add no style.
                            val styleSpanStyle: SpanAttributes? = when ((htmlSpan as StyleSpan).style) {
                                1 -> SpanAttributes(0L, 0L, WeightPresets.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                                2 -> SpanAttributes(0L, 0L, null, FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527)
                                3 -> SpanAttributes(0L, 0L, WeightPresets.bold, FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523)
                                else -> null
                            }
                            styleSpanStyle?.let { spannable.addStyle(styleSpanStyle, startRange, endRange) }
                        } else if (htmlSpan is SubscriptSpan) {
                            // Subscript and superscript differ only in the baseline shift, -0.5
                            // and 0.5.
                            val style = SpanAttributes(0L, 0L, null, null, null, null, null, 0L, BaselineOffset(-0.5f), null, null, 0L, null, null, 65279)
                            spannable.addStyle(style, startRange, endRange)
                        } else if (htmlSpan is SuperscriptSpan) {
                            val style = SpanAttributes(0L, 0L, null, null, null, null, null, 0L, BaselineOffset(0.5f), null, null, 0L, null, null, 65279)
                            spannable.addStyle(style, startRange, endRange)
                        } else if (htmlSpan is TypefaceSpan) {
                            // A null family reaches the else branch and still adds a style, with
                            // no font family set.
                            val fontFamily: FontFamilyRef? = when ((htmlSpan as TypefaceSpan).family) {
                                "cursive" -> FontFamilyRef.cursive
                                "monospace" -> FontFamilyRef.monospace
                                "sans-serif" -> FontFamilyRef.sansSerif
                                "serif" -> FontFamilyRef.serif
                                else -> {
                                    val family = (htmlSpan as TypefaceSpan).family
                                    if (family != null && family.length != 0) {
                                        // A family that resolves to the default typeface is
                                        // treated as unresolved, so the style carries no font
                                        // family.
                                        var tf: Typeface? = Typeface.create(family, Typeface.NORMAL)
                                        val defaultTypeface = Typeface.DEFAULT
                                        if (tf == defaultTypeface || tf == Typeface.create(defaultTypeface, Typeface.NORMAL)) {
                                            tf = null
                                        }
                                        if (tf != null) LoadedFontFamily(TypefaceHolder(tf, 2)) else null
                                    } else null
                                }
                            }
                            spannable.addStyle(SpanAttributes(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503), startRange, endRange)
                        } else if (htmlSpan is UnderlineSpan) {
                            spannable.addStyle(SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, DecorationKinds.underline, null, 61439), startRange, endRange)
                        } else if (htmlSpan is URLSpan) {
                            val url = (htmlSpan as URLSpan).url
                            // URL spans without a URL add no link.
                            if (url != null) {
                                spannable.annotations.add(RangeAnnotation(LinkTarget(url, null), startRange, endRange))
                            }
                        }
                    }
                    value = spannable.toAnnotatedText()
                } else {
                    value = null
                }
                // null is stored too, so a library with no text is remembered as nothing to render
                // until library changes.
                oi.updateRememberedValue(value)
            }
            val w = value as AnnotatedString?
            oi.endReplaceGroup(false)
            if (w != null) {
                // i2 shr 3 and 112 moves the flag slot of s (128 or 256) into the second-argument
                // slot (16 or 32), which is the position s takes in render.
                TextRenderer.render(w, s, qn.textStyle, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, oi, i2 shr 3 and 112)
            }
        } else {
            oi.skipToGroupEnd()
        }
        // On recomposition the restart block calls again with the original flags i, not the
        // computed ones.
        val default = oi.endRestartGroup()
        if (default != null) {
            default.block = HtmlTextRestart(library, qn, s, i, 14)
        }
    }

// ---- from line 768
    /**
     * Remembers a saveable value keyed on the consumed registry and provides it to content through
     * the same local. The init lambda is recreated when the registry or owner instance changes.
     */
    fun ProvideDefaultIconSet(content: ComposableLambda, ji: Composer, i: Int) {
        val oi = ji as Composer
        oi.startRestartGroup(-709502251)
        // The body runs unless the low two bits of i are 2, and bit 0 is passed as the force flag.
        if (oi.shouldExecute(i and 3 != 2, i and 1)) {
            // os holds the consumed registry and is passed to rememberSaveable as its inputs.
            val os = arrayOfNulls<Any>(1)
            val local = RegistryLocal.local
            val registry = oi.consume(local) as StateRegistry
            os[0] = registry
            val owner = RegistryOwners.current(oi)
            // saver is built anew every time the body runs; only the init lambda is remembered.
            val saver = StateSaver(SaveLambda(8, 0.toByte()), RestoreLambda(27, registry, owner))
            val changed = oi.changedInstance(registry) or oi.changedInstance(owner)
            var value = oi.rememberedValue()
            if (changed || value === RememberSentinel.EMPTY) {
                value = InitLambda(21, registry, owner)
                oi.updateRememberedValue(value)
            }
            @Suppress("UNCHECKED_CAST")
            val map = SaveableMemory.rememberSaveable(os, saver, value as () -> Any?, oi, 0) as ScopedRegistry
            // Inside content the local resolves to map, not to the registry consumed above.
            LocalProviders.provide(local.provides(map), ComposableLambdas.remember(-412824043, ContentLambda(content, map, 15), oi), oi, 56)
        } else {
            oi.skipToGroupEnd()
        }

        val default = oi.endRestartGroup()
        if (default != null) {
            // Reruns with the caller's original i.
            default.block = IconSetRestart(content, i, 2)
        }
    }

// ---- from line 801
    fun ProvideTextStyle(color: Long, value: ps0, content: Function2<Any?, Any?, Any?>, ji: Composer, i: Int) {
        val oi = ji as Composer
        oi.startRestartGroup(-684938728)
        var dirtyFlags = i
        // Uses the same slot scheme as HtmlText, with changedLong for the Long color.
        if (i and 6 == 0) {
            dirtyFlags = dirtyFlags or (if (oi.changedLong(color)) 4 else 2)
        }
        if (i and 48 == 0) {
            dirtyFlags = dirtyFlags or (if (oi.changed(value)) 32 else 16)
        }
        if (i and 384 == 0) {
            dirtyFlags = dirtyFlags or (if (oi.changedInstance(content)) 256 else 128)
        }
        // 147 keeps bit 0 and the unchanged bits 2, 16 and 128; 146 means all three parameters are
        // unchanged.
        if (oi.shouldExecute(dirtyFlags and 147 != 146, dirtyFlags and 1)) {
            // Merges value onto the style currently provided, then provides that merged style
            // together with color as the content color.
            val combined = TextStyleLocal.local.let { p0 ->
                (oi.consume(p0) as ps0).merge(value)
            }
            val values = arrayOf(ContentColorLocal.local.provides(ColorValue(color)), TextStyleLocal.local.provides(combined))
            // Shifting by 3 moves the slot of content (128 or 256) to 16 or 32, then 8 is added.
            // For example, 128 becomes 24.
            LocalProviders.provideAll(values, content, oi, (dirtyFlags shr 3 and 112) or 8)
        } else {
            oi.skipToGroupEnd()
        }

        val default = oi.endRestartGroup()
        if (default != null) {
            // Reruns with the original i rather than dirtyFlags.
            default.block = TextStyleRestart(color, value, content, i, 0)
        }
    }
