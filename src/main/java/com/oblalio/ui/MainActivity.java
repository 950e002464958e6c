/*
 * On creation, enqueues one unique background job that runs ProactiveIndexingWorker, then shows a
 * Compose UI as the activity's content. The injected proactiveIndexer supplies both the log tag
 * and the WorkManager instance, so it must be set by the time super.onCreate returns. An existing
 * content view is reused; otherwise a new one is built, given view tree owners and attached.
 */
package com.oblalio.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.NetworkRequestCompat;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.work.impl.model.WorkSpec;

import com.oblalio.work.ProactiveIndexingWorker;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ComposeContentView;
import unnamed.LambdaWrapper;
import unnamed.ProactiveIndexer;

@AndroidEntryPoint
public final class MainActivity extends Hilt_MainActivity {
    public static final int $stable = 0;
    public ProactiveIndexer proactiveIndexer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProactiveIndexer proactiveIndexer = this.proactiveIndexer;
        // A null field throws the uninitialized-property exception, and the throw null after it
        // only satisfies the compiler and is never reached.
        if (proactiveIndexer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("proactiveIndexer");
            throw null;
        }
        String tag = proactiveIndexer.tag;
        Log.d(tag, "Attempting to schedule global proactive indexing work.");
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set emptySet = CollectionsKt.toSet(new LinkedHashSet<>());
        // No network type is required and the set of content URI triggers is empty; the positional
        // booleans and the -1 values go straight to the Constraints constructor.
        Constraints constraints = new Constraints(networkRequest, NetworkType.NOT_REQUIRED, false, false, false, true, -1L, -1L, emptySet);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ProactiveIndexingWorker.class);
        builder.getWorkSpec$work_runtime_release().constraints = constraints;
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        builder.setBackoffCriteriaSet$work_runtime_release(true);
        WorkSpec workSpec = builder.getWorkSpec$work_runtime_release();
        // Exponential backoff from a 10 second base: unit.toMillis(10) gives 10000 ms, so retries
        // wait about 10 s, then 20 s, 40 s and so on.
        workSpec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        workSpec.setBackoffDelayDuration(unit.toMillis(10L));
        OneTimeWorkRequest request = builder.build();
        WorkManagerImpl workScheduler = proactiveIndexer.scheduler;
        workScheduler.getClass();
        // Unique work named GlobalMediaIndex with KEEP: while work under that name is pending or
        // running, this request is dropped, so repeated onCreate calls, such as after a rotation,
        // do not stack duplicate jobs.
        new WorkContinuationImpl(workScheduler, "GlobalMediaIndex", ExistingWorkPolicy.KEEP, CollectionsKt.listOf(request)).enqueue();
        Log.d(tag, "Enqueue request sent to WorkManager with KEEP policy.");
        LambdaWrapper content = new LambdaWrapper(this, 9);
        ComposableLambda composableLambdaInstance = new ComposableLambdaImpl(1163914598, true, content);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Content set earlier leaves a ComposeContentView as the first child, and that view is reused with its
        // content replaced.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView composeContentView = firstChild instanceof ComposeContentView ? (ComposeContentView) firstChild : null;
        // The reuse path returns early because the view is already in the hierarchy, so the view
        // tree owners and setContentView are skipped.
        if (composeContentView != null) {
            composeContentView.setParentCompositionContext(null);
            composeContentView.setContent(composableLambdaInstance);
            return;
        }
        ComposeContentView newContentView = new ComposeContentView(this);
        newContentView.setParentCompositionContext(null);
        newContentView.setContent(composableLambdaInstance);
        View decorView = getWindow().getDecorView();
        // Each owner is set on the decor view only if none is present, so the new Compose view can
        // find a lifecycle, a view model store and a saved state registry once setContentView
        // below attaches it.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
        }
        setContentView(newContentView, layoutParams);
    }
}
