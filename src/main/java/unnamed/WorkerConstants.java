/*
 * Holds a WorkManager-prefixed log tag and a timeout, both set once when the class loads.
 */
package unnamed;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public abstract class WorkerConstants {
   public static final String tag;
   public static final long timeoutMillis;

   static {
      String prefixedTag = Logger.tagWithPrefix("UnfinishedWorkListener");
      Intrinsics.checkNotNullExpressionValue(prefixedTag, "tagWithPrefix(...)");
      tag = prefixedTag;
      // One hour, which is 3,600,000 milliseconds.
      timeoutMillis = TimeUnit.HOURS.toMillis(1L);
   }
}
