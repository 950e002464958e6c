/*
 * Wraps one Animation in an AnimationSet that ends the container's view transition for the given
 * child only once the animation is over. Each getTransformation call sets pending, and run, first
 * posted by the constructor, keeps reposting itself while frames keep arriving. When the wrapped
 * animation finishes, a one-shot pre-draw listener triggers run to end the transition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import androidx.core.view.OneShotPreDrawListener;

public final class DelayedEndAnimation
    extends AnimationSet
    implements Runnable
{
  public final  ViewGroup view;

  public final  View parent;

  public boolean pending;

  public boolean animationFinished;

  public boolean transitionEnded;

  public final boolean getTransformation(
      long j,
      Transformation transformation )
  {
    pending = true;

    if (animationFinished)
    {
      // After the inner animation ends, keep asking for frames until run has ended the transition.
      return !transitionEnded;
    }

    if (!super.getTransformation(j, transformation))
    {
      animationFinished = true;

      OneShotPreDrawListener.add(view, this);
    }

    return true;
  }

  public final boolean getTransformation(
      long j,
      Transformation transformation,
      float f )
  {
    pending = true;

    if (animationFinished)
    {
      return !transitionEnded;
    }

    if (!super.getTransformation(j, transformation, f))
    {
      animationFinished = true;

      OneShotPreDrawListener.add(view, this);
    }

    return true;
  }

  public DelayedEndAnimation(Animation animation, ViewGroup container, View view)
  {
    super(false);

    this.pending = true;

    this.view = container;

    this.parent = view;

    addAnimation(animation);

    container.post(this);
  }

  public final void run()
  {
    // A post that passed with no frame since the last check ends the transition even if the
    // animation never finished.
    if (!animationFinished && pending)
    {
      pending = false;

      view.post(this);

      return;
    }

    view.endViewTransition(parent);
    
    transitionEnded = true;

  }
}
