// Stand-in for the runtime library's http package: helpers for error responses.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** Sets the error code and request id on [exception], from [errorDetails] or else the response's headers. */
fun setAseErrorMetadata(exception: AwsServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.errorCode = errorDetails?.code
    exception.requestId = errorDetails?.requestId ?: response.headers.firstValue("X-Amzn-RequestId").orElse(null)
}

/** This response with [payload] as its body. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = HttpResponse(status, headers, HttpBody(payload))
