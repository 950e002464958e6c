package unnamed;

import androidx.datastore.core.FileStorage;

import coil.decode.ImageSources;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileSourceSupplier implements Function0 {
   public final int mode;
   public final File file;

   public FileSourceSupplier(File file, int mode) {
      super();
      this.mode = mode;
      this.file = file;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      File file = this.file;
      // Mode 0 drops the file from FileStorage's active files; 1 and any other value, including
      // negatives, hand back the file itself (ImageSource's cache-directory supplier).
      switch (mode) {
         case 0:
            synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
               FileStorage.Companion.getActiveFiles$datastore_core_release().remove(file.getAbsolutePath());
            }
            return Unit.INSTANCE;
         case 1:
            return file;
         default:
            return file;
      }
   }
}
