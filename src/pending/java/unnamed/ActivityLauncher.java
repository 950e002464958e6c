/*
 * Launches an activity request through a registry under a fixed key. accept looks up the key's
 * request code, marks the key as launched and asks the registry to start the launch; unregister
 * releases the key. Mode 0 casts the contract to LaunchContract before use, while every other mode
 * passes it through unchanged. Apart from that cast, the two paths are identical.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher extends ValueSink {
   public final Backend registry;
   public final String key;
   public final ChangeReviewUtils contract;
   public final int mode;

   public ActivityLauncher(Backend registry, String key, ChangeReviewUtils contract, int mode) {
      super();
      this.mode = mode;
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }

   /**
    * After release, a later accept throws IllegalStateException if release has removed the key's
    * request code.
    */
   public void unregister() {
      this.registry.release(this.key);
   }

   @Override
   public final void accept(Object input) {
      // Mode 0 fails with ClassCastException when the contract is not a LaunchContract; the
      // default branch skips that cast.
      switch (mode) {
         case 0:
            {
               Backend registry = this.registry;
               LinkedHashMap requestCodes = registry.requestCodes;
               ArrayList launchedKeys = registry.launchedKeys;
               String key = this.key;
               Object requestCode = requestCodes.get(key);
               LaunchContract contract = (LaunchContract) this.contract;
               // A key with no request code is treated as unregistered and rejected before any
               // registry state changes.
               if (requestCode == null) {
                  String message = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                          + contract + " and input " + input
                          + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                  throw new IllegalStateException(message);
               }
               int intValue = ((Number) requestCode).intValue();
               // The key is added before onLaunch runs so it already counts as launched during the
               // call.
               launchedKeys.add(key);
               try {
                  registry.onLaunch(intValue, contract, input);
                  return;
               } catch (Exception e) {
                  // If onLaunch throws, the key is taken back out so a failed launch is not left
                  // recorded; the exception is then rethrown unchanged.
                  launchedKeys.remove(key);
                  throw e;
               }
            }
         default:
            {
               Backend registry = this.registry;
               ArrayList launchedKeys = registry.launchedKeys;
               LinkedHashMap requestCodes = registry.requestCodes;
               String key = this.key;
               Object requestCode = requestCodes.get(key);
               ChangeReviewUtils contract = this.contract;
               if (requestCode == null) {
                  String message = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                          + contract + " and input " + input
                          + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                  throw new IllegalStateException(message);
               }
               int intValue = ((Number) requestCode).intValue();
               launchedKeys.add(key);
               try {
                  registry.onLaunch(intValue, contract, input);
                  return;
               } catch (Exception e) {
                  launchedKeys.remove(key);
                  throw e;
               }
            }
      }
   }
}
