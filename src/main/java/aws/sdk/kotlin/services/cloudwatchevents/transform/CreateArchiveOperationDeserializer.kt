/*
 * Turns the HTTP response of the CreateArchive operation into either a built CreateArchiveResponse
 * or a thrown exception. The deserialize method checks the status first. A non-success response
 * goes to throwCreateArchiveError, which reads the body, parses the error code with the REST JSON
 * error deserializer, and hands off to a per-code exception deserializer or falls back to the base
 * exception. A success body is read field by field into the response builder by
 * deserializeCreateArchiveOperationBody.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.cloudwatchevents.model.ArchiveState
import aws.sdk.kotlin.services.cloudwatchevents.model.CloudWatchEventsException
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateArchiveResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal class CreateArchiveOperationDeserializer : HttpDeserialize<CreateArchiveResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateArchiveResponse {
        // throwCreateArchiveError returns Nothing, so the builder code below runs only for a
        // success status.
        if (!response.status.isSuccess()) throwCreateArchiveError(context, response)
        val builder = CreateArchiveResponse.builder()
        val payload = response.body.readAll()
        // readAll may yield null, and the safe call then skips parsing, so the response is built
        // with every field left unset.
        payload?.let { deserializeCreateArchiveOperationBody(builder, it) }
        return builder.build()
    }
}

suspend fun deserializeCreateArchiveOperationBody(builder: CreateArchiveResponse.DslBuilder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARCHIVEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArchiveArn"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("State"))
    val STATEREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StateReason"))
    // The struct loop below matches the indices that findNextFieldIndex returns against these four
    // descriptors, so each field must be registered here to be recognised.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHIVEARN_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STATEREASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until findNextFieldIndex returns null at the end of the object; keys not
        // listed above go to skipValue, so extra fields in the JSON do not stop parsing.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                ARCHIVEARN_DESCRIPTOR.index -> builder.archiveArn = deserializeString()
                // CreationTime is read as text and passed to Instant.fromEpochSeconds before it is
                // stored.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // The State text becomes an ArchiveState through ArchiveState.fromValue.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { ArchiveState.fromValue(it) }
                STATEREASON_DESCRIPTOR.index -> builder.stateReason = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

suspend fun throwCreateArchiveError(context: ExecutionContext, response: HttpResponse): Nothing {
    // we always need the payload to generically deserialize the error code
    val payload = response.body.readAll()
    // Later steps get a response carrying the bytes already read, so the per-code deserializers
    // and the metadata step can use the body again.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, no code is available, so the metadata is set with
        // null error details.
        throw UnknownServiceErrorException("failed to parse response as awsJson1_1 error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Codes are matched as exact strings, and any code not listed yields null.
    val deserializer: HttpDeserialize<*>? = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer()
        "InternalException" -> InternalExceptionDeserializer()
        "LimitExceededException" -> LimitExceededExceptionDeserializer()
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer()
        "InvalidEventPatternException" -> InvalidEventPatternExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }

    if (deserializer != null) {
        // The matched deserializer builds the exception from the wrapped response, and metadata is
        // attached before the throw, the same as on the fallback path.
        val ex = deserializer.deserialize(context, wrappedResponse) as CloudWatchEventsException
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }

    // Unrecognized error codes fall through to the base exception with the parsed message and the
    // same service error metadata as the mapped paths, so callers can still tell the error by its code.
    throw CloudWatchEventsException(errorDetails.message).also {
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}
