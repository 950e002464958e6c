/*
 * Implements TripleFunction as dialog button rows picked by kind, each called with a RowScope
 * receiver, a Composer and a changed-flags int. The three stored fields are untyped and are cast
 * according to kind. Both kinds skip work through skipToGroupEnd when the Composer reports nothing
 * to do. Otherwise each emits a text button, then a filled button, and keeps click actions in
 * remembered slots keyed to their inputs.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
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
 * The kinds of DuplicatesScreenLambda that wait outside the build, under the same numbers (the
 * constructors stay in DuplicatesScreenLambda): each names classes that no file declares or that
 * wait. A kind goes back into DuplicatesScreenLambda once what it calls compiles.
 */
public final class DuplicatesScreenLambdaWaiting implements TripleFunction {
    /**
     * Only 4 and 6 have a case in invoke; the constructor stores any value without checking it.
     */
    public final int kind;
    /**
     * The three payload fields are untyped and each case casts them differently, so storing values
     * that do not match the kind throws ClassCastException at the top of invoke.
     */
    public final Object state;
    public final Object item;
    public final Object extra;

    public DuplicatesScreenLambdaWaiting(int kind, Object state, Object item, Object extra) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // empty is the value a never-filled remembered slot returns, and modifier is the base for
        // the spacer in case 6.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (this.kind) {
            // ---- from line 414
            case 4: {
                Context context = (Context) this.extra;
                MutableState mutableState = (MutableState) this.state;
                MutableState mutableState2 = (MutableState) this.item;
                RowScope appDialog = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                SharedStatics.checkNotNullParameter(appDialog, "$this$AppDialog");
                // changed is false only when (intValue & 0x11) is exactly 16, that is bit 4 set
                // and bit 0 clear: intValue 16 gives false, while 0, 1 or 17 give true. The result
                // and bit 0 go to shouldExecute.
                boolean changed = (intValue & 0x11) != 16;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute is false, skipToGroupEnd keeps the row emitted last time and
                // no action is rebuilt.
                if (composerImpl.shouldExecute(i, changed)) {
                    // The cancel action is built once for this position and never re-keyed. It
                    // keeps the first two states it saw.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new DialogDismissAction(mutableState, mutableState2, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, PaddingHelpers.cancelButtonContent, composerImpl, 805306374, 510);
                    // The confirm action is rebuilt when a different Context instance arrives.
                    boolean contextChanged = composerImpl.changedInstance(context);
                    // This rememberedValue read takes the slot after the cancel action's, because
                    // remembered slots are read by position; adding or removing a remember call
                    // before it would shift which value each read returns.
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (contextChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ContextAction(context, 3);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ButtonKt.Button((Function0) rememberedValue2, null, false, null, null, null, null, null, PaddingHelpers.confirmButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ---- from line 519
            case 6: {
                // Here item is a Function0 and extra a Function1, whereas in case 4 item is a
                // MutableState and extra a Context.
                Function0 function04 = (Function0) this.item;
                Function1 function13 = (Function1) this.extra;
                MutableState mutableState = (MutableState) this.state;
                RowScope appDialog = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                SharedStatics.checkNotNullParameter(appDialog, "$this$AppDialog");
                boolean changed = (intValue & 0x11) != 16;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(i, changed)) {
                    // Dismiss calls the Function0 from item directly, with no remembered wrapper.
                    ButtonKt.TextButton(function04, null, false, null, null, null, SharedStatics.dismissButtonContent, composerImpl, 805306368, 510);
                    // A spacer of width 8, built on the shared empty modifier, sits between the
                    // dismiss and confirm buttons, a gap case 4 does not have.
                    SpacerKt.Spacer(composerImpl, SizeKt.width(modifier, 8));
                    // The confirm action wraps the Function1 with the state and is rebuilt when
                    // that callback changes.
                    boolean changed1 = composerImpl.changed(function13);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // mutableState is not part of the key: a new state object passed with the same
                    // callback keeps the action built for the old one.
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new SortOptionAction(function13, mutableState, 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, SharedStatics.confirmButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
