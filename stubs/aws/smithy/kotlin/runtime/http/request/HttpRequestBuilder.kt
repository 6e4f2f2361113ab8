// Stand-in for the runtime library's http.request package: a POST request being put together.
package aws.smithy.kotlin.runtime.http.request

class HttpRequestBuilder {
    val headers = mutableMapOf<String, String>()
    var body = ByteArray(0)
}
