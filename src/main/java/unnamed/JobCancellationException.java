/*
 * Cancellation exception tied to a coroutine Job and compared by value: two instances are equal
 * when message, job and cause all match, and hashCode mixes the same three with factor 31. The
 * stack trace is always left empty, and toString appends the job to the usual text.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
   public final transient Job job;

   public JobCancellationException(String message, Throwable cause, Job job) {
      super(message);
      this.job = job;
      if (cause != null) {
         this.initCause(cause);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other != this) {
         if (other instanceof JobCancellationException) {
            JobCancellationException exception = (JobCancellationException)other;
            return Intrinsics.areEqual(exception.getMessage(), this.getMessage()) && Intrinsics.areEqual(exception.job, this.job) && Intrinsics.areEqual(exception.getCause(), this.getCause());
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public Throwable fillInStackTrace() {
      // Overriding capture with an empty array means no frames are recorded and the stack walk is
      // skipped; getStackTrace then returns an empty array.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public int hashCode() {
      String message = this.getMessage();
      // hashCode needs a non-null message and job, while equals accepts null for both.
      Intrinsics.checkNotNull(message);
      int messageHash = message.hashCode();
      int jobHash = this.job.hashCode();
      Throwable cause = this.getCause();
      int causeHash;
      if (cause != null) {
         causeHash = cause.hashCode();
      } else {
         causeHash = 0;
      }

      // Example: message hash 2, job hash 3 and no cause give (2*31+3)*31+0 = 2015.
      return (messageHash * 31 + jobHash) * 31 + causeHash;
   }

   @Override
   public String toString() {
      return super.toString() + "; job=" + this.job;
   }
}
