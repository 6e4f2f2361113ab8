/*
 * Decodes a ConnectionHttpParameters value from a document. It declares three list-typed field
 * descriptors keyed by JSON names and groups them into an object descriptor. It then hands the
 * descriptors, a fresh builder and the deserializer to a struct-reading callback, and builds the
 * result only after deserializeStruct returns.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.ConnectionHttpParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun deserializeConnectionHttpParametersDocument(deserializer: Deserializer): ConnectionHttpParameters {
    val builder = ConnectionHttpParameters.builder()
    // The same three descriptor instances go to both closures, so the object descriptor and the
    // struct callback share one set of field definitions.
    val BodyParametersDescriptor_0 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BodyParameters"))
    val HeaderParametersDescriptor_1 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HeaderParameters"))
    val QueryStringParametersDescriptor_2 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QueryStringParameters"))
    val ConnectionHttpParametersObjDescriptor = SdkObjectDescriptor.build(
        ConnectionHttpParametersDocumentDeserializerDeserializeConnectionHttpParametersDocumentOBJDESCRIPTORClosure(
            BodyParametersDescriptor_0,
            HeaderParametersDescriptor_1,
            QueryStringParametersDescriptor_2
        )
    )

    deserializer.deserializeStruct(
        ConnectionHttpParametersObjDescriptor,
        ConnectionHttpParametersDocumentDeserializerDeserializeConnectionHttpParametersDocumentClosure2(
            BodyParametersDescriptor_0,
            builder,
            deserializer,
            HeaderParametersDescriptor_1,
            QueryStringParametersDescriptor_2
        )
    )

    // If reading the struct throws, the exception leaves this function before any object is built.
    return builder.build()
}
