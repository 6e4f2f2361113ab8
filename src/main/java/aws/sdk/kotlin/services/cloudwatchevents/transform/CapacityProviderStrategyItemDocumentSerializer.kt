/*
 * Writes a CapacityProviderStrategyItem as a JSON object through the given Serializer. It declares
 * descriptors for base, capacityProvider and weight, registers them on one object descriptor, and
 * then writes only the fields that carry a value between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.CapacityProviderStrategyItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCapacityProviderStrategyItemDocument(serializer: Serializer, input: CapacityProviderStrategyItem) {
    val BASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("base"))
    val CAPACITYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityProvider"))
    val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("weight"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(BASE_DESCRIPTOR)
        field(CAPACITYPROVIDER_DESCRIPTOR)
        field(WEIGHT_DESCRIPTOR)
    }
    serializer.beginStruct(objDescriptor)
        .apply {
            // A null capacityProvider is left out rather than written as a JSON null.
            input.capacityProvider?.let {field(CAPACITYPROVIDER_DESCRIPTOR, it)}
            // A weight or base of 0 is treated as unset, so an item with weight 0 and base 2
            // writes only the base and capacityProvider keys.
            if (input.weight != 0) field(WEIGHT_DESCRIPTOR, input.weight)
            if (input.base != 0) field(BASE_DESCRIPTOR, input.base)
        }
        .endStruct()
}
