// Stand-in for the runtime library's http package: a step that an operation applies to each request.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

interface HttpFeature {
    fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder)

    /** Makes a feature from the block that fills its config; companion objects of features implement it. */
    interface Factory<Config, F : HttpFeature> {
        fun create(block: (Config) -> Unit): F
    }
}
