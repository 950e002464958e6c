package unnamed;

import androidx.datastore.core.FileStorage;

import coil.decode.ImageSources;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class FileSourceSupplier implements Function0 {
   public final int mode;
   public final File file;

   public FileSourceSupplier(File file, int mode) {
      this.mode = mode;
      this.file = file;
      super();
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      File file = this.file;
      // Mode 0 uses FileStorage, 1 uses goto_, and any other value, including negatives, uses
      // switch_.
      switch (mode) {
         case 0:
            return FileStorage.for_(file);
         case 1:
            return ImageSources.goto_(file);
         default:
            return ImageSources.switch_(file);
      }
   }
}
