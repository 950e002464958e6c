/*
 * Runnable whose work is picked by the type code given to the constructor, with three untyped
 * slots whose meaning depends on that code. Type 8 loads EmojiCompat metadata on the given
 * executor, using the default font-request config built from the Context held in a StateHolder3.
 * Type 9 and every other code run a Function0 unless the AtomicBoolean is already set, then
 * complete a CallbackToFutureAdapter Completer: type 9 with null, the rest with the function's
 * return value. In both of those branches a thrown exception is passed to setException instead of
 * escaping run.
 */
package unnamed;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.Sh3EmojiBridge;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch in run; any value other than 8 or 9 takes the default branch.
    */
   public final int type;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchRunnable(Object first, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 8: {
            StateHolder3 holder = (StateHolder3) this.first;
            EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
            try {
               FontRequestEmojiCompatConfig provider = DefaultEmojiCompatConfig.create((Context) holder.value);
               // DefaultEmojiCompatConfig.create returns null when no provider is found; throwing
               // sends that case into the catch so the callback still hears about it.
               if (provider == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }
               provider.setLoadingExecutor(executor);
               // Load results are routed through ExecutorShutdownCallback, which receives the
               // executor as well as the original callback.
               Sh3EmojiBridge.metadataLoader(provider).load(new ExecutorShutdownCallback(callback, executor));
            } catch (Throwable e) {
               callback.onFailed(e);
               // On this failure path the executor is shut down here, after the callback is told.
               executor.shutdown();
            }
            return;
         }
         case 9: {
            AtomicBoolean cancelled = (AtomicBoolean) this.first;
            Completer completer = (Completer) this.second;
            Function0 action = (Function0) this.third;
            // When cancelled, the action is skipped and the completer is left untouched.
            if (!cancelled.get()) {
               try {
                  action.invoke();
                  completer.set(null);
               } catch (Throwable e) {
                  completer.setException(e);
               }
            }
            return;
         }
         default: {
            AtomicBoolean cancelled = (AtomicBoolean) this.first;
            Completer completer = (Completer) this.second;
            Function0 block = (Function0) this.third;
            if (!cancelled.get()) {
               try {
                  completer.set(block.invoke());
               } catch (Throwable e) {
                  completer.setException(e);
               }
            }
            return;
         }
      }
   }
}
