// Stand-in for the runtime library's http.middleware package: sets the User-Agent header.
package aws.sdk.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpFeature
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class UserAgent(private val config: Config) : HttpFeature {
    class Config {
        var staticMetadata: String? = null
    }

    companion object Feature : HttpFeature.Factory<Config, UserAgent> {
        override fun create(block: (Config) -> Unit) = UserAgent(Config().apply(block))
    }

    override fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        // Only the User-Agent header is set here, and only when staticMetadata is not null; the
        // SDK's middleware also sets x-amz-user-agent.
        config.staticMetadata?.let { request.headers["User-Agent"] = it }
    }
}
