// Stand-in for the runtime library's protocol.json package: the headers of the AWS JSON protocol.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpFeature
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class AwsJsonProtocol(private val config: Config) : HttpFeature {
    class Config {
        var serviceShapeName: String? = null
        var version: String? = null
    }

    companion object Feature : HttpFeature.Factory<Config, AwsJsonProtocol> {
        override fun create(block: (Config) -> Unit) = AwsJsonProtocol(Config().apply(block))
    }

    override fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        request.headers["X-Amz-Target"] = "${config.serviceShapeName}.${context.operationName}"
        request.headers["Content-Type"] = "application/x-amz-json-${config.version}"
    }
}
