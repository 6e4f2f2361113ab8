package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.ConcurrentModificationException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Builds a ConcurrentModificationException from an error response body.
 */
class ConcurrentModificationExceptionDeserializer : HttpDeserialize<ConcurrentModificationException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ConcurrentModificationException {
        val builder = ConcurrentModificationException.builder()
        // When readAll yields null, the builder is left unpopulated and the exception is still
        // built and returned, just without a message.
        response.body.readAll()?.let { deserializeConcurrentModificationExceptionError(builder, it) }
        return builder.build()
    }
}
