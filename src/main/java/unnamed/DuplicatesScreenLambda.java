package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;

import android.content.Context;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One TripleFunction class serves several composable lambdas of the duplicates screens. kind picks
 * the body in invoke, and state, item and extra hold that body's captured values. Their types
 * differ per kind, so a constructor paired with the wrong kind fails with a ClassCastException
 * when invoke casts the fields.
 */
public final class DuplicatesScreenLambda implements TripleFunction {
    public final int kind;
    public final Object state;
    public final Object item;
    public final Object extra;

    /**
     * Used by kind 2 and by the default branch. The String always lands in item and obj2 in extra,
     * whatever the order of the arguments.
     */
    public DuplicatesScreenLambda(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.state = obj;
        this.item = str;
        this.extra = obj2;
    }

    /**
     * Used by kinds 1, 3 and 6, where the kind comes last. state must be a MutableState here, but
     * item and extra are free.
     */
    public DuplicatesScreenLambda(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.item = obj;
        this.extra = obj2;
        this.state = mutableState;
    }

    /**
     * Kind 0, the top app bar actions: uiState in state, the view model in extra and the second
     * state in item.
     */
    public DuplicatesScreenLambda(MutableState mutableState, DuplicatesViewModel duplicatesViewModel, MutableState mutableState2) {
        this.kind = 0;
        this.state = mutableState;
        this.extra = duplicatesViewModel;
        this.item = mutableState2;
    }

    /**
     * Kind 5, the sort menu. The callback goes in item and the session setup in extra.
     */
    public DuplicatesScreenLambda(Function1 function1, MutableState mutableState, SessionSetupState sessionSetupState) {
        this.kind = 5;
        this.item = function1;
        this.state = mutableState;
        this.extra = sessionSetupState;
    }

    /**
     * Kind 4. The Context is kept in extra, not state, so the body reads it from there.
     */
    public DuplicatesScreenLambda(Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.extra = context;
        this.state = mutableState;
        this.item = mutableState2;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the int of change flags. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 3: {
                Function1 function1 = (Function1) this.item;
                DuplicateGroup duplicateGroup = (DuplicateGroup) this.extra;
                MutableState mutableState = (MutableState) this.state;
                ColumnScope dropdownMenu = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                boolean changed = (intValue & 0x11) != 16;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    Function2 itemText = DuplicatesLambdas.hideGroupText;
                    // The item action is rebuilt only when the callback or the group instance
                    // changes. A new MutableState instance alone keeps the old action.
                    boolean inputsChanged = composerImpl.changed(function1) | composerImpl.changedInstance(duplicateGroup);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (inputsChanged || rememberedValue == empty) {
                        rememberedValue = new ResetFlagAction(function1, duplicateGroup, mutableState, 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem(itemText, (Function0) rememberedValue, null, DuplicatesLambdas.hideGroupIcon, false, null, null, 500, composerImpl, 3078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The other kinds wait in DuplicatesScreenLambdaWaiting.
        return Unit.INSTANCE;
    }
}
