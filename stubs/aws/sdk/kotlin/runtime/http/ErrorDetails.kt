// Stand-in for the runtime library's http package: what an error response says of itself.
package aws.sdk.kotlin.runtime.http

class ErrorDetails(val code: String?, val message: String?, val requestId: String?)
