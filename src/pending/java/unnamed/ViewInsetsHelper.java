/*
 * Helpers for per-view insets state in Compose. getInsetsFor keeps one ViewInsetsState per View in
 * a shared WeakHashMap, creating it on first request. applyInsetsModifier reads the current View
 * from a composition local and looks up its state. It then remembers a callback built from that
 * state and view, registers it with observeState, and returns the state. The two create methods
 * build holders named by the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.graphics.Insets;

import java.util.WeakHashMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ViewInsetsHelper implements ComposeModifier {
	
    
	public static ViewInsetsHelper instance;
    
    public static final InsetsHolder createZeroInsetHolder(int type, String name) {
        WeakHashMap holders = ViewInsetsState.holders;
        // type is not used here; the holder starts from Insets.NONE, with all sides at zero.
        return new InsetsHolder(AnimateFloat.transientInsets(Insets.NONE), name);
    }

    public static final InsetsTypeState createPaddingHolder(int type, String name) {
        WeakHashMap holders = ViewInsetsState.holders;
        return new InsetsTypeState(type, name);
    }

    public static ViewInsetsState applyInsetsModifier(Composer composer) {
        ProvidableCompositionLocal viewKey = ViewLocalKey.DEFAULT;
        Composer composerImpl = (Composer) composer;
        View view = (View) composerImpl.consume(viewKey);
        ViewInsetsState state = getInsetsFor(view);
        // Uses a non-short-circuit or so that both changed calls always run and each argument is
        // recorded in the composer.
        boolean changed = composerImpl.changed(state) | composerImpl.changed(view);
        Object remembered = composerImpl.rememberedValue();
        // Empty means first composition; the callback is also rebuilt when the state or the view
        // differs from the last composition.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new BranchingLambda(17, state, view);
            composerImpl.updateRememberedValue(remembered);
        }
        Intrinsics.observeState(state, (ValueTransform) remembered, composerImpl);
        return state;
    }

    public static ViewInsetsState getInsetsFor(View view) {
        WeakHashMap holders = ViewInsetsState.holders;
        ViewInsetsState state;
        // One shared state per view
        synchronized (holders) {
            Object obj = holders.get(view);
            if (obj == null) {
                obj = new ViewInsetsState(view);
                holders.put(view, obj);
            }
            state = (ViewInsetsState) obj;
        }
        return state;
    }
}
