/*
 * Carries out each client operation over HTTP. A call builds a fresh operation from its serializer
 * and deserializer, installs the JSON protocol and User-Agent handlers, then sends the request to
 * the configured endpoint and returns the decoded response. Calls share only the config and one
 * HTTP engine.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateApiDestinationRequest
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateApiDestinationResponse
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateArchiveRequest
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateArchiveResponse
import aws.sdk.kotlin.services.cloudwatchevents.transform.CreateApiDestinationOperationDeserializer
import aws.sdk.kotlin.services.cloudwatchevents.transform.CreateApiDestinationOperationSerializer
import aws.sdk.kotlin.services.cloudwatchevents.transform.CreateArchiveOperationDeserializer
import aws.sdk.kotlin.services.cloudwatchevents.transform.CreateArchiveOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.engine.DefaultHttpEngine
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

internal class DefaultCloudWatchEventsClient(private val config: CloudWatchEventsClient.Config) : CloudWatchEventsClient {
    /**
     * Created once per client and reused by every call, so all operations of one client go through
     * the same engine.
     */
    private val engine = DefaultHttpEngine()

    override suspend fun createArchive(input: CreateArchiveRequest): CreateArchiveResponse {
        // Built anew for each call, so handlers installed here never carry over to the next
        // request.
        val op = SdkHttpOperation(ExecutionContext("CreateArchive"), CreateArchiveOperationSerializer(), CreateArchiveOperationDeserializer())
        op.install(AwsJsonProtocol, CreateArchiveServiceConfig)
        op.install(UserAgent, CreateArchiveUserAgentConfig)
        // Both installs come before this call, so both handlers are in place for the round trip.
        return op.roundTrip(engine, config.endpointUrl, input)
    }

    override suspend fun createApiDestination(input: CreateApiDestinationRequest): CreateApiDestinationResponse {
        val op = SdkHttpOperation(ExecutionContext("CreateApiDestination"), CreateApiDestinationOperationSerializer(), CreateApiDestinationOperationDeserializer())
        op.install(AwsJsonProtocol, CreateApiDestinationServiceConfig)
        op.install(UserAgent, CreateApiDestinationUserAgentConfig)
        return op.roundTrip(engine, config.endpointUrl, input)
    }
}
