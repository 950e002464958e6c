/*
 * Provides composable helpers that each follow the same pattern: open a restart group on the
 * composer, build a dirty bitmask from which parameters changed, then either run the body or skip
 * to the group end, and finally leave a block built from the same arguments on the restart scope.
 * EmbeddedView and DialogHost remember factories and dialog state, rebuilding them only when those
 * bits say so. ThemedContainer forwards its colors and content to ThemeSupport.applyTheme.
 * VectorResourceIcon resolves a theme attribute to a drawable. It then either parses a vector XML
 * resource into an image vector, held in a weakly referenced cache keyed by theme and id, or loads
 * a bitmap, and draws the result at icon size with an optional remembered tint filter. Remembered
 * slots are positional, so the order of rememberedValue and updateRememberedValue calls in each
 * method must stay fixed.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.util.Xml
import androidx.core.content.res.TypedArrayUtils
import java.lang.ref.WeakReference
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Holds stateless composable entry points exposed as static methods; its only field is the window
 * options that DialogHost passes when showing a dialog.
 */
object ResourceIcons {
    /**
     * A single shared instance is handed to DialogWindow.show on every DialogHost call, so
     * changing it affects all those dialogs.
     */
    @JvmField
    val defaultWindowOptions = WindowOptions(true, 14)

    /**
     * Embeds an Android view through a ViewFactoryLambda over callbacks, the current Context and
     * state; the factory is recreated only when callbacks, the state slot or the context changes.
     */
    @JvmStatic
    fun EmbeddedView(state: ScreenState, callbacks: ScreenCallbacks, composer: Composer, changedFlags: Int) {
        // The Composer is cast to UiComposerImpl, so any other implementation fails here with a
        // ClassCastException.
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(1904307118)
        // Unlike the other methods, both parameters are always compared here whatever changedFlags
        // already reports: state contributes 4 if changed, else 2, and callbacks contributes 32,
        // else 16.
        val dirty = (if (impl.changed(state)) 4 else 2) or changedFlags or (if (impl.changedInstance(callbacks)) 32 else 16)
        // (dirty and 0x13) equals 18 only when bit 0 is clear and both parameters reported
        // unchanged (2 and 16); that is the one case passed as false to shouldExecute.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The context is read inside its own replace group, which end(false) closes straight
            // away.
            impl.startReplaceGroup(-1009482584)
            val context = impl.consume(CompositionLocals.localContext) as Context
            impl.end(false)
            // (dirty and 0xe) == 4 means the state slot was marked changed.
            val invalid = impl.changedInstance(callbacks) or ((dirty and 0xe) == 4) or impl.changedInstance(context)
            var factory = impl.rememberedValue()
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the factory.
            if (invalid || factory === ComposerSlots.EMPTY) {
                // The factory captures callbacks, context and state when it is created, so it sees
                // newer values only after a change rebuilds it.
                factory = ViewFactoryLambda(callbacks, context, state, 6)
                impl.updateRememberedValue(factory)
            }
            AndroidViewHost.embed(null, null, factory as UnaryCallable, impl, 0, 3)
        } else {
            impl.skipToGroupEnd()
        }
        // endRestartGroup yields null when there is no scope to restart; otherwise the stored
        // block carries the original changedFlags, not the computed dirty value.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposeLambda(state, changedFlags, 7, callbacks)
        }
    }

    /**
     * Shows a dialog whose DialogState wraps callbacks and action in a BoundAction, whose callable
     * argument is a remembered StateAction over state, and whose content is a composable lambda
     * over callbacks and state.
     */
    @JvmStatic
    fun DialogHost(
        state: ScreenState,
        callbacks: DialogCallbacks,
        action: PlainCallable,
        composer: Composer,
        changedFlags: Int,
    ) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(-2040393164)
        var dirty: Int
        // A slot that the caller left at zero (bits 1-3 for state) means its status is unknown, so
        // it is compared here; bit 8 selects changedInstance instead of changed.
        if ((changedFlags and 6) == 0) {
            dirty = (if (if ((changedFlags and 8) == 0) impl.changed(state) else impl.changedInstance(state)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        // callbacks follows the same scheme in bits 4-6, with 0x40 selecting changedInstance;
        // action, below, uses bits 7-9 and is always compared by instance.
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (if ((changedFlags and 0x40) == 0) impl.changed(callbacks) else impl.changedInstance(callbacks)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(action)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the three unchanged bits; 146 is 2 + 16 + 128, so the second
        // argument is false only when all three parameters came out unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // callbacksChanged is 1 when its slot was marked changed (32), or when the slot
            // carries 0x40 and changed(callbacks) now reports a difference.
            val callbacksChanged = if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !impl.changed(callbacks))) 0 else 1
            var dialogState = impl.rememberedValue()
            val empty = ComposerSlots.EMPTY
            // The dialog state is rebuilt when callbacks change, when the action slot equals 256
            // (changed), or on first composition; otherwise the same DialogState instance survives
            // recompositions.
            if (callbacksChanged != 0 || (dirty and 0x380) == 256 || dialogState === empty) {
                dialogState = DialogState(ActionAdapter(BoundAction(12, callbacks, action), 8))
                impl.updateRememberedValue(dialogState)
            }
            // Mirrors the callbacks test for state: the slot is marked changed (4), or it carries
            // bit 8 and changedInstance reports a difference.
            val stateChanged = if ((dirty and 0xe) == 4 || (dirty and 8) != 0 && impl.changedInstance(state)) 1 else 0
            var stateAction = impl.rememberedValue()
            if (stateChanged != 0 || stateAction === empty) {
                // StateAction captures state, so only a rebuild lets it see a newer state value.
                stateAction = StateAction(state, 11)
                impl.updateRememberedValue(stateAction)
            }
            // The content lambda is obtained from ComposableFactory under a fixed key on each
            // execution rather than stored through rememberedValue here.
            val content = ComposableFactory.composableLambda(1315155414, ComposeLambda(6, callbacks, state), impl)
            DialogWindow.show(
                dialogState as DialogState,
                stateAction as PlainCallable,
                defaultWindowOptions,
                content,
                impl,
                3456,
                0,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TripleComposeLambda(state, callbacks, action, changedFlags, 6)
        }
    }

    /**
     * Applies ThemeSupport.applyTheme with the given colors, the standard typography and the
     * content, passing on the change bits of both parameters.
     */
    @JvmStatic
    fun ThemedContainer(colors: ThemeColors, content: ComposableLambda, composer: Composer, changedFlags: Int) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(1392105195)
        var dirty: Int
        if ((changedFlags and 6) == 0) {
            // colors is compared only when the caller left its slot (mask 6) empty; content is
            // compared by instance when its slot (0x30) is empty.
            dirty = (if (impl.changed(colors)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
        }
        // Same skip test as EmbeddedView: the argument is false only when bit 0 is clear and both
        // slots reported unchanged.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // In the flags argument, colors keeps its slot (dirty and 0xe), while content's slot
            // 0x70 is shifted left by 6 into 0x1c00. For example, a changed content (32) becomes
            // 2048, and 0x1b0 is always OR'd in.
            ThemeSupport.applyTheme(
                colors,
                TypographyDefaults.standard,
                content,
                impl,
                ((dirty shl 6) and 0x1c00) or ((dirty and 0xe) or 0x1b0),
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PairComposeLambda(colors, content, changedFlags, 2)
        }
    }

    /**
     * Draws the drawable that resourceId leads to, either as a parsed vector or as a bitmap, sized
     * to Dimensions.iconSize and tinted unless tint is 16L; if the attribute does not resolve,
     * nothing is drawn.
     */
    @JvmStatic
    fun VectorResourceIcon(resourceId: Int, tint: Long, composer: Composer, changedFlags: Int) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(-1240244237)
        var dirty: Int
        if ((changedFlags and 6) == 0) {
            // resourceId is compared as an Int (4 changed, 2 same) and tint as a Long (32 or 16),
            // each only when changedFlags leaves its slot empty.
            dirty = changedFlags or (if (impl.changedInt(resourceId)) 4 else 2)
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (impl.changedLong(tint)) 32 else 16)
        }
        // Same skip test as the other methods, over the resourceId and tint slots.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val localContext = CompositionLocals.localContext
            val context = impl.consume(localContext) as Context
            // Resolution is redone when the context or resourceId changes; the remembered value is
            // a boxed Int, which is -1 when the theme does not supply the attribute.
            val invalid = impl.changed(context) or ((dirty and 0xe) == 4)
            var resolved = impl.rememberedValue()
            if (invalid || resolved === ComposerSlots.EMPTY) {
                // The parameter is a theme attribute; resolve it to the drawable it points at.
                resolved = context.obtainStyledAttributes(intArrayOf(resourceId)).getResourceId(0, -1)
                impl.updateRememberedValue(resolved)
            }
            // Reading the remembered value back through Number unboxes the Int stored above.
            val drawableId = (resolved as Number).toInt()
            // On -1 the method ends its restart group here and returns early, so no painter or
            // layout is emitted; this restart block differs from the normal exit only in its third
            // argument, 1 instead of 0.
            if (drawableId == -1) {
                val scope = impl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = ChoiceAction(resourceId, changedFlags, 1, tint)
                    return
                }
                return
            }
            // The context is consumed again because its theme drives both the vector cache key and
            // the bitmap branch's remember key.
            val themedContext = impl.consume(localContext) as Context
            val resources = impl.consume(CompositionLocals.localResources) as Resources
            val valueCache = impl.consume(CompositionLocals.localValueCache) as ResourceValueCache
            // The value cache is shared through a composition local, so lookups and inserts are
            // serialized on it. A miss resolves the id with reference resolution enabled and
            // stores the TypedValue at the map's insert index for drawableId.
            val value: TypedValue = synchronized(valueCache) {
                var cached = valueCache.values.get(drawableId) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(drawableId, cached, true)
                    val map = valueCache.values
                    val index = map.findInsertIndex(drawableId)
                    val slots = map.slotValues
                    val previous = slots[index]
                    map.slotKeys[index] = drawableId
                    slots[index] = cached
                }
                cached
            }
            // The TypedValue's string holds the resource file path; a null string, or one not
            // matched as an .xml file, takes the bitmap branch.
            val path = value.string
            val painter: IconPainter
            // Each branch opens its own replace group and closes it with end(false) before the
            // tint filter is remembered.
            if (path != null && TextUtil.endsWith(".xml", path)) {
                impl.startReplaceGroup(-1771798434)
                val theme = themedContext.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = impl.consume(CompositionLocals.localVectorCache) as VectorCache
                // Entries are keyed by both theme and id and held weakly, so an entry that has
                // been collected is simply parsed again and put back.
                val key = VectorCacheKey(theme, drawableId)
                val reference = vectorCache.entries.get(key) as WeakReference<*>?
                var entry: VectorCacheEntry?
                if (reference != null) {
                    entry = reference.get() as VectorCacheEntry?
                } else {
                    entry = null
                }
                if (entry == null) {
                    val xml = resources.getXml(drawableId)
                    // Advance to the first START_TAG (2) or END_DOCUMENT (1); reaching the end
                    // first means the resource has no root element.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a vector root element is accepted; any other root throws.
                    if (!SharedUtils.areEqual(xml.name, "vector")) {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val set = Xml.asAttributeSet(xml)
                    val reader = XmlAttributeReader(xml)
                    val array = TypedArrayUtils.obtainAttributes(resources, theme, set, SharedUtils.VECTOR_ATTRS)
                    // Each attribute read through a typed array also folds that array's
                    // changingConfigurations into the reader, so the cache entry records which
                    // configuration changes affect it.
                    reader.updateConfigurations(array.changingConfigurations)
                    // autoMirrored defaults to false when the attribute is absent.
                    val autoMirrored = TypedArrayUtils.getNamedBoolean(array, xml, "autoMirrored", 5, false)
                    reader.updateConfigurations(array.changingConfigurations)
                    val viewportWidth = reader.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = reader.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // A viewport dimension of zero or less is rejected, with the array's position
                    // description put in front of the message.
                    if (viewportWidth <= 0.0f) {
                        val message = array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                        throw XmlPullParserException(message)
                    }
                    if (viewportHeight <= 0.0f) {
                        val message = array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                        throw XmlPullParserException(message)
                    }
                    // getDimension returns pixels; the display density divides them below.
                    val width = array.getDimension(3, 0.0f)
                    reader.updateConfigurations(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    reader.updateConfigurations(array.changingConfigurations)
                    val tintColor: Long
                    // A tint that is still an unresolved theme attribute (TypedValue type 2) and a
                    // missing tint both yield ColorValues.UNSPECIFIED; otherwise the default color
                    // of the color state list is converted from ARGB.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = ColorValues.UNSPECIFIED
                        } else {
                            val tintList = TypedArrayUtils.getNamedColorStateList(array, xml, theme, "tint", 1)
                            reader.updateConfigurations(array.changingConfigurations)
                            tintColor = if (tintList != null) ColorConversions.fromArgb(tintList.defaultColor) else ColorValues.UNSPECIFIED
                        }
                    } else {
                        tintColor = ColorValues.UNSPECIFIED
                    }
                    // getInt returns -1 when no tint mode is given.
                    val tintModeValue = array.getInt(6, -1)
                    reader.updateConfigurations(array.changingConfigurations)
                    // Maps the XML tint mode to the blend mode used when drawing.
                    val blendMode = when (tintModeValue) {
                        -1 -> 5
                        // Values 3, 5 and 9 pass through while 14, 15 and 16 are renumbered; the
                        // absent value -1 and any unlisted mode fall back to 5.
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Worked example: a width of 72 px at density 3.0 gives widthDp 24.
                    val widthDp = width / resources.displayMetrics.density
                    val heightDp = height / resources.displayMetrics.density
                    // The root array is recycled before the element loop, which obtains its own
                    // array for each tag.
                    array.recycle()
                    // The builder is single use: each push and pop below checks built first and
                    // throws once it is set.
                    val builder = VectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tintColor, blendMode, autoMirrored, 1)
                    // Clip paths open extra groups that are closed together with their enclosing group.
                    var pendingPops = 0
                    // The loop handles one parser event per pass and advances with xml.next() at
                    // the bottom; it stops at END_DOCUMENT or at an END_TAG seen at a depth below
                    // 1.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // pathNodes is reset on every pass, so a group always gets empty clip
                        // nodes and only the clip-path branch supplies parsed ones.
                        var pathNodes = PathDefaults.emptyNodes
                        val parser = reader.parser
                        val pathParser = reader.pathParser
                        val eventType = parser.eventType
                        // Besides start tags, only a closing group tag is acted on; other end tags
                        // and all remaining events are skipped.
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == parser.name) {
                                // The counter covers this group plus each clip-path group opened
                                // since the last close. For example, a group holding one clip-path
                                // reaches 2 here, so the clip group is popped and then the group
                                // itself.
                                pendingPops++
                                repeat(pendingPops) {
                                    val stack = builder.groupStack
                                    if (builder.built) {
                                        ErrorHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // Each popped group becomes a VectorGroupNode appended to the
                                    // children of the group now on top of the stack.
                                    val group = stack.removeAt(stack.size - 1) as GroupParams
                                    val children = (stack.get(stack.size - 1) as GroupParams).children
                                    children.add(
                                        VectorGroupNode(
                                            group.name,
                                            group.rotation,
                                            group.pivotX,
                                            group.pivotY,
                                            group.scaleX,
                                            group.scaleY,
                                            group.translationX,
                                            group.translationY,
                                            group.clipPathData,
                                            group.children,
                                        ),
                                    )
                                }
                                pendingPops = 0
                            }
                        } else {
                            // Start tags other than group, path and clip-path are ignored.
                            val name = parser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        val groupArray = TypedArrayUtils.obtainAttributes(resources, theme, set, SharedUtils.GROUP_ATTRS)
                                        reader.updateConfigurations(groupArray.changingConfigurations)
                                        // Missing group attributes give an identity transform:
                                        // rotation, pivots and translation default to 0 and scales
                                        // to 1, and a missing name becomes an empty string.
                                        val rotation = reader.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        reader.updateConfigurations(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        reader.updateConfigurations(groupArray.changingConfigurations)
                                        val scaleX = reader.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = reader.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = reader.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                        val translateY = reader.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                        val rawName = groupArray.getString(0)
                                        reader.updateConfigurations(groupArray.changingConfigurations)
                                        val groupName = rawName ?: ""
                                        groupArray.recycle()
                                        val defaultFlag = VectorDefaults.defaultFlag
                                        if (builder.built) {
                                            ErrorHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // The group is only pushed here; it becomes a node when
                                        // its closing tag pops it.
                                        val group = GroupParams(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512)
                                        builder.groupStack.add(group)
                                    }
                                    "path" -> {
                                        val pathArray = TypedArrayUtils.obtainAttributes(resources, theme, set, SharedUtils.PATH_ATTRS)
                                        reader.updateConfigurations(pathArray.changingConfigurations)
                                        // A path without a pathData attribute throws; one whose
                                        // data string reads as null keeps the empty nodes.
                                        if (!TypedArrayUtils.hasAttribute(parser, "pathData")) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val rawName = pathArray.getString(0)
                                        reader.updateConfigurations(pathArray.changingConfigurations)
                                        val pathName = rawName ?: ""
                                        val pathData = pathArray.getString(2)
                                        reader.updateConfigurations(pathArray.changingConfigurations)
                                        if (pathData == null) {
                                            val defaultFlag = VectorDefaults.defaultFlag
                                        } else {
                                            pathNodes = PathParser.parse(pathParser, pathData)
                                        }
                                        val fillColor = TypedArrayUtils.getNamedComplexColor(pathArray, reader.parser, theme, "fillColor", 1, 0)
                                        reader.updateConfigurations(pathArray.changingConfigurations)
                                        val fillAlpha = reader.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        val lineCapValue = TypedArrayUtils.getNamedInt(pathArray, reader.parser, "strokeLineCap", 8, -1)
                                        reader.updateConfigurations(pathArray.changingConfigurations)
                                        // Cap and join values 0 to 2 are kept, and anything else,
                                        // including the missing value -1, becomes 0.
                                        val lineCap = when (lineCapValue) {
                                            0 -> 0
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue = TypedArrayUtils.getNamedInt(pathArray, reader.parser, "strokeLineJoin", 9, -1)
                                        reader.updateConfigurations(pathArray.changingConfigurations)
                                        val lineJoin = when (lineJoinValue) {
                                            0 -> 0
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        // Stroke defaults are miter limit 4, width 1 and alpha 1;
                                        // trim runs from start 0 to end 1 with offset 0.
                                        val miterLimit = reader.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = TypedArrayUtils.getNamedComplexColor(pathArray, reader.parser, theme, "strokeColor", 3, 0)
                                        reader.updateConfigurations(pathArray.changingConfigurations)
                                        val strokeAlpha = reader.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = reader.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = reader.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = reader.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = reader.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeValue = TypedArrayUtils.getNamedInt(pathArray, reader.parser, "fillType", 13, 0)
                                        reader.updateConfigurations(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillBrush = CoreHelpers.toBrush(fillColor)
                                        val strokeBrush = CoreHelpers.toBrush(strokeColor)
                                        // Any fillType other than 0 maps to 1.
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        if (builder.built) {
                                            ErrorHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // The path goes straight into the children of whichever
                                        // group is on top of the stack.
                                        val stack = builder.groupStack
                                        (stack.get(stack.size - 1) as GroupParams).children.add(
                                            VectorPathNode(
                                                pathName,
                                                pathNodes,
                                                fillType,
                                                fillBrush,
                                                fillAlpha,
                                                strokeBrush,
                                                strokeAlpha,
                                                strokeWidth,
                                                lineCap,
                                                lineJoin,
                                                miterLimit,
                                                trimPathStart,
                                                trimPathEnd,
                                                trimPathOffset,
                                            ),
                                        )
                                    }
                                    "clip-path" -> {
                                        val clipArray = TypedArrayUtils.obtainAttributes(resources, theme, set, SharedUtils.CLIP_PATH_ATTRS)
                                        reader.updateConfigurations(clipArray.changingConfigurations)
                                        val rawName = clipArray.getString(0)
                                        reader.updateConfigurations(clipArray.changingConfigurations)
                                        val clipName = rawName ?: ""
                                        val clipData = clipArray.getString(1)
                                        reader.updateConfigurations(clipArray.changingConfigurations)
                                        if (clipData == null) {
                                            val defaultFlag = VectorDefaults.defaultFlag
                                        } else {
                                            pathNodes = PathParser.parse(pathParser, clipData)
                                        }
                                        clipArray.recycle()
                                        if (builder.built) {
                                            ErrorHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // A clip-path becomes an extra identity-transform group
                                        // that carries the clip nodes; later siblings are added
                                        // inside it until the enclosing group's closing tag pops
                                        // both.
                                        val group = GroupParams(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                        builder.groupStack.add(group)
                                        // A clip-path has no closing pop of its own, so it is
                                        // counted here for the next closing group tag.
                                        pendingPops++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The entry's configuration mask combines the resolved value's flags with
                    // those gathered while reading attributes.
                    val configurations = changingConfigurations or reader.configurations
                    // build runs after the loop, once each group closed by an end tag has been
                    // folded into its parent.
                    val image = builder.build()
                    entry = VectorCacheEntry(image, configurations)
                    vectorCache.entries.put(key, WeakReference(entry))
                }
                // A cached entry skips parsing entirely and goes straight to painter creation.
                val vectorPainter = VectorPainters.rememberPainter(entry.vector, impl)
                impl.end(false)
                painter = vectorPainter
            } else {
                impl.startReplaceGroup(-1771643000)
                val theme = themedContext.theme
                // The bitmap is reloaded when the theme, path or drawable id changes.
                val pathChanged = impl.changed(path) or impl.changedInt(drawableId)
                val invalidImage = impl.changed(theme) or pathChanged
                var cached = impl.rememberedValue()
                if (invalidImage || cached === ComposerSlots.EMPTY) {
                    val loaded: BitmapImage
                    try {
                        // Any failure, including a null drawable or one that is not a
                        // BitmapDrawable, is rethrown as ResourceLoadException naming the path.
                        val drawable = resources.getDrawable(drawableId, null)
                        SharedUtils.checkNotNullValue(
                            drawable,
                            "null cannot be cast to non-null type android.graphics.drawable.BitmapDrawable",
                        )
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        loaded = BitmapImage(bitmap)
                    } catch (e: Exception) {
                        val message = "Error attempting to load resource: " + path
                        throw ResourceLoadException(message, e)
                    }
                    // The loaded image is remembered, so later recompositions with the same theme,
                    // path and id reuse the bitmap.
                    impl.updateRememberedValue(loaded)
                    cached = loaded
                }
                val image = cached as BitmapImage
                // Worked example: width 100 and height 50 pack to (100 shl 32) or 50, which is
                // 0x0000006400000032; masking the height stops a sign bit from spilling into the
                // width half.
                val width = image.bitmap.width
                // Width in the high 32 bits, height in the low 32 bits.
                val size = (image.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
                painter = BitmapPainter(image, size)
                impl.end(false)
            }
            // The filter is rebuilt only when the tint slot was marked changed (32) or on first
            // composition; a null filter means drawing untinted.
            val tintChanged = if ((dirty and 0x70) == 32) 1 else 0
            var filter = impl.rememberedValue()
            if (tintChanged != 0 || filter === ComposerSlots.EMPTY) {
                // 16L is the packed value of an unspecified color, meaning no tint.
                val tintFilter: TintFilter?
                if (tint == 16L) {
                    tintFilter = null
                } else {
                    tintFilter = TintFilter(tint, 5)
                }
                impl.updateRememberedValue(tintFilter)
                filter = tintFilter
            }
            // The painter is drawn through a paint modifier on a box of fixed size
            // Dimensions.iconSize.
            val colorFilter = filter as ColorFilterSpec?
            LayoutBox.render(
                PaintModifiers.paint(SizeModifiers.size(BaseModifier.instance, Dimensions.iconSize), painter, colorFilter),
                impl,
                0,
            )
        } else {
            impl.skipToGroupEnd()
        }
        // When a scope exists, it receives a block built from the original arguments and
        // changedFlags.
        val scope = impl.endRestartGroup() ?: return
        scope.updateBlock = ChoiceAction(resourceId, changedFlags, 0, tint)
    }
}
