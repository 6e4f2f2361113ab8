/*
 * Turns a CreateArchiveRequest into the JSON body of an HTTP request; serialize creates a request
 * builder, sets only its body and ignores the context. The body function pairs each request member
 * with a JSON key and kind, opens one object, writes the members that are set, and returns the
 * bytes.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.CreateArchiveRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class CreateArchiveOperationSerializer : HttpSerialize<CreateArchiveRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateArchiveRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.body = serializeCreateArchiveOperationBody(input)
        return builder
    }
}

private fun serializeCreateArchiveOperationBody(input: CreateArchiveRequest): ByteArray {
    val serializer = JsonSerializer()
    val ARCHIVENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArchiveName"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    // The event pattern is written as a JSON string value, not as a nested object, whatever text
    // it holds.
    val EVENTPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventPattern"))
    val EVENTSOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventSourceArn"))
    // Integer kind, so retentionDays goes out as a JSON number.
    val RETENTIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RetentionDays"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHIVENAME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENTPATTERN_DESCRIPTOR)
        field(EVENTSOURCEARN_DESCRIPTOR)
        field(RETENTIONDAYS_DESCRIPTOR)
    }
    // Null members are left out of the JSON body.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Example: archive(null) in the test leaves archiveName null, so the body has no
            // ArchiveName key and carries only EventSourceArn.
            input.archiveName?.let { field(ARCHIVENAME_DESCRIPTOR, it) }
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            input.eventPattern?.let { field(EVENTPATTERN_DESCRIPTOR, it) }
            input.eventSourceArn?.let { field(EVENTSOURCEARN_DESCRIPTOR, it) }
            input.retentionDays?.let { field(RETENTIONDAYS_DESCRIPTOR, it) }
        }
        .endStruct()
    // Returns the whole body at once, after endStruct has closed the object.
    return serializer.toByteArray()
}
