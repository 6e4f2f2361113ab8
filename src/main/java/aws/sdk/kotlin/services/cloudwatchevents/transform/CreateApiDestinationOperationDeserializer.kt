/*
 * Turns the HTTP response of a CreateApiDestination call into either a
 * CreateApiDestinationResponse or a thrown CloudWatchEventsException. The class checks the status
 * first. A successful body goes to deserializeCreateApiDestinationOperationBody, which fills a
 * response builder from JSON fields. A failed response goes to throwCreateApiDestinationError,
 * which reads the error code and picks a matching exception deserializer. The field descriptors
 * are rebuilt on each body call and map JSON names to the indices that the read loop matches on.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.cloudwatchevents.model.CloudWatchEventsException
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateApiDestinationResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class CreateApiDestinationOperationDeserializer : HttpDeserialize<CreateApiDestinationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateApiDestinationResponse {
        // The error path returns Nothing, so the builder code below runs only for a successful
        // status.
        if (!response.status.isSuccess()) throwCreateApiDestinationError(context, response)
        val builder = CreateApiDestinationResponse.builder()
        val payload = response.body.readAll()
        // If the body reads as null, no field is set and an empty response is built.
        payload?.let { deserializeCreateApiDestinationOperationBody(builder, it) }
        return builder.build()
    }
}

suspend fun deserializeCreateApiDestinationOperationBody(builder: CreateApiDestinationResponse.DslBuilder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APIDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApiDestinationArn"))
    val APIDESTINATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApiDestinationState"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIDESTINATIONARN_DESCRIPTOR)
        field(APIDESTINATIONSTATE_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object; any
        // unrecognised field is skipped so that later known fields are still read.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                APIDESTINATIONARN_DESCRIPTOR.index -> builder.apiDestinationArn = deserializeString()
                APIDESTINATIONSTATE_DESCRIPTOR.index -> builder.apiDestinationState = deserializeString()
                // The value is read as seconds since the epoch, so a number such as 1600000000.5
                // becomes an instant half a second after that whole second.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

suspend fun throwCreateApiDestinationError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body has already been consumed here, so the payload is attached to a wrapped response
    // that the error deserializers and the metadata setter can read again.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails: ErrorDetails = try {
        // If the error body cannot be parsed, the thrown exception carries the response metadata
        // but no error details.
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw UnknownServiceErrorException("failed to parse response as awsJson1_1 error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // An unrecognised error code yields null, which falls back to a generic exception below.
    val deserializer: HttpDeserialize<*>? = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer()
        "LimitExceededException" -> LimitExceededExceptionDeserializer()
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }

    // When no deserializer matches, a CloudWatchEventsException is built from the parsed error
    // message alone.
    val ex = deserializer?.deserialize(context, wrappedResponse) as CloudWatchEventsException? ?: CloudWatchEventsException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
