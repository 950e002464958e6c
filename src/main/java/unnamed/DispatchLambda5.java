/*
 * A single Function1 whose work is picked by kind. Each kind reads its four captured slots in a
 * fixed layout and treats its argument as a different Compose receiver. Kind 2 fills a lazy grid
 * with one cell per item of a FolderGroupItem. Kind 8 handles a keyboard action on a text field,
 * kind 9 turns a drag offset into a dp offset for a callback, and every other kind wires a player
 * observer into a lifecycle from a DisposableEffect. The slots are set once in a constructor and
 * never change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchLambda5 implements Function1 {

    /**
     * Selects the branch of invoke; the five-argument constructor lets a caller set it, while the
     * four-argument one fixes it at 8.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Arguments map to slots out of order: first to captured2, second to captured3, third to
     * captured4 and fourth to captured1, and each branch reads the slots in that same layout.
     */
    public DispatchLambda5(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.captured2 = first;
        this.captured3 = second;
        this.captured4 = third;
        this.captured1 = fourth;
    }

    /**
     * Unlike the general constructor, the second argument lands in captured4 and the third in
     * captured3, which is the layout the kind 8 branch reads.
     */
    public DispatchLambda5(String text, Function1 onSubmit, SoftwareKeyboardController keyboard, MutableState state) {
        this.kind = 8;
        this.captured2 = text;
        this.captured4 = onSubmit;
        this.captured3 = keyboard;
        this.captured1 = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Kinds 0, 1 and 3 to 7 wait in DispatchLambda5Waiting.java.
            case 2: {
                FolderGroupItem itemsHolder = (FolderGroupItem) this.captured2;
                DuplicatesViewModel viewModel = (DuplicatesViewModel) this.captured3;
                Context context = (Context) this.captured4;
                MutableState state = (MutableState) this.captured1;
                LazyGridScope scope = (LazyGridScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                List list = itemsHolder.getItems();
                CacheQueryFunction selector = new CacheQueryFunction(4);
                int size = list.size();
                // Passed to items as the key function, with ListItemAccessor as the content-type
                // function and null for span; the cell count is fixed at the list size read here.
                KeyEventAction indexLambda = new KeyEventAction(3, selector, list);
                ListItemAccessor listIndexLambda = new ListItemAccessor(1, list);
                DuplicateItemRenderer itemContent = new DuplicateItemRenderer(list, viewModel, context, state);
                scope.items(size, indexLambda, null, listIndexLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent));
                return Unit.INSTANCE;
            }
            case 8: {
                String initial = (String) this.captured2;
                Function1 onSubmit = (Function1) this.captured4;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.captured3;
                State text = (MutableState) this.captured1;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$KeyboardActions");
                // Submits only a changed, non-blank value: with initial "a", a text of "a" or "  "
                // submits nothing, while "b" calls onSubmit with "b"; the keyboard is hidden in
                // every case.
                if (!StringUtils.isBlank((String) text.getValue()) && !Intrinsics.areEqual((String) text.getValue(), initial)) {
                    onSubmit.invoke((String) text.getValue());
                }
                if (keyboard != null) {
                    ((SoftwareKeyboardController) keyboard).hide();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Density density = (Density) this.captured2;
                Function2 onChange = (Function2) this.captured3;
                String key = (String) this.captured4;
                State start = (MutableState) this.captured1;
                Object offset = p1;
                // The stored offset and the incoming drag offset are added in pixels before any
                // conversion, so the callback receives their sum rather than the latest step.
                long combined = WidgetsRenameBridge.offsetPlus(WidgetsRenameBridge.offsetBits(start.getValue()), WidgetsRenameBridge.offsetBits(offset));
                float x = SwiperPartsBridge.pxToDp(density, Float.intBitsToFloat((int) (combined >> 32)));
                float y = SwiperPartsBridge.pxToDp(density, Float.intBitsToFloat((int) (combined & 0xffffffffL)));
                long xBits = Float.floatToRawIntBits(x);
                // Repacks x into the high 32 bits and y into the low 32. The mask stops y's sign
                // from spreading: y = -1.0f has bits 0xBF800000, and without the mask the long
                // would be 0xFFFFFFFFBF800000, overwriting every bit of x.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                onChange.invoke(key, SwiperPartsBridge.dpOffsetOf(packed));
                return Unit.INSTANCE;
            }
            default: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.captured2;
                ExoPlayer player = (ExoPlayer) this.captured3;
                SwiperViewModel viewModel = (SwiperViewModel) this.captured4;
                MutableState state = (MutableState) this.captured1;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                // The observer is added to the owner's lifecycle here, and the returned
                // ObserverDisposer is given that same owner, observer and player.
                PlayerObserver observer = new PlayerObserver(player, viewModel, state, 3);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new ObserverDisposer(lifecycleOwner, observer, player);
            }
        }
    }
}
