/*
 * A Kotlin continuation for FolderRepository.loadFolders. On resume it stores the incoming result,
 * sets the top bit of label, and calls loadFolders again with itself as the continuation. A
 * suspended marker passes through unchanged, and any other outcome is wrapped in f90.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.Serializable;

public final class SuspendContinuation7 extends ContinuationImpl {
   public int label;
   public File file;
   public Object result;
   public final FolderRepository repository;

   public SuspendContinuation7(FolderRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows the Kotlin coroutine convention that lets the callee tell a
      // resumed call apart from a fresh one.
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = this.repository.loadFolders(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new f90(outcome);
   }
}
