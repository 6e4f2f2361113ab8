/*
 * Walks list elements through the iterator and decodes each present one with
 * deserializeConnectionHeaderParameterDocument on the shared deserializer, appending results in
 * arrival order.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.ConnectionHeaderParameter
import aws.smithy.kotlin.runtime.serde.Deserializer

// Reads a list of header parameters; null entries are consumed and left out.
internal class ConnectionHttpParametersDocumentDeserializerDeserializeConnectionHttpParametersDocumentClosure2x2(
    private val deserializer: Deserializer
) : suspend (Deserializer.ElementIterator) -> List<ConnectionHeaderParameter> {
    override suspend fun invoke(iterator: Deserializer.ElementIterator): List<ConnectionHeaderParameter> {
        val col0 = mutableListOf<ConnectionHeaderParameter>()
        while (iterator.hasNextElement()) {
            // Entries without a value go to deserializeNull instead, so the returned list holds no
            // nulls.
            if (iterator.nextHasValue()) {
                val el0 = deserializeConnectionHeaderParameterDocument(deserializer)
                col0.add(el0)
            } else {
                iterator.deserializeNull()
            }
        }
        // For input [header, null, header] this returns a list of two headers.
        return col0
    }
}
