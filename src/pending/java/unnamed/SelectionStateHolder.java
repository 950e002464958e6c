/*
 * Holds annotated text whose ranges are rewritten at construction, and composes one clickable,
 * interaction-tracked element per non-empty annotation. Content walks the annotations, remembers
 * an interaction source and a click handler per range, and when a range's provider supplies any
 * style it reads interaction bits from an InteractionTracker and passes them with the styles to
 * ItemContent. ItemContent turns those values plus a transform into effect keys. clipItemToBounds
 * trims a range to the laid-out text; selectedItem starts null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class SelectionStateHolder {
    public AnnotatedString source;
    public final SnapshotStateList<TaggedRange> items;
    public final MutableState selectedItem = androidx.compose.runtime.d.else_(null);

    public SelectionStateHolder(final AnnotatedString text) {
        // MappingLambda(4) turns each range into a list of TaggedRange values.
        final MappingLambda mapping = new MappingLambda(4);
        final AnnotatedTextBuilder builder = new AnnotatedTextBuilder(text);
        final ArrayList ranges = builder.ranges;
        // Results go to a separate list and replace ranges only after the loop, so the loop reads
        // only original entries and the originals are dropped in one step.
        final ArrayList mapped = new ArrayList<>(ranges.size());
        // Each pending range is mapped to zero or more ranges, which replace the original ones.
        for (int size = ranges.size(), i = 0; i < size; ++i) {
            final List converted = (List) mapping.invoke(((MutableTaggedRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
            final ArrayList copies = new ArrayList<>(converted.size());
            for (int size1 = converted.size(), j = 0; j < size1; ++j) {
                final TaggedRange range = (TaggedRange) converted.get(j);
                // Each result is copied into a MutableTaggedRange, the element type the builder's
                // list holds.
                copies.add(new MutableTaggedRange(range.value, range.start, range.end, range.tag));
            }
            CollectionUtils2.appendAll(copies, mapped);
        }
        ranges.clear();
        ranges.addAll(mapped);
        // The AnnotatedString is built after the swap, so it carries only the mapped ranges; items
        // is created empty.
        this.source = builder.build();
        this.items = new SnapshotStateList<>();
    }

    // Cuts the range off at the last line of the layout, or drops it when it starts past that point.
    public static TaggedRange clipItemToBounds(TaggedRange range, final Xr0 textLayoutResult) {
        final LayoutInput multiParagraph = textLayoutResult.while_;
        // Offset where the last line ends. With a last line ending at 40, a range 30..55
        // becomes 30..40 and a range 40..50 gives null.
        final int max = multiParagraph.getLineEnd(multiParagraph.lineCount - 1, false);
        if (range.start < max) {
            return TaggedRange.copy(range, null, Math.min(range.end, max), 11);
        }
        return null;
    }

    public final void Content(final Composer ji, final int n) {
        final Composer oi = (Composer)ji;
        oi.startRestartGroup(1154651354);
        int n2;
        // 4 means this holder changed and 2 means unchanged; OR-ing n merges in flags the caller
        // already set.
        if (oi.changed(this)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        final int dirty = n2 | n;
        // The body runs unless the low bits say nothing changed (value 2) and skipping is allowed;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (oi.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final UrlOpener urlOpener = (UrlOpener)oi.consume(Dimensions.uriHandler);
            final AnnotatedString source = this.source;
            final List for1 = source.getAnnotations(source.getText().length());
            for (int size = for1.size(), i = 0; i < size; ++i) {
                final TaggedRange range = (TaggedRange)for1.get(i);
                final int start = range.start;
                final Object value = range.value;
                // Every iteration opens exactly one outer group, closed by the shared endGroup
                // below; an empty range gets a placeholder group instead of content.
                if (start != range.end) {
                    oi.startReplaceGroup(725478935);
                    Object o;
                    // Remembered slots are read in call order, so the sequence of rememberedValue
                    // calls must stay the same on every pass; adding or reordering one shifts
                    // every later slot. This interaction source is created once and shared by the
                    // click, the tracking modifier and the style tracker below.
                    if ((o = oi.rememberedValue()) == ComposerEmpty.empty) {
                        o = InteractionSourceKt.MutableInteractionSource();
                        oi.updateRememberedValue(o);
                    }
                    final MutableInteractionSource callbackHolder = (MutableInteractionSource)o;
                    final BranchingLambda branchingLambda = new BranchingLambda(5, this, range);
                    final Modifier modifier3 = ContextOps.attach(EmptyModifier.instance, branchingLambda);
                    // The transform captures nothing, so it is created once and never replaced.
                    if ((o = oi.rememberedValue()) == ComposerEmpty.empty) {
                        o = new MappingLambda(5);
                        oi.updateRememberedValue(o);
                    }
                    final Modifier tracked = ContinuationCallback.trackInteractions(ProvidedValueUtils.apply(modifier3, false, (ValueTransform)o).then(new InputHandlerElement(new AnalyticsEventTask(15, this, range))), callbackHolder);
                    final Modifier withIcon = ContentResolver2.withIcon(tracked, SharedUtils.linkIcon);
                    // The click handler is rebuilt when the holder, the range or the uri handler
                    // changes, so a click never runs with a stale range or handler.
                    final boolean changed = oi.changed(this) | oi.changedInstance(range) | oi.changed(urlOpener);
                    if ((o = oi.rememberedValue()) == ComposerEmpty.empty || changed) {
                        o = new SlotDispatcher(this, range, urlOpener, 24);
                        oi.updateRememberedValue(o);
                    }
                    Painters.render(AccessibilityUtils.clickable(withIcon, callbackHolder, null, null, (Function0)o, 508), oi, 0);
                    final ProviderBase providerBase = (ProviderBase)value;
                    final StyleSet provide = providerBase.provide();
                    // Style tracking is set up only when the provider gives at least one of the
                    // four styles; otherwise an empty group with the placeholder key stands in,
                    // keeping one inner group per range.
                    if (provide != null && (provide.defaultStyle != null || provide.focusedStyle != null || provide.hoveredStyle != null || provide.pressedStyle != null)) {
                        oi.startReplaceGroup(726303039);
                        if ((o = oi.rememberedValue()) == ComposerEmpty.empty) {
                            // The tracker is remembered on the shared interaction source, and the
                            // coroutine feeding it is remembered once and handed to LI.break_ with
                            // Unit as its key.
                            o = new InteractionTracker(callbackHolder);
                            oi.updateRememberedValue(o);
                        }
                        final InteractionTracker tracker = (InteractionTracker)o;
                        if ((o = oi.rememberedValue()) == ComposerEmpty.empty) {
                            o = new FlowCollectingCoroutine(tracker, null);
                            oi.updateRememberedValue(o);
                        }
                        LI.break_(oi, (Function2)o, Unit.INSTANCE);
                        final ET flags = tracker.flags;
                        // Bit 0x2 of the tracker flags goes first, then 0x1, then 0x4: flags 0x5
                        // give false, true, true.
                        final Boolean b = (((MutableIntStateImpl)flags).getValue() & 0x2) != 0x0;
                        final Boolean b2 = (((MutableIntStateImpl)flags).getValue() & 0x1) != 0x0;
                        final Boolean b3 = (((MutableIntStateImpl)flags).getValue() & 0x4) != 0x0;
                        // Each style is read through a fresh provide() call, and a null StyleSet
                        // yields a null style.
                        final StyleSet provide2 = providerBase.provide();
                        StyleValue for2;
                        if (provide2 != null) {
                            for2 = provide2.defaultStyle;
                        }
                        else {
                            for2 = null;
                        }
                        final StyleSet provide3 = providerBase.provide();
                        StyleValue while2;
                        if (provide3 != null) {
                            while2 = provide3.focusedStyle;
                        }
                        else {
                            while2 = null;
                        }
                        final StyleSet provide4 = providerBase.provide();
                        StyleValue goto1;
                        if (provide4 != null) {
                            goto1 = provide4.hoveredStyle;
                        }
                        else {
                            goto1 = null;
                        }
                        final StyleSet provide5 = providerBase.provide();
                        StyleValue switch1;
                        if (provide5 != null) {
                            switch1 = provide5.pressedStyle;
                        }
                        else {
                            switch1 = null;
                        }
                        // Seven values in a fixed order: three flags, then the default, focused,
                        // hovered and pressed styles; ItemContent passes them on as keys in this
                        // order.
                        final Object[] items = { b, b2, b3, for2, while2, goto1, switch1 };
                        final boolean changed2 = oi.changed(this) | oi.changedInstance(range);
                        // The transform is rebuilt with the tracker captured whenever the holder
                        // or the range changes.
                        if ((o = oi.rememberedValue()) == ComposerEmpty.empty || changed2) {
                            o = new BranchingLambda(this, range, tracker);
                            oi.updateRememberedValue(o);
                        }
                        // The shift moves this method's own change bits into ItemContent's slot
                        // for this: dirty 4 (changed) becomes 0x100, the same 256 ItemContent
                        // would compute, and dirty 2 becomes 0x80, i.e. 128.
                        this.ItemContent(items, (ValueTransform)o, oi, (dirty & 0x7E) << 6 & 0x380);
                    }
                    else {
                        oi.startReplaceGroup(716130110);
                    }
                    oi.endGroup(false);
                }
                else {
                    oi.startReplaceGroup(716130110);
                }
                oi.endGroup(false);
            }
        }
        else {
            oi.skipToGroupEnd();
        }
        final ObserverHandle extends1 = oi.endRestartGroup();
        if (extends1 != null) {
            // The callback holds this and n for rerunning the group.
            extends1.callback = new LambdaWrapper(this, n, 26);
        }
    }

    public final void ItemContent(final Object[] array, final ValueTransform valueTransform, final Composer ji, final int n) {
        final Composer oi = (Composer)ji;
        oi.startRestartGroup(-2083052099);
        int n3 = n;
        // Bits the caller supplies in 0x30 and 0x180 are used as given; changed() is asked only
        // when a slot is zero, with 32 and 256 meaning changed and 16 and 128 unchanged.
        if ((n & 0x30) == 0x0) {
            int n4;
            if (oi.changed(valueTransform)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n | n4);
        }
        if ((n & 0x180) == 0x0) {
            int n5;
            if (oi.changed(this)) {
                n5 = 256;
            }
            else {
                n5 = 128;
            }
            n3 |= n5;
        }
        // The array is checked inside a movable group sized by its length; a changed length or any
        // changed element sets bit 4.
        oi.startMovableGroup(-358306546, array.length);
        final boolean switch1 = oi.changedInt(array.length);
        int n6 = 0;
        if (switch1) {
            n6 = 4;
        }
        n3 |= n6;
        for (final Object o : array) {
            int n7;
            if (oi.changed(o)) {
                n7 = 4;
            }
            else {
                n7 = 0;
            }
            n3 |= n7;
        }
        oi.endGroup(false);
        // When nothing in the array changed, bit 2 marks it unchanged so the skip test can pass.
        if ((n3 & 0xE) == 0x0) {
            n3 |= 0x2;
        }
        // The body is skipped only when the masked bits equal 0x92, that is array 2, transform 16
        // and holder 128, all unchanged, with the force bit clear.
        if (oi.shouldExecute((n3 & 0x93) != 0x92, n3 & 0x1)) {
            final b00 spread = new b00(1);
            final ArrayList for2 = spread.for_;
            for2.add(valueTransform);
            spread.for_(array);
            // Keys are the transform followed by the array's values, in order.
            final Object[] keys = for2.toArray(new Object[for2.size()]);
            // (n3 & 0x70) == 0x20 holds when the transform changed; the effect is rebuilt then or
            // when this holder changes, and it goes with the keys to LI.case_.
            final boolean changed = oi.changed(this) | (n3 & 0x70) == 0x20;
            Object o2 = oi.rememberedValue();
            if (changed || o2 == ComposerEmpty.empty) {
                o2 = new ItemEffect(this, valueTransform, 1);
                oi.updateRememberedValue(o2);
            }
            LI.case_(keys, (ValueTransform)o2, oi);
        }
        else {
            oi.skipToGroupEnd();
        }
        final ObserverHandle extends1 = oi.endRestartGroup();
        if (extends1 != null) {
            // The callback holds this, the array, the transform and n for rerunning the group.
            extends1.callback = new DispatchLambda(this, array, valueTransform, n, 16);
        }
    }
}
