package com.oblalio.ui;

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
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.AV;
import unnamed.Ah;
import unnamed.Gi;
import unnamed.JK;
import unnamed.Jh;
import unnamed.LI;
import unnamed.LambdaWrapper;
import unnamed.Lx0;
import unnamed.ProactiveIndexer;
import unnamed.QJ;
import unnamed.S9;
import unnamed.Uj;
import unnamed.WQ;
import unnamed.Yx0;
import unnamed.ig;
import unnamed.jX;
import unnamed.tV;

@AndroidEntryPoint
public final class MainActivity extends Hilt_MainActivity {
    public static final int $stable = 0;
    public ProactiveIndexer proactiveIndexer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The indexer must have been set by injection during super.onCreate; if it is still null,
        // onCreate ends in an exception.
        ProactiveIndexer proactiveIndexer = this.proactiveIndexer;
        if (proactiveIndexer == null) {
            LI.y("proactiveIndexer");
            throw null;
        }
        String tag = proactiveIndexer.tag;
        Log.d(tag, "Attempting to schedule global proactive indexing work.");
        tV networkRequest = new tV(null);
        AV networkType = AV.NOT_REQUIRED;
        Set emptySet = ig.o0(new LinkedHashSet<>());
        Uj constraints = new Uj(networkRequest, networkType, false, false, false, true, -1L, -1L, emptySet);
        JK builder = new JK(ProactiveIndexingWorker.class);
        ((WorkSpec) builder.goto_).constraints = constraints;
        S9 backoffPolicy = S9.EXPONENTIAL;
        TimeUnit unit = TimeUnit.SECONDS;
        LI.protected_(unit, "timeUnit");
        builder.for_ = true;
        WorkSpec workSpec = (WorkSpec) builder.goto_;
        workSpec.backoffPolicy = backoffPolicy;
        // The first retry waits 10 seconds (10,000 ms), and later waits grow exponentially.
        workSpec.setBackoffDelayDuration(unit.toMillis(10L));
        jX request = builder.for_();
        Yx0 workScheduler = proactiveIndexer.scheduler;
        workScheduler.getClass();
        List requests = WQ.e(request);
        // Enqueued under the fixed name "GlobalMediaIndex" on every onCreate, including each time
        // the activity is recreated.
        new Lx0(workScheduler, "GlobalMediaIndex", requests).a();
        Log.d(tag, "Enqueue request sent to WorkManager with KEEP policy.");
        LambdaWrapper content = new LambdaWrapper(this, 9);
        Jh composableLambdaInstance = new Jh(1163914598, content, true);
        ViewGroup.LayoutParams layoutParams = Ah.for_;
        // Content set earlier leaves a Gi as the first child, and that view is reused with its
        // content replaced.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        Gi composeContentView = childAt instanceof Gi ? (Gi) childAt : null;
        if (composeContentView != null) {
            composeContentView.setParentCompositionContext(null);
            composeContentView.setContent(composableLambdaInstance);
            return;
        }
        Gi composeContentView2 = new Gi(this);
        composeContentView2.setParentCompositionContext(null);
        composeContentView2.setContent(composableLambdaInstance);
        View decorView = getWindow().getDecorView();
        // Each owner is set on the decor view only when it is missing, so one already attached is
        // never overwritten.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
        }
        if (QJ.static_(decorView) == null) {
            QJ.d(decorView, this);
        }
        // Added after the owners are set, so they are present by the time the view attaches.
        setContentView(composeContentView2, Ah.for_);
    }
}
