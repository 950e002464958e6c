/*
 * Renders one row of a lazy list as a short path label. It takes the string at the row's index
 * from paths, keeps only the parent directory's name and the file's name, and shows them as
 * "parent/name" in the theme's body-medium style with padding. Compose's changed bits decide
 * whether the row body runs or the whole group is skipped. Kinds 0 and 1 differ only in the
 * replace-group key.
 */
package unnamed;

import java.io.File;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Kinds 0 and 1 treat paths as a list of strings and render one entry; the kind that treats it as
 * the colour scheme for library HTML waits in FilePathLabelWaiting.
 */
public final class FilePathLabel implements QuadArgFunction {
   public final int kind;
   public final Object paths;

   public FilePathLabel(Object paths, int kind) {
      this.kind = kind;
      this.paths = paths;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
         // The default (paths as the colour scheme of library HTML) waits in FilePathLabelWaiting.java.
         default:
         case 1: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // Bits 6 carry what the caller knows about scope. When both bits are clear, the
            // composer is asked, and 4 (changed) or 2 (same) is merged in.
            if ((changed & 6) == 0) {
               dirty = (((Composer)composer).changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Bits 0x30 do the same for index, with 32 meaning changed and 16 meaning same.
            if ((changed & 0x30) == 0) {
               dirty |= ((Composer)composer).changed(index) ? 32 : 16;
            }

            // The body can be skipped only when the masked bits equal 146: scope same (2), index
            // same (16), bit 128 set and force bit 1 clear. With changed = 0 and both reported the
            // same, dirty is 18, so the row still runs.
            boolean shouldRecompose = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            Composer composer2 = (Composer)composer;
            if (composer2.shouldExecute(shouldRecompose, forceFlag)) {
               String path = (String)((List)this.paths).get(index);
               // Each variant uses its own group key.
               composer2.startReplaceGroup(this.kind == 0 ? 555780666 : 1190120721);
               File file = new File(path);
               File parentFile = file.getParentFile();
               String parentName;
               // A path with no separator, such as "a.txt", has no parent and becomes ".../a.txt".
               // A path like "/sdcard/Pictures/cat.jpg" gives "Pictures/cat.jpg".
               if (parentFile == null || (parentName = parentFile.getName()) == null) {
                  parentName = "...";
               }

               String label = parentName + "/" + file.getName();
               TextStyle bodyMedium = ((Typography)composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
               float verticalPadding = 2;
               AppUiBridge.Text(label, PaddingKt.padding(Modifier.Companion, WidgetBridge.paddingValues(8, verticalPadding, 0.0F, verticalPadding)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, 131068, composer2, 48, 0);
               // Closes the group opened with the kind's key; the skip branch uses skipToGroupEnd
               // instead.
               composer2.endReplaceGroup();
            } else {
               composer2.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
