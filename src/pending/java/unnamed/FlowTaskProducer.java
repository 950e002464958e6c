/*
 * Serves three callbacks on one FlowSession, chosen by kind. Kind 0 tries to build a
 * TextLayoutResult from the session config, appends it to the given list, and reports whether it
 * did. Kind 1 records substituted text in the session's substitution state, creating that state
 * with its own SessionConfig on first use. Any other kind toggles whether the substitution is
 * shown. Kind 1 always refreshes through ContinuationCallback and notifyChanged, and the last kind
 * refreshes only when a substitution state exists.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;

public final class FlowTaskProducer implements Function1 {
    /**
     * 0 selects layout, 1 selects substitution, and any other value selects the show toggle.
     */
    public final int kind;
    public final FlowSession owner;

    public FlowTaskProducer(FlowSession flowSession, int kind) {
        this.kind = kind;
        this.owner = flowSession;
    }

    @Override
    public final Object invoke(Object p1) {
        TextLayoutResult textLayoutResult;
        switch (this.kind) {
            case 0:
                List drawCache = (List) p1;
                FlowSession flowSession = this.owner;
                SessionConfig config = flowSession.getConfig();
                TextStyle animationMath = flowSession.colors;
                ColorSource colorSource = flowSession.options;
                // Falls back to ColorValues.defaultColor when the session has no options.
                TextStyle copy$default = WidgetsRenameBridge.textStyleWithColor(animationMath, colorSource != null ? colorSource.getColor() : ColorValues.defaultColor);
                LayoutDirection layoutDirection = config.layoutDirection;
                TextLayoutResult textLayoutResult2 = null;
                // Layout needs layoutDirection, density, fontFamily and fontWeight all non-null.
                // If any is missing, nothing is added to the list and the call returns false.
                if (layoutDirection != null) {
                    LayoutDensity layoutDensity = config.density;
                    if (layoutDensity != null) {
                        // Plain text with empty span and paragraph style lists.
                        AnnotatedString clipData2 = new AnnotatedString(config.text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                        if (config.fontFamily != null && config.fontWeight != null) {
                            // Clears bits 2 through 32 of the flags (mask 0x1fffffffc) and keeps
                            // bits 0, 1 and those above 32.
                            long j = config.flags & ~0x1fffffffcL;
                            int i = config.maxLines;
                            boolean softWrap = config.softWrap;
                            int overflow = config.overflow;
                            StreamHandle streamHandle = config.style;
                            EmptyList emptyList = EmptyList.INSTANCE;
                            // ParagraphInfo and ParagraphLayout receive the same text, style,
                            // density and stream handle, so measuring and describing the layout
                            // agree.
                            ParagraphInfo paragraphInfo = new ParagraphInfo(clipData2, copy$default, emptyList, i, softWrap, overflow, layoutDensity, layoutDirection, streamHandle, j);
                            ParagraphLayout paragraphLayout = new ParagraphLayout(clipData2, copy$default, emptyList, layoutDensity, streamHandle);
                            LayoutInput layoutInput = new LayoutInput(paragraphLayout, j, config.maxLines, config.overflow);
                            long j2 = config.size;
                            textLayoutResult = new TextLayoutResult(paragraphInfo, layoutInput, j2);
                        } else {
                            textLayoutResult = null;
                        }
                    } else {
                        textLayoutResult = null;
                    }
                } else {
                    textLayoutResult = null;
                }
                // textLayoutResult2 is set only when a result was added, so the Boolean returned
                // matches whether the list grew.
                if (textLayoutResult != null) {
                    drawCache.add(textLayoutResult);
                    textLayoutResult2 = textLayoutResult;
                }
                return Boolean.valueOf(textLayoutResult2 != null);
            case 1:
                // Only the plain text of the AnnotatedString is used; its spans are ignored.
                String substitution = ((AnnotatedString) p1).text;
                FlowSession flowSession2 = this.owner;
                TextSubstitutionState textSubstitutionState = flowSession2.substitution;
                if (textSubstitutionState != null) {
                    // Equal text skips the config update, but the refresh below still runs.
                    if (!RuntimeUtils.areEqual(substitution, textSubstitutionState.substitution)) {
                        textSubstitutionState.substitution = substitution;
                        SessionConfig delegate = textSubstitutionState.layoutCache;
                        if (delegate != null) {
                            TextStyle animationMath4 = flowSession2.colors;
                            StreamHandle streamHandle2 = flowSession2.style;
                            int i3 = flowSession2.overflow;
                            boolean z = flowSession2.softWrap;
                            int i4 = flowSession2.maxLines;
                            int i5 = flowSession2.minLines;
                            // Copies the session's current text settings into the substitution's
                            // config so it lays out like the main text.
                            delegate.text = substitution;
                            delegate.colors = animationMath4;
                            delegate.style = streamHandle2;
                            delegate.overflow = i3;
                            delegate.softWrap = z;
                            delegate.maxLines = i4;
                            delegate.minLines = i5;
                            // Shifts the packed flags left two bits and sets bit 1. For example, 1
                            // becomes (1 << 2) | 2 = 6; apply() then acts on the new values.
                            delegate.packedFlags = (delegate.packedFlags << 2) | 2;
                            delegate.apply();
                        }
                    }
                } else {
                    // First substitution: the state keeps the original text next to the new one
                    // and gets its own config built from the session settings.
                    TextSubstitutionState textSubstitutionState2 = new TextSubstitutionState(flowSession2.text, substitution);
                    TextStyle animationMath5 = flowSession2.colors;
                    StreamHandle streamHandle3 = flowSession2.style;
                    int i6 = flowSession2.overflow;
                    boolean z2 = flowSession2.softWrap;
                    int i7 = flowSession2.maxLines;
                    int i8 = flowSession2.minLines;
                    SessionConfig editCopy = new SessionConfig(substitution, animationMath5, streamHandle3, i6, z2, i7, i8);
                    // Density comes from the main config so both layouts measure alike.
                    editCopy.setDensity(flowSession2.getConfig().density);
                    textSubstitutionState2.layoutCache = editCopy;
                    flowSession2.substitution = textSubstitutionState2;
                }
                // update and flush run before notifyChanged, so observers see the new
                // substitution.
                ContinuationCallback.of(flowSession2).update();
                ContinuationCallback.of(flowSession2).flush();
                RuntimeUtils.notifyChanged(flowSession2);
                return Boolean.TRUE;
            default:
                // The Boolean sets isShowingSubstitution. Without a substitution state, nothing
                // refreshes and the call returns false.
                boolean editable = ((Boolean) p1).booleanValue();
                FlowSession flowSession3 = this.owner;
                TextSubstitutionState trueText = flowSession3.substitution;
                boolean z3 = false;
                if (trueText != null) {
                    trueText.isShowingSubstitution = editable;
                    ContinuationCallback.of(flowSession3).update();
                    ContinuationCallback.of(flowSession3).flush();
                    RuntimeUtils.notifyChanged(flowSession3);
                    z3 = true;
                }
                return Boolean.valueOf(z3);
        }
    }
}
