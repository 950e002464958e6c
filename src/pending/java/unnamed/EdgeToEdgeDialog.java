/*
 * Full-screen dialog that hosts a compose view in an edge-to-edge floating theme. The constructor
 * prepares the window, installs the compose view with the anchor view's lifecycle and view-model
 * owners, applies the first properties through updateProperties and registers a back callback.
 * updateProperties can be called again later to apply new secure, layout-direction and input
 * settings. Touches the base dialog reports as handled fire onTouchCallback, and cancel is
 * overridden with an empty body.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import com.oblalio.R;
import java.util.UUID;

public final class EdgeToEdgeDialog extends Ch {
    public long containerColor;
    public final View anchorView;
    public final OR composeView;
    public Function0 onTouchCallback;
    public LayoutKey properties;

    public EdgeToEdgeDialog(Function0 callback, LayoutKey layoutKey, long color, View view, PK layoutDirection, ep density, UUID uuid, C6 animatable, CoroutineScope coroutineScope) {
        // The anchor view's context is wrapped in the dialog theme before the base dialog is
        // built.
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        boolean z;
        this.onTouchCallback = callback;
        this.properties = layoutKey;
        this.containerColor = color;
        this.anchorView = view;
        final float elevation = 8;
        final Window window = this.getWindow();
        // Without a window nothing can be set up, so the constructor throws IllegalStateException.
        if(window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawableResource(0x106000D);
            // With decor fitting turned off, the content is laid out behind the system bars.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            OR composeView = new OR(this.getContext());
            // The tag is "Dialog:" plus the given uuid, so each dialog's compose view carries its
            // own tag.
            composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            composeView.setClipChildren(false);
            composeView.setElevation(density.m(elevation));
            composeView.setOutlineProvider(new OutlineProvider(1));
            this.composeView = composeView;
            this.setContentView(this.composeView);
            // Copies the lifecycle and view-model owners from the anchor view, so the compose
            // content finds them in its own view tree.
            ViewTreeLifecycleOwner.set(this.composeView, ViewTreeLifecycleOwner.get(view));
            ViewTreeViewModelStoreOwner.set(this.composeView, ViewTreeViewModelStoreOwner.get(view));
            QJ.d(this.composeView, QJ.static_(view));
            // Runs only after composeView is assigned, because updateProperties sets that view's
            // layout direction.
            this.updateProperties(this.onTouchCallback, this.properties, this.containerColor, layoutDirection);
            WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.getDecorView());
            // The status bar appearance is set light only when the color is not the transparent
            // color and jp.b of it is at most 0.5; a result of 0.2 gives true, 0.7 gives false.
            boolean isUnspecified = WidgetsRenameBridge.colorsEqual(this.containerColor, WidgetsRenameBridge.transparentColor());
            z = !isUnspecified && jp.b(this.containerColor) <= 0.5;

            windowInsetsControllerCompat.setAppearanceLightStatusBars(z);
            // The same test is repeated for the navigation bars.
            boolean isUnspecified1 = WidgetsRenameBridge.colorsEqual(this.containerColor, WidgetsRenameBridge.transparentColor());
            z = !isUnspecified1 && jp.b(this.containerColor) <= 0.5;

            windowInsetsControllerCompat.setAppearanceLightNavigationBars(z);
            // The back callback gets dismissOnBackPress from the current properties, the scope,
            // the animatable and a SwitchedFunction bound to this dialog; the dialog is also the
            // second argument.
            while_().for_(new PredictiveBackCallback(this.properties.dismissOnBackPress, coroutineScope, animatable, new SwitchedFunction(this, 22)), this);
            return;
        }

        throw new IllegalStateException("Dialog has no window");
    }

    @Override  // android.app.Dialog
    public final void cancel() {
    }

    /**
     * Stores the new callback, properties and color first, so later touches and calls use them.
     */
    public final void updateProperties(Function0 onTouchCallback, LayoutKey properties, long containerColor, PK direction) {
        int secure;
        int inheritedSecure;
        this.onTouchCallback = onTouchCallback;
        this.properties = properties;
        this.containerColor = containerColor;
        HyphenationMode hyphenationMode = properties.hyphenation;
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams)layoutParams) : null;
        int value = 1;
        // 0x2000 is FLAG_SECURE: inherited from the anchor's window unless the policy forces it on or off
        if(layoutParams2 == null) {
            inheritedSecure = 0;
        }
        else {
            // Example: anchor flags 0x2010 AND 0x2000 are nonzero, so inheritedSecure is 1; with
            // no WindowManager params it is 0.
            inheritedSecure = (layoutParams2.flags & 0x2000) == 0 ? 0 : 1;
        }

        // Ordinal 0 keeps the inherited value, 1 forces secure on, 2 forces it off; any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = hyphenationMode.ordinal();
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }

                secure = 0;
            }
            else {
                secure = 1;
            }
        }
        else {
            secure = inheritedSecure;
        }

        Window window = this.getWindow();
        // The mask 0x2000 limits the change to that one bit; -8193 is the bitwise complement of
        // 0x2000, whose bit is zero, so passing it clears the flag.
        window.setFlags((secure == 0 ? -8193 : 0x2000), 0x2000);
        // value starts at 1: ordinal 0 sets it to 0 (left-to-right), ordinal 1 keeps 1
        // (right-to-left), and any other ordinal throws.
        int directionOrdinal = direction.ordinal();
        if(directionOrdinal != 0) {
            if(directionOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        }
        else {
            value = 0;
        }

        this.composeView.setLayoutDirection(value);
        Window window2 = this.getWindow();
        if(window2 != null) {
            window2.setLayout(-1, -1);
        }

        Window window3 = this.getWindow();
        if(window3 != null) {
            // value is reused for the soft input mode: 0x30 on API 30 and above, otherwise 0x10.
            int sdk = Build.VERSION.SDK_INT;
            if(sdk >= 30) {
                value = 0x30;
            }
            else {
                value = 0x10;
            }

            window3.setSoftInputMode(value);
        }
    }

    @Override  // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent event) {
        // The callback fires only when the base dialog reports the touch as consumed, and that
        // result is returned unchanged.
        boolean z = super.onTouchEvent(event);
        if(z) {
            this.onTouchCallback.invoke();
        }

        return z;
    }
}
