// Stand-in for the runtime library's http package: a response's status code.
package aws.smithy.kotlin.runtime.http

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
