/*
 * Shares the global animator duration scale setting as one StateFlow per Context, and reads the
 * Compose composition context stored on a View. On the first request for a Context,
 * getOrCreateScaleHolder wires an observer to the setting's content URI, a conflated channel and a
 * main-looper Handler. It turns that observer into a flow and shares it through stateIn in a scope
 * of its own. The result is cached in contextCache, so later calls with the same Context reuse it;
 * getCompositionContext is separate and only reads a view tag.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionContext;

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
   /**
    * Maps each Context to its StateFlow; every read and write in this class happens inside
    * synchronized (contextCache).
    */
   public static final LinkedHashMap contextCache = new LinkedHashMap();

   public static final StateFlow getOrCreateScaleHolder(Context context) {
      LinkedHashMap cache = contextCache;
      StateFlow holder;
      // Holding the lock across both the lookup and the creation keeps two threads from each
      // building a flow for the same Context.
      synchronized (cache) {
         Object cached = cache.get(context);
         if (cached == null) {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = Settings.Global.getUriFor("animator_duration_scale");
            // Capacity -1 is Channel.CONFLATED, so only the latest unread signal is kept.
            Channel channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
            ContentChangeObserver observer = new ContentChangeObserver(channel, handler);
            AnimatorScaleObserver scaleObserver = new AnimatorScaleObserver(contentResolver, uri, observer, channel, context);
            Flow flow = FlowKt.flow((Function2) (collector, cont) -> scaleObserver.invoke((FlowCollector) collector, (Continuation) cont));
            Job job = SupervisorKt.SupervisorJob((Job) null);
            MainCoroutineDispatcher provider = Dispatchers.getMain();
            // Both elements use the Job key, so NonCancellable replaces the supervisor job in the
            // resulting context.
            CoroutineContext scopeContext = job.plus(NonCancellable.INSTANCE);
            // The starting value is the setting as read right now, or 1.0 when the setting is
            // absent.
            cached = FlowKt.stateIn(flow, new ContextScope(scopeContext), TimeoutPolicies.createTimeout(3),
                  Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
            cache.put(context, cached);
         }
         holder = (StateFlow) cached;
      }
      return holder;
   }

   public static final CompositionContext getCompositionContext(View view) {
      Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
      Object result;
      // A missing tag, or a tag of any other type, yields null.
      if (tag instanceof CompositionContext) {
         result = (CompositionContext)tag;
      } else {
         result = null;
      }

      return (CompositionContext)result;
   }
}
