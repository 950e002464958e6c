/*
 * Keeps a cache of weakly held ImageVectorEntry values consistent with the device configuration. A
 * configuration change removes entries that were collected or depend on changed fields, then
 * records the new configuration; every trim or low-memory callback empties the cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceConfigListener implements ComponentCallbacks2 {
   public final Configuration lastConfig;
   public final ObjectRegistry resourceCache;

   public ResourceConfigListener(Configuration initialConfig, ObjectRegistry cache) {
      this.lastConfig = initialConfig;
      this.resourceCache = cache;
   }

   public void onConfigurationChanged(Configuration currentConfig) {
      // updateFrom merges the new values into lastConfig and returns a bitmask of the fields that
      // changed.
      int changes = this.lastConfig.updateFrom(currentConfig);
      Iterator entryItr = this.resourceCache.entries.entrySet().iterator();

      // Drop cleared entries and those whose configuration no longer matches.
      while(true) {
         ImageVectorEntry entry;
         do {
            if (!entryItr.hasNext()) {
               // Copies the full configuration only after the scan, so lastConfig matches it
               // exactly.
               this.lastConfig.setTo(currentConfig);
               return;
            }

            Map.Entry e = (Map.Entry)entryItr.next();
            entry = (ImageVectorEntry)((WeakReference)e.getValue()).get();
         } while(entry != null && !Configuration.needNewResources(changes, entry.configFlags));

         entryItr.remove();
      }
   }

   public void onTrimMemory(int level) {
      this.resourceCache.entries.clear();
   }

   public void onLowMemory() {
      this.resourceCache.entries.clear();
   }
}
