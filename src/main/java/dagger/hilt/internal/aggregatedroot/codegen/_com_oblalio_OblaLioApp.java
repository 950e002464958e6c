/*
 * Records com.oblalio.OblaLioApp, annotated with HiltAndroidApp, as the Hilt application root so
 * that Hilt's aggregation step can locate it.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.oblalio.OblaLioApp",
    originatingRoot = "com.oblalio.OblaLioApp",
    originatingRootPackage = "com.oblalio",
    originatingRootSimpleNames = "OblaLioApp",
    rootPackage = "com.oblalio",
    rootSimpleNames = "OblaLioApp",
    rootAnnotation = HiltAndroidApp.class
)
public class _com_oblalio_OblaLioApp {
}
