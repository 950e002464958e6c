/*
 * Holds two unrelated two-argument functions, chosen by classId, over one shared string list. With
 * classId 0 it is a composable body that shows a prompt asking whether to create the listed
 * folders, followed by a scrollable column with one line per path. Any other classId makes it a
 * search function that takes text and a start index and returns the position and length of the
 * first list string found there, or null. Both branches only read the list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FolderPromptFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the prompt, any other value for the search.
     */
    public final int classId;
    /**
     * Folder paths for the prompt; the search branch reads the same list as its delimiters, and
     * the list order decides which one wins at a position.
     */
    public final List folders;

    public FolderPromptFunction(int i, List list) {
        this.classId = i;
        this.folders = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // Prompt text followed by a scrollable list of the missing folders
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Composer change flags: when the low two bits equal 2 no input changed, so the
                // body may be skipped and skipToGroupEnd runs instead.
                boolean hasChanges = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, lowBit)) {
                    Arrangement.Vertical alignment = Arrangement.INSTANCE.getTop();
                    Modifier.Companion companion = Modifier.Companion;
                    Alignment.Horizontal arrangement = Alignment.Companion.getStart();
                    // Outer column with top arrangement and start alignment, built with the same
                    // node steps as the inner column below.
                    MeasurePolicy remember = ColumnKt.columnMeasurePolicy(alignment, arrangement, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap attributes = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused and only its values are updated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Stores the measure policy, composition locals, composite key hash and
                    // modifier on the current node before any children are emitted.
                    NodeBridge.setNodeValue(composerImpl, remember, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(composerImpl, attributes, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(composerImpl, Integer.valueOf(hashCode), TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composerImpl, modifier, TypeKeys.publicKey);
                    AppUiBridge.Text("The following folders from your backup file do not exist. Do you want to create them?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 0, 0);
                    // Fixed gap of 8 between the prompt text and the folder list.
                    SpacerKt.Spacer(SwiperPartsBridge.height(companion, 8), composerImpl, 0);
                    // The inner column scrolls vertically with a remembered scroll state starting
                    // at 0, so a long folder list can be scrolled inside the prompt.
                    Modifier scrollModifier = ScrollKt.verticalScroll(SizeModifiersKt.paddingVerticalOptional(companion, 0.0f, 150, 1), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                    MeasurePolicy remember2 = ColumnKt.columnMeasurePolicy(alignment, arrangement, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap attributes2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, remember2, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(composerImpl, attributes2, TypeKeys.protectedKey);
                    SessionSetupBridge.updateKeyHash(hashCode2, composerImpl, TypeKeys.extendsKey, composerImpl, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composerImpl, innerModifier, TypeKeys.publicKey);
                    // The loop sits in its own replace group because the number of Text calls
                    // follows the list size and can change between compositions.
                    composerImpl.startReplaceGroup(1227434823);
                    Iterator it = this.folders.iterator();
                    while (it.hasNext()) {
                        // Shows only the tail of each path in the small body style: a 50-character
                        // path appears as .../ plus its last 35 characters, while takeLast returns
                        // a shorter path whole, still prefixed with .../.
                        AppUiBridge.Text(".../".concat(StringsKt.takeLast((String) it.next(), 35)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), 131070, composerImpl, 0, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the inner scrolling column, then the outer column, in reverse order
                    // of opening.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first delimiter occurring at or after the start index
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = this.folders;
                int size = list.size();
                Pair result = null;
                Pair match;
                search: {
                    // With exactly one delimiter a plain case-sensitive indexOf from startIndex
                    // finds the match directly.
                    if (size == 1) {
                        int singleSize = list.size();
                        if (singleSize == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (singleSize != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String str = (String) list.get(0);
                        int found = StringsKt.indexOf(charSequence, str, startIndex, false);
                        if (found >= 0) {
                            match = new Pair(Integer.valueOf(found), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // Negative start indexes are clamped to 0. The range runs up to the length
                        // inclusive, so the last position tried lies just past the text, where
                        // only an empty delimiter can match.
                        int index = startIndex < 0 ? 0 : startIndex;
                        IntProgression range = new IntRange(index, charSequence.length());
                        boolean isString = charSequence instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        // Strings are compared with String.regionMatches and other CharSequences
                        // with the generic region comparison; apart from that the two loops behave
                        // alike.
                        if (isString) {
                            // An empty range, such as a start index beyond the text length, skips
                            // the scan and leaves match null.
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    String str2 = null;
                                    Iterator it2 = list.iterator();
                                    while (it2.hasNext()) {
                                        String candidate = (String) it2.next();
                                        // The first delimiter in list order that matches at this
                                        // index wins, even if a later one is longer. Example: text
                                        // "a,b;c", delimiters [",", ";"], start 2: index 2 holds
                                        // 'b' and matches nothing, index 3 matches ";" and gives
                                        // Pair(3, ";").
                                        if (StringsKt.regionMatches(candidate, 0, (String) charSequence, index, candidate.length(), false)) {
                                            str2 = candidate;
                                            break;
                                        }
                                    }
                                    if (str2 != null) {
                                        match = new Pair(Integer.valueOf(index), str2);
                                        break search;
                                    }
                                    // Stops after testing the last position, so index never steps
                                    // past the range.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        } else {
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    String str3 = null;
                                    Iterator it3 = list.iterator();
                                    while (it3.hasNext()) {
                                        String candidate = (String) it3.next();
                                        if (StringsKt.regionMatchesImpl(candidate, 0, charSequence, index, candidate.length(), false)) {
                                            str3 = candidate;
                                            break;
                                        }
                                    }
                                    if (str3 != null) {
                                        match = new Pair(Integer.valueOf(index), str3);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        }
                    }
                }
                // Replaces the matched string with its length, so the example above returns
                // Pair(3, 1); null means no delimiter occurs at or after startIndex.
                if (match != null) {
                    result = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return result;
            }
        }
    }
}
