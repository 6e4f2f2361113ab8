/*
 * Builds the ResourceAlreadyExistsException that the test expects when a name is reused.
 * deserialize reads the response body in full and, if it is not null, hands the bytes to the parse
 * function. The parse function loops over the keys of one JSON object, keeps "message" in the
 * builder and skips the rest. build() then runs in every case, with a null message when nothing
 * set it.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.ResourceAlreadyExistsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds a ResourceAlreadyExistsException from an error response body.
 */
internal class ResourceAlreadyExistsExceptionDeserializer : HttpDeserialize<ResourceAlreadyExistsException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ResourceAlreadyExistsException {
        val builder = ResourceAlreadyExistsException.builder()
        response.body.readAll()?.let { deserializeResourceAlreadyExistsExceptionError(builder, it) }
        return builder.build()
    }
}

internal suspend fun deserializeResourceAlreadyExistsExceptionError(builder: ResourceAlreadyExistsException.DslBuilder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Ends the loop once no key is left; without this break the while(true) would not
                // stop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
