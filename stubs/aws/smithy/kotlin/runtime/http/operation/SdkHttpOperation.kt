// Stand-in for the runtime library's http.operation package: one call, from input to output.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpFeature
import aws.smithy.kotlin.runtime.http.engine.DefaultHttpEngine

class SdkHttpOperation<I, O>(
    private val context: ExecutionContext,
    private val serializer: HttpSerialize<I>,
    private val deserializer: HttpDeserialize<O>,
) {
    private val features = mutableListOf<HttpFeature>()

    fun <Config, F : HttpFeature> install(feature: HttpFeature.Factory<Config, F>, configure: (Config) -> Unit) {
        features += feature.create(configure)
    }

    suspend fun roundTrip(engine: DefaultHttpEngine, endpoint: String, input: I): O {
        val request = serializer.serialize(context, input)
        features.forEach { it.modifyRequest(context, request) }
        return deserializer.deserialize(context, engine.execute(endpoint, request))
    }
}
