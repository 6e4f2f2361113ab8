/*
 * Reads one JSON object into an ApiDestination by walking its fields in whatever order they arrive
 * and sending each value to the matching builder property. Each field descriptor pairs a JSON key
 * with a value kind, and the object descriptor groups them so findNextFieldIndex can report which
 * known field comes next. The builder gathers values during the walk and is built only after the
 * object ends.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.ApiDestination
import aws.sdk.kotlin.services.cloudwatchevents.model.ApiDestinationHttpMethod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

suspend fun deserializeApiDestinationDocument(deserializer: Deserializer): ApiDestination {
    val builder = ApiDestination.builder()
    // Descriptors are created again on every call; the key strings must match the JSON names
    // exactly, or those fields fall through to skipValue.
    val APIDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApiDestinationArn"))
    val APIDESTINATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApiDestinationState"))
    val CONNECTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionArn"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val HTTPMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HttpMethod"))
    val INVOCATIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvocationEndpoint"))
    val INVOCATIONRATELIMITPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InvocationRateLimitPerSecond"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // Only fields registered here can be returned by findNextFieldIndex, so a descriptor left out
    // would never match its branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIDESTINATIONARN_DESCRIPTOR)
        field(APIDESTINATIONSTATE_DESCRIPTOR)
        field(CONNECTIONARN_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(HTTPMETHOD_DESCRIPTOR)
        field(INVOCATIONENDPOINT_DESCRIPTOR)
        field(INVOCATIONRATELIMITPERSECOND_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop itself rather than only the when.
        loop@while(true) {
            when (findNextFieldIndex()) {
                APIDESTINATIONARN_DESCRIPTOR.index -> builder.apply { apiDestinationArn = deserializeString() }
                APIDESTINATIONSTATE_DESCRIPTOR.index -> builder.apply { apiDestinationState = deserializeString() }
                CONNECTIONARN_DESCRIPTOR.index -> builder.apply { connectionArn = deserializeString() }
                // Timestamps are read as epoch seconds, so a value of 1600000000 becomes the
                // instant 1,600,000,000 seconds after 1970-01-01T00:00:00Z.
                CREATIONTIME_DESCRIPTOR.index -> builder.apply { creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS) }
                // Method strings are mapped through fromValue.
                HTTPMETHOD_DESCRIPTOR.index -> builder.apply { httpMethod = deserializeString().let { ApiDestinationHttpMethod.fromValue(it) } }
                INVOCATIONENDPOINT_DESCRIPTOR.index -> builder.apply { invocationEndpoint = deserializeString() }
                INVOCATIONRATELIMITPERSECOND_DESCRIPTOR.index -> builder.apply { invocationRateLimitPerSecond = deserializeInt() }
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.apply { lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS) }
                NAME_DESCRIPTOR.index -> builder.apply { name = deserializeString() }
                // A null index means the object has no more fields, while unknown keys reach the
                // else branch and are skipped so parsing continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the JSON are never assigned and keep whatever the builder held before.
    return builder.build()
}
