/*
 * Runs three kinds of a context action. Kinds 0 and 1 return an ImageSources value built from the
 * context. Kind 3 starts a ContextJob for the context on a scope over the main dispatcher.
 */
package unnamed;

// Kinds of ContextActionLambda.java that do not compile yet (ImageSources.for_/while_, DispatcherRegistry,
// CoroutineLauncher, MainDispatcherLoader.dispatcher and ContextJob name members no file declares), with their
// line numbers in the first commit's file, until they go back into ContextActionLambda.invoke's switch.

// ---- from line 29
            case 0:
                /**
                 * Kinds 0 and 1 differ only in which ImageSources member is called, and its result
                 * is returned unchanged.
                 */
                return ImageSources.for_(context);
            case 1:
                return ImageSources.while_(context);
// ---- from line 41
            case 3:
                DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // Launches ContextJob on the main dispatcher and returns Unit without waiting for
                // the job.
                CoroutineLauncher.launch(Intrinsics.coroutineScope(MainDispatcherLoader.dispatcher), null, null, new ContextJob(context, null), 3);
                return unit;
