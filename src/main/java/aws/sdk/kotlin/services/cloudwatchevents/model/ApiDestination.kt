/*
 * Holds the description of an API destination as a read-only object filled from a mutable builder.
 * Each property is copied from the builder once, in the private constructor, so later changes to
 * the builder leave a built object unchanged.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * An HTTP endpoint that rules can send events to, as the service describes it.
 */
class ApiDestination private constructor(builder: DslBuilder) {
    val apiDestinationArn: String? = builder.apiDestinationArn
    val apiDestinationState: String? = builder.apiDestinationState
    val connectionArn: String? = builder.connectionArn
    val creationTime: Instant? = builder.creationTime
    val httpMethod: ApiDestinationHttpMethod? = builder.httpMethod
    val invocationEndpoint: String? = builder.invocationEndpoint
    /**
     * Nullable, unlike the Int members of CapacityProviderStrategyItem, so an absent limit stays
     * distinct from 0.
     */
    val invocationRateLimitPerSecond: Int? = builder.invocationRateLimitPerSecond
    val lastModifiedTime: Instant? = builder.lastModifiedTime
    val name: String? = builder.name

    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var apiDestinationArn: String? = null
        var apiDestinationState: String? = null
        var connectionArn: String? = null
        var creationTime: Instant? = null
        var httpMethod: ApiDestinationHttpMethod? = null
        var invocationEndpoint: String? = null
        var invocationRateLimitPerSecond: Int? = null
        var lastModifiedTime: Instant? = null
        var name: String? = null

        /**
         * Can be called more than once; each call makes a new object from the builder's current
         * values.
         */
        fun build(): ApiDestination = ApiDestination(this)
    }
}
