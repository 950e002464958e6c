package unnamed;

import java.io.File;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

/**
 * Kinds 0 and 1 treat paths as a list of strings and render one entry; any other kind treats it as
 * the colour scheme for library HTML.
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
         case 1: {
            ButtonScope scope = (ButtonScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // Bits 1-2 still unset: compare the scope here, 4 meaning changed and 2 meaning same.
            if ((changed & 6) == 0) {
               dirty = (((Composer)composer).changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // The index gets the same treatment in bits 4-5: 32 means changed, 16 means same.
            if ((changed & 0x30) == 0) {
               dirty |= ((Composer)composer).changed(index) ? 32 : 16;
            }

            // 0x93 masks bits 0, 1, 4 and 7; the body is skipped only when scope and index are
            // both unchanged, bit 7 is set and bit 0 is clear.
            boolean shouldRecompose = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            Composer composer2 = (Composer)composer;
            if (composer2.shouldExecute(forceFlag, shouldRecompose)) {
               // The index must lie within the list, or List.get throws.
               String path = (String)((List)this.paths).get(index);
               // Each variant uses its own group key.
               composer2.startReplaceGroup(this.kind == 0 ? 555780666 : 1190120721);
               File file = new File(path);
               File parentFile = file.getParentFile();
               String parentName;
               // "/sdcard/DCIM/a.jpg" gives "DCIM/a.jpg"; a bare "a.jpg" has no parent and gives
               // ".../a.jpg".
               if (parentFile == null || (parentName = parentFile.getName()) == null) {
                  parentName = "...";
               }

               String label = parentName + "/" + file.getName();
               TextStyle bodyMedium = ((Typography)composer2.consume(ThemeDefaults.typographyLocal)).bodyMedium;
               float verticalPadding = 2;
               ButtonText.text(label, ContextOps.padding(Modifier.INSTANCE, 8, verticalPadding, 0.0F, verticalPadding, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer2, 48, 0, 131068);
               composer2.endGroup(false);
            } else {
               composer2.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Library library = (Library)scopeArg;
            Modifier modifier = (Modifier)indexArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(library, "library");
            Intrinsics.checkNotNullParameter(modifier, "modifier");
            // The library's bits (0xe) pass through; the modifier's bits 4-6 move to 7-9 because
            // it is HtmlText's third argument.
            SpannedTextUtils.HtmlText(library, (ChipColorScheme)this.paths, modifier, composer, changed << 3 & 0x380 | changed & 0xe);
            return Unit.INSTANCE;
         }
      }
   }
}
