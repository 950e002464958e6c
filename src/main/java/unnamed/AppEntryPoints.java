/*
 * Gathers the singleton component, the generated-component marker and the entry-point interfaces
 * for fragment context, the activity-retained and service component builders and the indexing
 * worker into one abstract type, so a single implementation answers all of these lookups.
 */
package unnamed;

import com.oblalio.work.ProactiveIndexingWorker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppEntryPoints implements HiltEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, ProactiveIndexingWorker.IndexingEntryPoint {
}
