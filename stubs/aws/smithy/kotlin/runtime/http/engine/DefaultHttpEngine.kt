// Stand-in for the runtime library's http.engine package: sends requests with the JDK's HttpClient.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

class DefaultHttpEngine {
    private val client = HttpClient.newHttpClient()

    /** POSTs the request to [endpoint] and waits for the whole response. */
    fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
        val sent = HttpRequest.newBuilder(URI.create(endpoint))
            .POST(HttpRequest.BodyPublishers.ofByteArray(request.body))
            .apply { request.headers.forEach { (name, value) -> header(name, value) } }
            .build()
        val response = client.send(sent, BodyHandlers.ofByteArray())
        return HttpResponse(HttpStatusCode(response.statusCode()), response.headers(), HttpBody(response.body()))
    }
}
