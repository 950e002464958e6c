/*
 * Continuation frame for PreferenceFieldEmitter.emit. When the frame is resumed, invokeSuspend
 * stores the result, sets the sign bit of suspendFlags and re-enters emit with a null value and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {

  public Object result;
  public int suspendFlags;
  public final PreferenceFieldEmitter emitter;

  public SuspendingContinuation4(PreferenceFieldEmitter preferenceFieldEmitter, CoroutineContinuation coroutineContinuation) {

    super(coroutineContinuation);

    this.emitter = preferenceFieldEmitter;

  }

  @Override
  public final Object invokeSuspend(Object obj) {

    this.result = obj;

    this.suspendFlags |= Integer.MIN_VALUE;

    return this.emitter.emit(null, this);

  }

}
