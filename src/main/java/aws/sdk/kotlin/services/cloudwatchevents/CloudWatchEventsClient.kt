package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.services.cloudwatchevents.model.CreateApiDestinationRequest
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateApiDestinationResponse
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateArchiveRequest
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateArchiveResponse

/**
 * Client of the Events web service. Service errors are thrown as subclasses of
 * [aws.sdk.kotlin.services.cloudwatchevents.model.CloudWatchEventsException].
 */
interface CloudWatchEventsClient {
    /** Creates an archive of the events that an event bus receives. */
    suspend fun createArchive(input: CreateArchiveRequest): CreateArchiveResponse

    /** Creates an API destination, an HTTP endpoint that rules can send events to. */
    suspend fun createApiDestination(input: CreateApiDestinationRequest): CreateApiDestinationResponse

    companion object {
        operator fun invoke(block: Config.DslBuilder.() -> Unit = CloudWatchEventsClientCompanionInvokeClosure): CloudWatchEventsClient =
            DefaultCloudWatchEventsClient(Config.builder().apply(block).build())
    }

    class Config private constructor(builder: DslBuilder) {
        val region: String = builder.region ?: "us-east-1"
        /** Where requests go: the endpoint URL setting, or else the service's endpoint in [region]. */
        val endpointUrl: String = builder.endpointUrl ?: "https://events.$region.amazonaws.com"

        companion object {
            fun builder(): DslBuilder = DslBuilder()
        }

        class DslBuilder {
            var region: String? = null
            var endpointUrl: String? = null

            fun build(): Config = Config(this)
        }
    }
}
