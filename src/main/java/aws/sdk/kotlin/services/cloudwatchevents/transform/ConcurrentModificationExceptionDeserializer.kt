/*
 * Turns an error response into a ConcurrentModificationException. The HttpDeserialize class reads
 * the whole body, passes the bytes to the JSON helper to fill a builder, and then builds the
 * exception. If readAll returns null, the exception is built with no message.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.ConcurrentModificationException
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

class ConcurrentModificationExceptionDeserializer : HttpDeserialize<ConcurrentModificationException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ConcurrentModificationException {
        val builder = ConcurrentModificationException.builder()
        response.body.readAll()?.let { deserializeConcurrentModificationExceptionError(builder, it) }
        return builder.build()
    }
}

internal suspend fun deserializeConcurrentModificationExceptionError(builder: ConcurrentModificationException.DslBuilder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until findNextFieldIndex returns null at the end of the object. A message key
        // fills the builder, and any other key is skipped with skipValue so that extra fields do
        // not stop parsing.
        loop@while(true) {
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
