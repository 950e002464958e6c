/*
 * Platform dialog that hosts Compose content in a DialogContentLayout and applies a DialogConfig
 * to its window. The constructor themes and configures the window, builds the content layout,
 * copies the lifecycle, view-model-store and ButtonHelper owners from the anchor view, calls
 * updateParameters and registers a back callback. updateParameters can run again later to swap the
 * dismiss callback and config; it reapplies the secure flag, layout direction, width, outside-tap
 * and soft-input settings. The back key and outside taps close the dialog through
 * onDismissRequest, because cancel is overridden to do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.oblalio.R;

import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeDialog extends BaseDialog {
    /**
     * Replaced on each updateParameters call; the back-key and outside-tap handling invoke
     * whichever callback is current.
     */
    public Callback0 onDismissRequest;
    public DialogConfig properties;
    public final View anchorView;
    public final DialogContentLayout dialogLayout;
    /**
     * Set by a press that starts outside the content and cleared on any up, cancel or inside
     * press. Dismissal therefore needs both the down and the up outside.
     */
    public boolean pendingOutsideTap;

    public ComposeDialog(Callback0 onDismissRequest,
                         DialogConfig properties,
                         View composeView,
                         LayoutDirectionMode layoutDirection,
                         ScreenDensity density,
                         UUID dialogId) {

        // The theme is fixed before the window exists, so only the initial decorFitsSystemWindows
        // value chooses it; a later updateParameters cannot switch the theme.
        super(
                new ContextThemeWrapper(
                        composeView.getContext(),
                        properties.decorFitsSystemWindows
                                ? R.style.DialogWindowTheme
                                : R.style.FloatingDialogWindowTheme
                ),
                0
        );

        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.anchorView = composeView;

        // Elevation in dp, converted to pixels with the given density further down.
        float maxSupportedElevation = 8;

        // Every step below needs the window, so a missing one throws at once.
        Window window = this.getWindow();
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }

        // requestFeature must run before setContentView, which comes further down, or the platform
        // throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowCompat.setDecorFitsSystemWindows(window, properties.decorFitsSystemWindows);
        window.setGravity(Gravity.CENTER);

        // Only dialogs with decorFitsSystemWindows false get these extra window flags and insets
        // changes.
        if (!properties.decorFitsSystemWindows) {
            window.addFlags(65792);
            WindowManager.LayoutParams params = window.getAttributes();
            int sdk = Build.VERSION.SDK_INT;
            LayoutParamsHelper.INSTANCE.configure(params);
                // Insets types and sides are zeroed only on API 30 and above.
                if (sdk >= 30) {
                    WindowHeightHelper.INSTANCE.setFitInsetsTypes(params, 0);
                    WindowHeightHelper.INSTANCE.setFitInsetsSides(params, 0);
                }
            window.setAttributes(params);
        }

        DialogContentLayout dialogLayout = new DialogContentLayout(getContext(), window);
        this.setTitle(properties.title);
        // The per-dialog id in the tag keeps this layout's saveable-state key apart from other
        // dialogs.
        dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        // Enable children to draw their shadow by not clipping them
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.dpToPx(maxSupportedElevation));
        // Elevation casts a shadow along the view outline, which this provider supplies.
        dialogLayout.setOutlineProvider(
                new LayoutOutlineProvider(0)
        );
        this.dialogLayout = dialogLayout;

        // Initial setup
        View decorView = window.getDecorView();
        // If the decor view is not a ViewGroup, its clipping is left unchanged.
        ViewGroup decorGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        if (decorGroup != null) {
            disableClipChildren(decorGroup);
        }
        this.setContentView(dialogLayout);
        // These owners, copied from the anchor view, let Compose content inside the dialog find a
        // lifecycle and a view-model store once it attaches.
        ViewTreeLifecycleOwner.set(dialogLayout, ViewTreeLifecycleOwner.get(composeView));
        ViewTreeViewModelStoreOwner.set(dialogLayout, ViewTreeViewModelStoreOwner.get(composeView));
        ButtonHelper.setOwner(dialogLayout, ButtonHelper.getOwner(composeView));
        updateParameters(this.onDismissRequest,
                this.properties,
                layoutDirection);

        // Registered last, after the owners and parameters are in place; BackPressedLambda
        // receives this dialog.
        DispatcherHolder orCreate = this.getBackDispatcher();
        BackPressedLambda callback = new BackPressedLambda(this, 1);
        orCreate.addCallback(new LambdaBackCallback(callback), this);
    }

    /**
     * Left empty so that platform cancel paths, such as back or touch-outside, do not close the
     * dialog on their own; closing goes through onDismissRequest.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParameters(Callback0 onDismissRequest,
                          DialogConfig properties,
                          LayoutDirectionMode layoutDirection) {

        this.onDismissRequest = onDismissRequest;
        this.properties = properties;

        SecurePolicy secureFlagPolicy = properties.securePolicy;
        // Policy ordinal 0 keeps the anchor view's secure state, 1 forces the flag on, and 2
        // forces it off.
        boolean shouldSetFlagSecure = ViewSecurity.isSecureWindow(this.anchorView);

        Window window = getWindow();
        switch (secureFlagPolicy.ordinal()) {
            case 0:
                break;
            case 1:
                shouldSetFlagSecure = true;
                break;
            case 2:
                shouldSetFlagSecure = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // With mask 8192 only that one bit changes: passing 8192 sets it, and -8193, which has
        // every bit except 8192 set, clears it.
        window.setFlags(shouldSetFlagSecure ? 8192 : -8193, 8192);

        int direction;
        // Ordinal 0 maps to left-to-right view direction and 1 to right-to-left.
        switch (layoutDirection.ordinal()) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.dialogLayout.setLayoutDirection(direction);

        DialogContentLayout composeView = this.dialogLayout;
        boolean decorFitsSystemWindows = properties.decorFitsSystemWindows;
        boolean usePlatformDefaultWidth = properties.usePlatformDefaultWidth;
        Window layoutWindow = composeView.window;
        // Resizing is skipped when a layout was already applied and neither the width mode nor
        // decor fitting changed.
        boolean propertiesUnchanged =
                composeView.layoutApplied
                        && usePlatformDefaultWidth == composeView.usePlatformDefaultWidth
                        && decorFitsSystemWindows == composeView.decorFitsSystemWindows;
        composeView.usePlatformDefaultWidth = usePlatformDefaultWidth;
        composeView.decorFitsSystemWindows = decorFitsSystemWindows;
        if (!propertiesUnchanged) {
            WindowManager.LayoutParams attributes = layoutWindow.getAttributes();
            // With platform default width the window wraps its content, otherwise it fills the
            // parent width; height always wraps content.
            int width = usePlatformDefaultWidth
                    ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT;
            // The layoutApplied check makes the first call always set the layout, even if the
            // width already matches.
            if (width != attributes.width || !composeView.layoutApplied) {
                layoutWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                composeView.layoutApplied = true;
            }
        }

        this.setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        Window dialog = this.getWindow();
        if (dialog != null) {
            int softInputMode = 0;
            if (!decorFitsSystemWindows) {
                // Dialogs with decorFitsSystemWindows false get soft-input mode 16 below API 31
                // and 48 from 31 on; decor-fitting dialogs keep 0.
                softInputMode = Build.VERSION.SDK_INT < 31 ? 16 : 48;
            }

            dialog.setSoftInputMode(softInputMode);
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Acts only on a tracked, uncanceled release of key code 111 while dismissOnBackPress is
        // on; every other key gets the default handling.
        if (this.properties.dismissOnBackPress && event.isTracking() && !event.isCanceled() && keyCode == 111) {
            this.onDismissRequest.invoke();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The base result is computed first and returned for every event not consumed below.
        boolean superResult = super.onTouchEvent(event);
        if (this.properties.dismissOnClickOutside) {
            DialogContentLayout layout = this.dialogLayout;
            boolean isInBoundsOfChild = false;
            float x = event.getX();
            // Infinite or NaN coordinates leave isInBoundsOfChild false, so such an event counts
            // as outside the content.
            if (!Float.isInfinite(x) && !Float.isNaN(x)) {
                float y = event.getY();
                if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                    View childAt = layout.getChildAt(0);
                    if (childAt != null) {
                        // The bounds are the first child's box offset by the layout's own
                        // position. Edges are inclusive, so a child spanning 100 to 300 accepts a
                        // rounded x of 300.
                        int left = layout.getLeft() + childAt.getLeft();
                        int right = left + childAt.getWidth();
                        int top = layout.getTop() + childAt.getTop();
                        int bottom = top + childAt.getHeight();
                        int eventX = ChangeReviewUtils.roundFloatToInt(event.getX());
                        if (left <= eventX && eventX <= right) {
                            int eventY = ChangeReviewUtils.roundFloatToInt(event.getY());
                            if (top <= eventY && eventY <= bottom) {
                                isInBoundsOfChild = true;
                            }
                        }
                    }
                }
            }

            // A tap outside the content dismisses the dialog on release
            if (!isInBoundsOfChild) {
                // Down (0) marks a pending outside tap and consumes it, up (1) dismisses only if
                // that tap is pending, and cancel (3) clears it.
                switch (event.getActionMasked()) {
                    case 0:
                        this.pendingOutsideTap = true;
                        return true;
                    case 1:
                        if (this.pendingOutsideTap) {
                            this.onDismissRequest.invoke();
                            this.pendingOutsideTap = false;
                            return true;
                        }
                        return superResult;
                    case 3:
                        this.pendingOutsideTap = false;
                        return superResult;
                    default:
                        return superResult;
                }
            }
        }

        // Reached for presses inside the content or when outside taps do not dismiss. Down, up and
        // cancel all clear the pending tap, so a press that starts inside cannot dismiss.
        switch (event.getActionMasked()) {
            case 0:
            case 1:
            case 3:
                this.pendingOutsideTap = false;
                break;
        }

        return superResult;
    }

    /**
     * Turns off clipping down the view tree so shadows can draw past their parents. Recursion
     * stops at empty groups and at a DialogContentLayout, which has clipping turned off but does
     * not pass that change on to its children.
     */
    public static void disableClipChildren(ViewGroup parent) {
        parent.setClipChildren(false);
        if (parent instanceof DialogContentLayout || parent.getChildCount() == 0) {
            return;
        }

        int index = 0;

        for (int childCount = parent.getChildCount(); index < childCount; ++index) {
            View child = parent.getChildAt(index);
            if (child instanceof ViewGroup) {
                disableClipChildren((ViewGroup) child);
            }
        }
    }
}
