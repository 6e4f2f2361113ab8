package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.InternalException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Builds an InternalException from an error response body.
 */
internal class InternalExceptionDeserializer : HttpDeserialize<InternalException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InternalException {
        val builder = InternalException.builder()
        response.body.readAll()?.let { deserializeInternalExceptionError(builder, it) }
        return builder.build()
    }
}
