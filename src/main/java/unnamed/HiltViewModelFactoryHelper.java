/*
 * Inside composition, builds the Hilt ViewModel factory for a store owner that has a default
 * factory, and returns null for owners without one. The hosting activity is found by unwrapping
 * LocalContext, and the Hilt factory is created around the owner's own default factory.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class HiltViewModelFactoryHelper {
   public static final ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composerParam) {
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         Composer composer = composerParam;
         // Each branch opens and closes its own replace group with a distinct key, so the
         // composer's group structure stays consistent whichever branch runs.
         composer.startReplaceGroup(-1968186822);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");

         // Unwraps the context until the hosting activity is found.
         while (context instanceof ContextWrapper) {
            // ComponentActivity is itself a ContextWrapper, so it is tested inside the loop. For a
            // theme wrapper around the activity, the first pass unwraps and the second pass
            // returns.
            if (context instanceof ComponentActivity) {
               ViewModelProvider.Factory factory = HiltViewModelFactory.createInternal((ComponentActivity)context, delegateFactory);
               Intrinsics.checkNotNullExpressionValue(factory, "createInternal(...)");
               composer.endReplaceGroup();
               return factory;
            }

            context = ((ContextWrapper)context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
         }

         // Reached when unwrapping ends at a Context that is not a ContextWrapper, including when
         // LocalContext is not one at all.
         throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
      } else {
         Composer composer = composerParam;
         composer.startReplaceGroup(-1968008324);
         composer.endReplaceGroup();
         return null;
      }
   }
}
