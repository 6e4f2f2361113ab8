/*
 * Carries the input of CreateApiDestination to its serializer as an object built from a mutable
 * builder. build() checks none of the required members, so a request lacking them is still built
 * and sent.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * Input of CreateApiDestination: all but description and invocationRateLimitPerSecond are required.
 */
class CreateApiDestinationRequest private constructor(builder: DslBuilder) {
    val connectionArn: String? = builder.connectionArn
    val description: String? = builder.description
    val httpMethod: ApiDestinationHttpMethod? = builder.httpMethod
    val invocationEndpoint: String? = builder.invocationEndpoint
    val invocationRateLimitPerSecond: Int? = builder.invocationRateLimitPerSecond
    val name: String? = builder.name

    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var connectionArn: String? = null
        var description: String? = null
        /**
         * Typed, unlike the state string of the response; the serializer sends its value string.
         */
        var httpMethod: ApiDestinationHttpMethod? = null
        var invocationEndpoint: String? = null
        var invocationRateLimitPerSecond: Int? = null
        var name: String? = null

        fun build(): CreateApiDestinationRequest = CreateApiDestinationRequest(this)
    }
}
