/*
 * A composable lambda whose behaviour depends on mode. Mode 0 provides composition locals for the
 * owner's view around the content. Any other mode first looks for an inspection table set tagged
 * on the view or its parent and, if one is found, turns on source-information collection. It then
 * launches two owner effects and provides the set through InspectionTables.LOCAL while composing a
 * mode 0 instance of itself. The non-zero mode is therefore the outer layer and mode 0 the inner
 * one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewParent;

import com.oblalio.R;

import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.Unit;

public final class SlotTableSetup extends Lambda implements Function2 {
    public final Function2 content;
    /**
     * 0 selects the inner composition-locals step; every other value selects the outer inspection
     * step.
     */
    public final int mode;
    public final SlotTableOwner owner;

    public SlotTableSetup(SlotTableOwner owner, Function2 content, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // (intValue & 3) equal to 2 means nothing changed and nothing is forced, so the
                // composer may skip; the lowest bit is passed separately as the force flag.
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(forceFlag, shouldRun)) {
                    CompositionLocalsProvider.provide(this.owner.viewAdapter, content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(forceFlag, shouldRun)) {
                    SlotTableOwner owner = this.owner;
                    View view = owner.viewAdapter;
                    // Look for an inspection table set on the view or, failing that, on its parent.
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    Set set;
                    // A tag counts only if it is a mutable set. A Kotlin read-only set, marked
                    // KMappedMarker without KMutableCollection, is rejected because add is called
                    // on it further down; a plain Java Set has neither marker and is accepted.
                    if (tag instanceof Set && (!(tag instanceof KMappedMarker) || tag instanceof KMutableCollection)) {
                        set = (Set) tag;
                    } else {
                        set = null;
                    }
                    if (set == null) {
                        // The root view's parent is not itself a View, and it then yields null
                        // here rather than a tag.
                        ViewParent parent = view.getParent();
                        View parentView;
                        if (parent instanceof View) {
                            parentView = (View) parent;
                        } else {
                            parentView = null;
                        }
                        Object parentTag;
                        if (parentView != null) {
                            parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                        } else {
                            parentTag = null;
                        }
                        if (parentTag instanceof Set && (!(parentTag instanceof KMappedMarker) || parentTag instanceof KMutableCollection)) {
                            set = (Set) parentTag;
                        } else {
                            set = null;
                        }
                    }
                    // When a set is found, the composition data is added to it. The composer then
                    // records source markers and source information in both its main and insert
                    // tables, and the writer is pointed at the table's source-information and
                    // called-by maps.
                    if (set != null) {
                        set.add(composer2.getCompositionData());
                        composer2.forceRecomposeScopes = true;
                        composer2.sourceMarkersEnabled = true;
                        composer2.slotTable.collectSourceInformation();
                        composer2.insertTable.collectSourceInformation();
                        Composer2Helper writer = composer2.writer;
                        SlotTable table = writer.table;
                        writer.sourceInformationMap = table.sourceInformationMap;
                        writer.calledByMap = table.calledByMap;
                    }
                    boolean changed = composer2.changedInstance(owner);
                    Object remembered = composer2.rememberedValue();
                    EmptySlot empty = ComposerConstants.EMPTY;
                    // Both effects are recreated when the owner instance changes and are launched
                    // with the view as their key argument.
                    if (changed || remembered == empty) {
                        remembered = new SlotTableOwnerEffect(owner, null);
                        composer2.updateRememberedValue(remembered);
                    }
                    RuntimeHelpers.LaunchedEffect(composer2, (Function2) remembered, view);
                    boolean changed1 = composer2.changedInstance(owner);
                    Object remembered1 = composer2.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new SlotTableOwnerEffect1(owner, null);
                        composer2.updateRememberedValue(remembered1);
                    }
                    RuntimeHelpers.LaunchedEffect(composer2, (Function2) remembered1, view);
                    // The set may be null here, and then null is what InspectionTables.LOCAL
                    // provides; the inner layer is a new mode 0 instance built with the same owner
                    // and content.
                    SharedUtils.CompositionLocalProvider(InspectionTables.LOCAL.provides(set),
                            ComposableLambda2.rememberLambda(-280240369, new SlotTableSetup(owner, content, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
