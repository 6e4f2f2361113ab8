package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Builds a ResourceNotFoundException from an error response body.
 */
internal class ResourceNotFoundExceptionDeserializer : HttpDeserialize<ResourceNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ResourceNotFoundException {
        val builder = ResourceNotFoundException.builder()
        response.body.readAll()?.let { deserializeResourceNotFoundExceptionError(builder, it) }
        return builder.build()
    }
}
