package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class HiltViewModelFactoryHelper {
   /**
    * Returns null when the owner has no default factory. Otherwise it wraps that factory via Hilt
    * for the hosting ComponentActivity.
    */
   public static final ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Ji composerParam) {
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         Oi composer = (Oi)composerParam;
         composer.u(-1968186822);
         Context context = (Context)composer.else_(a4.while_);
         ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
         LI.protected_(context, "context");
         LI.protected_(delegateFactory, "delegateFactory");

         // Unwraps the context until the hosting activity is found.
         while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
               ViewModelProvider.Factory factory = HiltViewModelFactory.createInternal((ComponentActivity)context, delegateFactory);
               LI.public_(factory, "createInternal(...)");
               composer.new_(false);
               return factory;
            }

            context = ((ContextWrapper)context).getBaseContext();
            LI.public_(context, "getBaseContext(...)");
         }

         // Reached when the chain ends at a non-ContextWrapper without passing a
         // ComponentActivity.
         throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
      } else {
         Oi composer = (Oi)composerParam;
         composer.u(-1968008324);
         composer.new_(false);
         return null;
      }
   }
}
