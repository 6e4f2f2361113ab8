/*
 * Creates an archive and an API destination on a client pointed at the endpoint in args[0],
 * printing fields of each result, then sends the archive request a second time and prints the
 * CloudWatchEventsException it catches. Both requests are built with builder().apply { }.build().
 * archiveRequest is kept in a variable so that the second call repeats it exactly.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.services.cloudwatchevents.model.ApiDestinationHttpMethod
import aws.sdk.kotlin.services.cloudwatchevents.model.CloudWatchEventsException
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateApiDestinationRequest
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateArchiveRequest
import kotlinx.coroutines.runBlocking

/** The README's example: creates an archive and an API destination at the endpoint URL given as the argument. */
fun main(args: Array<String>): Unit = runBlocking {
    // With no arguments, args[0] throws ArrayIndexOutOfBoundsException before any request is sent.
    val client = CloudWatchEventsClient { endpointUrl = args[0] }

    val archiveRequest = CreateArchiveRequest.builder().apply {
        archiveName = "orders-archive"
        eventSourceArn = "arn:aws:events:us-east-1:123456789012:event-bus/default"
        retentionDays = 30
    }.build()
    val archive = client.createArchive(archiveRequest)
    println("archive ${archive.archiveArn} ${archive.state}, created ${archive.creationTime}")

    val destination = client.createApiDestination(CreateApiDestinationRequest.builder().apply {
        name = "orders-webhook"
        connectionArn = "arn:aws:events:us-east-1:123456789012:connection/orders/1"
        invocationEndpoint = "https://example.com/orders"
        httpMethod = ApiDestinationHttpMethod.Post
    }.build())
    println("api destination ${destination.apiDestinationArn} ${destination.apiDestinationState}")

    try {
        client.createArchive(archiveRequest)
    } catch (e: CloudWatchEventsException) {
        // e::class.simpleName names the runtime subclass, which may be narrower than the caught
        // type.
        println("same archive again: ${e::class.simpleName} (${e.errorCode}): ${e.message}")
    }
}
