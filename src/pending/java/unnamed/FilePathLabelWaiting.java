/*
 * Turns a four-argument call into a Compose call that renders a library's HTML text. The first
 * three arguments are cast to a Library, a Modifier and a Composer, and the fourth is the
 * changed-flags number. paths is stored untyped and cast to ChipColorScheme only at call time, so
 * a value of another type fails there, not in the constructor. Every kind takes the same branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The kind of FilePathLabel that waits outside the build (any kind other than 0 and 1: paths is the
 * colour scheme for library HTML, a copy of aboutlibraries' licence text that no file in the build creates,
 * as the served library draws the licences; SpannedTextUtils.HtmlText and ChipColorScheme are declared
 * nowhere); it goes back into FilePathLabel once HtmlText compiles.
 */
public final class FilePathLabelWaiting implements QuadArgFunction {
   public final int kind;
   public final Object paths;

   /**
    * The parameter order is paths then kind, the reverse of the field order.
    */
   public FilePathLabelWaiting(Object paths, int kind) {
      this.kind = kind;
      this.paths = paths;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         default: {
            Library library = (Library)scopeArg;
            Modifier modifier = (Modifier)indexArg;
            Composer composer = (Composer)composerArg;
            // changedArg may be any Number and intValue truncates it. For changed 0x3e the call
            // below passes 0xe | 0x180 = 0x18e; bit 0 and bits 7 and above of the input are
            // dropped.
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
