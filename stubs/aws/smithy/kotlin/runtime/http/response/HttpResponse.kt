// Stand-in for the runtime library's http.response package.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import java.net.http.HttpHeaders

class HttpResponse(val status: HttpStatusCode, val headers: HttpHeaders, val body: HttpBody)
