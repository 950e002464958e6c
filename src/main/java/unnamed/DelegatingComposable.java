/*
 * Compose restart callback: invoke receives the Composer and an Integer, ignores the Integer's
 * value, and re-calls one composable with the arguments the constructor captured. The constructor
 * used fixes kind, and invoke switches on kind to decide how the four Object slots are cast.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Two-argument callback that re-runs one of five composables with captured arguments. The
 * constructor sets kind, which picks the call. Each constructor stores its arguments in different
 * slots. Kinds 0 to 2 and their constructors wait in DelegatingComposableWaiting (outside the build).
 */
public final class DelegatingComposable implements Function2 {
    
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags of the original call; each replay passes them with the low bit set through
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;
    
    /**
     * Kind 4: stores two strings and two callbacks, which invoke passes on in slot order second,
     * third, first, fourth.
     */
    public DelegatingComposable(AnnotatedString clipData2, AnnotatedString clipData2_1, Function0 function0, Function0 function0_1, int i) {
        kind = 4;
        second = clipData2;
        third = clipData2_1;
        first = function0;
        fourth = function0_1;
        changed = i;
    }

    /**
     * Kind 3: stores the scan mode, two sets and a callback, passed on in slot order second,
     * third, fourth, first.
     */
    public DelegatingComposable(FolderScanMode folderScanMode, Set set, Set set_1, Function0 function0, int i) {
        kind = 3;
        second = folderScanMode;
        third = set;
        fourth = set_1;
        first = function0;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Every kind other than 3 takes the default branch, which casts the slots the way the kind
        // 4 constructor fills them.
        switch (kind) {
            default: {
                AnnotatedString clipData2 = (AnnotatedString)second;
                AnnotatedString clipData2_1 = (AnnotatedString)third;
                Function0 function0 = (Function0)first;
                Function0 function0_1 = (Function0)fourth;
                Composer composer = (Composer)obj;
                ((Integer)obj1).getClass();
                ComposeHelpers.DualLabelButton(clipData2, clipData2_1, function0, function0_1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 3:
            {
                FolderScanMode folderScanMode = (FolderScanMode)second;
                Set set = (Set)third;
                Set set_1 = (Set)fourth;
                Function0 function0 = (Function0)first;
                Composer composer = (Composer)obj;
                ((Integer)obj1).intValue();
                DuplicatesScreenKt.ScanScopeSection(folderScanMode, set, set_1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
