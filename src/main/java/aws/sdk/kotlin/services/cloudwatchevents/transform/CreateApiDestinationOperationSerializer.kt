/*
 * Turns a CreateApiDestinationRequest into the JSON body of an HTTP request. serialize starts an
 * empty request builder and sets only its body; the context is not read. The body function
 * describes each member by its JSON key and kind, registers them in one object descriptor, then
 * writes the members in that same order.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.CreateApiDestinationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class CreateApiDestinationOperationSerializer : HttpSerialize<CreateApiDestinationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateApiDestinationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.body = serializeCreateApiDestinationOperationBody(input)
        return builder
    }
}

private fun serializeCreateApiDestinationOperationBody(input: CreateApiDestinationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are built on every call, and their JSON keys are capitalized, unlike the
    // members of the request.
    val CONNECTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionArn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val HTTPMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HttpMethod"))
    val INVOCATIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvocationEndpoint"))
    // Integer kind, so the rate limit goes out as a JSON number, not a string.
    val INVOCATIONRATELIMITPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InvocationRateLimitPerSecond"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(HTTPMETHOD_DESCRIPTOR)
        field(INVOCATIONENDPOINT_DESCRIPTOR)
        field(INVOCATIONRATELIMITPERSECOND_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // Null members are left out of the JSON body.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.connectionArn?.let { field(CONNECTIONARN_DESCRIPTOR, it) }
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            // Writes the enum's wire string, so Post becomes "POST" and an SdkUnknown passes its
            // string through as given.
            input.httpMethod?.let { field(HTTPMETHOD_DESCRIPTOR, it.value) }
            input.invocationEndpoint?.let { field(INVOCATIONENDPOINT_DESCRIPTOR, it) }
            input.invocationRateLimitPerSecond?.let { field(INVOCATIONRATELIMITPERSECOND_DESCRIPTOR, it) }
            // Example: the test's request sets name, connectionArn, invocationEndpoint and
            // httpMethod, so the body holds four keys, with no Description or
            // InvocationRateLimitPerSecond.
            input.name?.let { field(NAME_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toByteArray()
}
