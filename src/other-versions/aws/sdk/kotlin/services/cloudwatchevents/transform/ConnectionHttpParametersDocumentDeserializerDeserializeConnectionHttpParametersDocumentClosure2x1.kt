/*
 * Walks list elements through the iterator and, for each element that carries a value, runs
 * deserializeConnectionBodyParameterDocument on the shared deserializer, keeping results in input
 * order.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.ConnectionBodyParameter
import aws.smithy.kotlin.runtime.serde.Deserializer

// Reads a list of body parameters; null entries are consumed and left out.
internal class ConnectionHttpParametersDocumentDeserializerDeserializeConnectionHttpParametersDocumentClosure2x1(
    private val deserializer: Deserializer
) : suspend (Deserializer.ElementIterator) -> List<ConnectionBodyParameter> {
    override suspend fun invoke(iterator: Deserializer.ElementIterator): List<ConnectionBodyParameter> {
        val col0 = mutableListOf<ConnectionBodyParameter>()
        while (iterator.hasNextElement()) {
            // Checking first keeps the element reader from running on a null entry.
            if (iterator.nextHasValue()) {
                val el0 = deserializeConnectionBodyParameterDocument(deserializer)
                col0.add(el0)
            } else {
                iterator.deserializeNull()
            }
        }
        // An empty or all-null list yields an empty list, not null.
        return col0
    }
}
