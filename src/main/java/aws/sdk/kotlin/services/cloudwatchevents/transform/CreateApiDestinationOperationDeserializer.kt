package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.CreateApiDestinationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class CreateApiDestinationOperationDeserializer : HttpDeserialize<CreateApiDestinationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateApiDestinationResponse {
        // Non-success statuses are handled before any body read, so the error path sees an
        // unconsumed body; throwCreateApiDestinationError is expected not to return.
        if (!response.status.isSuccess()) throwCreateApiDestinationError(context, response)
        val builder = CreateApiDestinationResponse.builder()
        val payload = response.body.readAll()
        // A null payload (no body) yields a response built with every field unset rather than
        // failing.
        payload?.let { deserializeCreateApiDestinationOperationBody(builder, it) }
        return builder.build()
    }
}
