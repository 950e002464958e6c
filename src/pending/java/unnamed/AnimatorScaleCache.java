package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.NonCancellable;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.core.os.HandlerCompat;

import com.oblalio.R;

import java.util.LinkedHashMap;

public abstract class AnimatorScaleCache {
   public static final LinkedHashMap contextCache = new LinkedHashMap();

   /**
    * Returns one cached scale flow per Context and creates it on the first request.
    */
   public static final FloatStateFlow getOrCreateScaleHolder(Context context) {
      LinkedHashMap cache = contextCache;
      FloatStateFlow holder;
      // Holding the lock across lookup and creation means concurrent callers for one Context share
      // a single holder.
      synchronized (cache) {
         Object cached = cache.get(context);
         if (cached == null) {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = Settings.Global.getUriFor("animator_duration_scale");
            EventChannel channel = MutableStateFlow.create(-1, 6, null);
            // Change callbacks for the setting are delivered through the main looper.
            Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
            ContentChangeObserver observer = new ContentChangeObserver(channel, handler);
            AnimatorScaleObserver scaleObserver = new AnimatorScaleObserver(contentResolver, uri, observer, channel, context, null);
            FlowWrapper flow = new FlowWrapper(scaleObserver);
            ScopeJob job = Flags.newJob();
            DispatcherProvider provider = DispatcherHolder.provider;
            ScopeContext scopeContext = ContextOps.plus(job, NonCancellable.INSTANCE);
            cached = ChangeReviewUtils.collectInScope(flow, new ContextScope(scopeContext), TimeoutPolicies.createTimeout(3),
                  Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
            cache.put(context, cached);
         }
         holder = (FloatStateFlow) cached;
      }
      return holder;
   }

   public static final NodeScope getCompositionContext(View view) {
      // A missing tag or a tag of another type gives null.
      Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
      Object result;
      if (tag instanceof NodeScope) {
         result = (NodeScope)tag;
      } else {
         result = null;
      }

      return (NodeScope)result;
   }
}
