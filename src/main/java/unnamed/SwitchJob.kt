package unnamed

import kotlinx.coroutines.Job

/**
 * The job that currently owns a switched slot, together with the value it works on.
 */
internal class SwitchJob(val job: Job, val value: Any?)
