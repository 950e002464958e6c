/*
 * A two-argument composable body that picks what to render from kind. Kind 1 casts state to
 * SettingsViewModel and hands it, with muted, to ComposeHelpers.RememberOrganizedMediaItem. Every
 * other kind treats state as a string and draws a speaker icon, the muted or unmuted shape chosen
 * by muted. Each icon is built from path data the first time it is needed and kept in a static
 * field on SwiperPartsBridge, so later recompositions reuse the same ImageVector. The fields are
 * final, so one instance always renders the same way.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.oblalio.ui.screens.settings.SettingsViewModel;

public final class MutedIconLambda implements Function2 {
   public final int kind;
   public final Object state;
   public final boolean muted;

   public MutedIconLambda(Object state, boolean muted, int i, int kind) {
      this.kind = kind;
      this.state = state;
      this.muted = muted;
   }

   /**
    * Convenience form for the icon branch: kind is fixed at 2, and state is the string later
    * passed to ImageKt.icon.
    */
   public MutedIconLambda(boolean muted, String state) {
      this.kind = 2;
      this.muted = muted;
      this.state = state;
   }

   // kind selects which composable body runs; kind 2 draws the volume icon
   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      boolean muted = this.muted;
      // Only 1 is matched explicitly; 2 and any other value, including 0, fall through to the icon
      // branch.
      switch (kind) {
         case 1:
            {
               // The cast throws ClassCastException if state is not a SettingsViewModel, so kind 1
               // must be paired with that type.
               SettingsViewModel model = (SettingsViewModel) state;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               // The changed flags are fixed at updateChangedFlags(1) rather than taken from
               // second, which is only cast and null-checked above.
               ComposeHelpers.RememberOrganizedMediaItem(model, muted, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         default:
            {
               String iconName = (String) state;
               Composer composer = (Composer) first;
               int intValue = (Integer) second;
               // The low two bits of the changed int decide whether the body runs: e.g. 2 gives
               // execute false, while 0 or 3 give true; bit 0 is passed to shouldExecute as its
               // second argument.
               boolean execute = (intValue & 3) != 2;
               int bit = 1 & intValue;
               Composer composer2 = (Composer) composer;
               if (composer2.shouldExecute(execute, bit)) {
                  ImageVector imageVector;
                  if (muted) {
                     // icon is built once and cached
                     imageVector = SwiperPartsBridge.volumeOff;
                     // A null field means the vector has not been built yet; once stored, later
                     // compositions skip straight to drawing it.
                     if (imageVector == null) {
                        // Both icons use identical builder arguments and differ only in their name
                        // and path data.
                        ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int zero = Defaults6.zero;
                        // Every subpath is filled with one solid brush made from
                        // AppuiColorBridge.blackColor().
                        SolidColor brush = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                        PathBuilder pathBuilder = new PathBuilder();
                        // Relative commands move from the current pen point: after moveTo(16.5,
                        // 12) this curve ends at (14, 7.97), and the following vertical line goes
                        // down to (14, 10.18).
                        pathBuilder.moveTo(16.5F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        pathBuilder.verticalLineToRelative(2.21F);
                        pathBuilder.lineToRelative(2.45F, 2.45F);
                        pathBuilder.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                        pathBuilder.lineToRelative(1.51F, 1.51F);
                        pathBuilder.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                        pathBuilder.verticalLineToRelative(2.06F);
                        pathBuilder.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        pathBuilder.close();
                        // This subpath runs the speaker outline along a diagonal band whose far
                        // end is the edge from (19.73, 21) to (21, 19.73), then returns to the
                        // start point (4.27, 3).
                        pathBuilder.moveTo(4.27F, 3.0F);
                        pathBuilder.lineTo(3.0F, 4.27F);
                        pathBuilder.lineTo(7.73F, 9.0F);
                        pathBuilder.lineTo(3.0F, 9.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineToRelative(5.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(-6.73F);
                        pathBuilder.lineToRelative(4.25F, 4.25F);
                        pathBuilder.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                        pathBuilder.verticalLineToRelative(2.06F);
                        pathBuilder.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                        pathBuilder.lineTo(19.73F, 21.0F);
                        pathBuilder.lineTo(21.0F, 19.73F);
                        pathBuilder.lineToRelative(-9.0F, -9.0F);
                        pathBuilder.lineTo(4.27F, 3.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 4.0F);
                        pathBuilder.lineTo(9.91F, 6.09F);
                        pathBuilder.lineTo(12.0F, 8.18F);
                        pathBuilder.lineTo(12.0F, 4.0F);
                        pathBuilder.close();
                        // All subpaths must be added before build is called, because the built
                        // vector is what gets cached and it is never rebuilt.
                        SwiperPartsBridge.addPath(builder, pathBuilder.getNodes(), 0, brush);
                        imageVector = builder.build();
                        SwiperPartsBridge.volumeOff = imageVector;
                     }
                  } else {
                     // The unmuted branch follows the same build-once pattern, using its own cache
                     // field, volumeUp.
                     imageVector = SwiperPartsBridge.volumeUp;
                     if (imageVector == null) {
                        ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int zero = Defaults6.zero;
                        SolidColor brush = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                        PathBuilder pathBuilder = new PathBuilder();
                        // Speaker body traced: (3, 9) down to (3, 15), right to (7, 15),
                        // diagonally to (12, 20), up to (12, 4), then back through (7, 9).
                        pathBuilder.moveTo(3.0F, 9.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineToRelative(5.0F, 5.0F);
                        pathBuilder.lineTo(12.0F, 4.0F);
                        pathBuilder.lineTo(7.0F, 9.0F);
                        pathBuilder.lineTo(3.0F, 9.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.5F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        pathBuilder.verticalLineToRelative(8.05F);
                        pathBuilder.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0F, 3.23F);
                        pathBuilder.verticalLineToRelative(2.06F);
                        pathBuilder.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        // reflectiveCurveToRelative mirrors the previous control point, so each
                        // outer arc continues smoothly from the curve just drawn.
                        pathBuilder.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                        pathBuilder.verticalLineToRelative(2.06F);
                        pathBuilder.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        pathBuilder.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                        pathBuilder.close();
                        SwiperPartsBridge.addPath(builder, pathBuilder.getNodes(), 0, brush);
                        imageVector = builder.build();
                        SwiperPartsBridge.volumeUp = imageVector;
                     }
                  }
                  // Draws the chosen vector with state as its string argument and an unspecified
                  // color from WidgetsRenameBridge; the trailing integers are passed through as
                  // given.
                  ImageKt.icon(imageVector, iconName, null, WidgetsRenameBridge.unspecifiedColor(), composer2, 3072, 4);
               } else {
                  // When the body is skipped, nothing new is emitted and the icon from the last
                  // executed pass remains.
                  composer2.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
