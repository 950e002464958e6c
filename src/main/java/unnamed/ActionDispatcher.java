/*
 * Runs one of many small Compose content lambdas, chosen by a fixed index, and each one draws a
 * single text label or icon for file-browsing, duplicate-cleanup and warning screens. invoke
 * receives the Composer and the changed-flags integer that Compose passes to every composable
 * lambda. It uses those flags to decide whether the body must run, then either emits the label or
 * icon or tells the composer to skip the group so the earlier output stays. The only shared state
 * is the delete-sweep vector, which is cached in a static field on first use; everything else is
 * rebuilt on each call.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.FlagKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.ViewColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances can go wherever a two-argument composable lambda is expected. Because the index is
 * fixed at construction, one class serves every label below, and an instance holds no other state,
 * so it can be reused across recompositions.
 */
public final class ActionDispatcher implements Function2 {
   // Selects which of the merged lambda bodies runs.
   public final int index;

   /**
    * Accepts any int; values with no matching case, negatives included, fall to the default
    * branch.
    */
   public ActionDispatcher(int index) {
      this.index = index;
   }

   /**
    * The first argument must be a Composer and the second a boxed Integer. Anything else fails
    * with a ClassCastException, and a null second argument fails on unboxing, before any UI is
    * emitted.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Every throwable, including a failed cast, is caught and rethrown unchanged through
      // sneakyThrow, so callers see the original exception type.
      try {
         int index = this.index;
         // Every branch returns this same Unit, the value Kotlin expects from a lambda with no
         // result.
         Unit unit = Unit.INSTANCE;
         // Stays false, so each "? true : notForced" below reduces to the plain comparison, which
         // is how case 24 writes it.
         boolean notForced = false;
         // Cases 0-3 wait in ActionDispatcherWaiting; the others, and the default, return directly.
         switch (index) {
            case 4: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               // Force is false only when the low two bits of changed equal 2. Example: changed=6
               // gives 6&3=2, so force is false and the composer may skip; changed of 0, 1, 3 or 7
               // gives force true.
               boolean force = (changed & 3) != 2 ? true : notForced;
               // Only the lowest bit is passed on as the flags argument; changed=6 gives 0 and
               // changed=7 gives 1.
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               // shouldExecute weighs both values and reports whether the body must run now; when
               // it returns false, nothing is emitted and the earlier output is kept.
               if (composer.shouldExecute(force, skipBit)) {
                  // Emits the fixed prompt text into the current group through the forwarded
                  // composer.
                  AppUiBridge.Text("Search or Enter Path", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  // Required on the skip path: it moves the composer past this group's stored
                  // content so later groups line up, and leaving it out would desynchronise the
                  // composition.
                  composer.skipToGroupEnd();
               }
               // Returned on both paths, so the caller cannot tell from the result whether the
               // body ran.
               return unit;
            }
            // Same run-or-skip steps as case 4, with the optional folder-name prompt as the label.
            case 5: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("New Folder Name (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Same steps as case 4; the hint tells the user that an empty name means importing the
            // folder itself.
            case 6: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Leave blank to import folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Same steps as case 4, with the view-mode toggle wording as the text.
            case 7: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Toggle View Mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Text counterpart of case 9: both use the word "Back", here as visible text and there
            // as the icon's description.
            case 8: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Draws a back arrow with "Back" as its description, using the same run-or-skip steps.
            case 9: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  // The arrow comes from Icons.AutoMirrored, so it flips automatically in
                  // right-to-left layouts.
                  SwiperPartsBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Text counterpart of case 11, sharing the "Change layout columns" wording.
            case 10: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Change layout columns", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Icon counterpart of case 10; the view-column glyph carries the same wording as its
            // description.
            case 11: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  SwiperPartsBridge.icon(ViewColumnKt.getViewColumn(Icons.Filled.INSTANCE), "Change layout columns", null, 0L, composer, 48, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Text counterpart of case 14's overflow icon, with the same wording.
            case 12: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("More options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Label for the bulk duplicate deletion; case 24 draws the matching icon with the same
            // wording as its description.
            case 13: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Delete All Exact Duplicates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Overflow-menu icon whose description matches case 12's text.
            case 14: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  SwiperPartsBridge.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More options", null, 0L, composer, 48, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Title text for the deletion confirmation; case 20 supplies the body text.
            case 15: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Confirm Deletion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Same steps as case 4; case 25 renders identical text.
            case 16: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Keep Oldest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Same steps as case 4; case 26 renders identical text.
            case 17: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Keep Newest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Identical output to case 21; case 19 is its icon counterpart.
            case 18: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Dismiss warning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Close icon tinted with the theme's onSurfaceVariant color; case 22 is identical.
            case 19: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  // Reading LocalColorScheme through consume ties this group to the theme, so a
                  // theme change recomposes it with the new tint.
                  SwiperPartsBridge.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Dismiss warning", null, SessionSetupBridge.onSurfaceVariantOf((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Body text of the deletion confirmation, paired with case 15's title; it states that
            // the deletion cannot be undone.
            case 20: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Are you sure you want to permanently delete the selected files? This action cannot be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Same output as case 18, kept under its own index.
            case 21: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Dismiss warning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Same output as case 19, kept under its own index.
            case 22: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  SwiperPartsBridge.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Dismiss warning", null, SessionSetupBridge.onSurfaceVariantOf((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Heading text for the list of files that could not be read.
            case 23: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Unreadable Files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Icon for the bulk duplicate deletion, drawn in the theme's error color from a
            // hand-built vector.
            case 24: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               // Written without the notForced ternary, but gives the same force value as the
               // other cases.
               boolean force = (changed & 3) != 2;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  // Read from a static field, so after the first build every case-24 call reuses
                  // one ImageVector.
                  ImageVector icon = DuplicatesScreenBridge.deleteSweepIcon;
                  // Builds the icon once and caches it.
                  if (icon == null) {
                     // The four 24.0F values size the icon; the path coordinates below stay within
                     // x 2 to 21 and y 4 to 20.
                     ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = SwiperPartsBridge.defaultFillType();
                     // Black is the fill stored in the vector itself; the error color is passed
                     // separately at the icon call.
                     long color = AppuiColorBridge.blackColor();
                     SolidColor fill = SwiperPartsBridge.solidColor(color);
                     PathBuilder path = new PathBuilder();
                     // First bar: from (15,16) right 4, down 2, back left 4, giving the rectangle
                     // x 15..19 by y 16..18.
                     path.moveTo(15.0F, 16.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.close();
                     SwiperPartsBridge.moveThenLines(path, 15.0F, 8.0F, 7.0F, 2.0F);
                     path.horizontalLineToRelative(-7.0F);
                     path.close();
                     // Third bar: (15,12) to (21,12), down to 14, back to x 15; at 6 units it is
                     // wider than the first bar.
                     path.moveTo(15.0F, 12.0F);
                     path.horizontalLineToRelative(6.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(-6.0F);
                     path.close();
                     // Bin body starts at (3,18). The relative curve ends at (5,20), the line runs
                     // to (11,20), the second curve ends at (13,18), and a straight edge rises to
                     // (13,8).
                     path.moveTo(3.0F, 18.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(6.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.lineTo(13.0F, 8.0F);
                     SwiperPartsBridge.lineThenVertical(path, 3.0F, 8.0F, 10.0F);
                     SwiperPartsBridge.moveThenLines(path, 5.0F, 10.0F, 6.0F, 8.0F);
                     SwiperPartsBridge.lineThenVertical(path, 5.0F, 18.0F, -8.0F);
                     // Lid: (10,4) to (6,4), step to (5,5), out to (2,5), down to (2,7), right 12
                     // to (14,7), up to (14,5), left 3 to (11,5), then close back to (10,4).
                     path.moveTo(10.0F, 4.0F);
                     path.lineTo(6.0F, 4.0F);
                     path.lineTo(5.0F, 5.0F);
                     path.lineTo(2.0F, 5.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(12.0F);
                     path.lineTo(14.0F, 5.0F);
                     path.horizontalLineToRelative(-3.0F);
                     path.close();
                     // All subpaths go in as a single path with the black fill.
                     SwiperPartsBridge.addPath(builder, path.getNodes(), 0, fill);
                     icon = builder.build();
                     // Stored only after build succeeds, so an exception mid-build leaves the
                     // cache empty and the next call tries again.
                     DuplicatesScreenBridge.deleteSweepIcon = icon;
                  }

                  // Its description matches case 13's text, and it is tinted with the scheme's
                  // error color read through LocalColorScheme.
                  SwiperPartsBridge.icon(icon, "Delete All Exact Duplicates", null, SwiperPartsBridge.errorColor((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Same text as case 16, under a separate index.
            case 25: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Keep Oldest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Same text as case 17, under a separate index.
            case 26: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Keep Newest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Text label paired with case 28's flag icon.
            case 27: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Flag as incorrect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Flag icon with a null description, where the other icon cases pass a label string.
            case 28: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  SwiperPartsBridge.icon(FlagKt.getFlag(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Runs for every index not listed above, so an unexpected index shows the "Hide group"
            // label instead of failing.
            default: {
               Composer composerParam = (Composer)first;
               int changed = (Integer)second;
               boolean force = (changed & 3) != 2 ? true : notForced;
               int skipBit = changed & 1;
               Composer composer = (Composer)composerParam;
               if (composer.shouldExecute(force, skipBit)) {
                  AppUiBridge.Text("Hide group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword here only tells the compiler that invoke
         // ends on this path.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so no checked exception needs
      // declaring, and the cast is erased at run time, so the original object is thrown.
      throw (T)thrown;
   }
}
