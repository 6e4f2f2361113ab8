package aws.sdk.kotlin.services.cloudwatchevents

/**
 * Configuration block for [CloudWatchEventsClient.Config.DslBuilder] that applies no settings.
 */
internal object CloudWatchEventsClientCompanionInvokeClosure : (CloudWatchEventsClient.Config.DslBuilder) -> Unit {
    /**
     * Passing this where a config block is required builds the client entirely from default
     * settings.
     */
    override fun invoke(builder: CloudWatchEventsClient.Config.DslBuilder) {
        // Leaves the builder unchanged.
    }
}
