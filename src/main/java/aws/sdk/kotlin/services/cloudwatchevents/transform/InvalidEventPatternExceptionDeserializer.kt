package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.InvalidEventPatternException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Builds an InvalidEventPatternException from an error response body.
 */
internal class InvalidEventPatternExceptionDeserializer : HttpDeserialize<InvalidEventPatternException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidEventPatternException {
        val builder = InvalidEventPatternException.builder()
        response.body.readAll()?.let { deserializeInvalidEventPatternExceptionError(builder, it) }
        return builder.build()
    }
}
