package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.LimitExceededException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Builds a LimitExceededException from an error response body.
 */
internal class LimitExceededExceptionDeserializer : HttpDeserialize<LimitExceededException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): LimitExceededException {
        val builder = LimitExceededException.builder()
        response.body.readAll()?.let { deserializeLimitExceededExceptionError(builder, it) }
        return builder.build()
    }
}
