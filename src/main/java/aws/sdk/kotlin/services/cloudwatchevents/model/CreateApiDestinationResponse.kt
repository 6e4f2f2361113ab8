/*
 * Holds what CreateApiDestination returns, as an object whose members are copied once from its
 * builder and stay null unless set there.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of CreateApiDestination.
 */
class CreateApiDestinationResponse private constructor(builder: DslBuilder) {
    val apiDestinationArn: String? = builder.apiDestinationArn
    /**
     * A plain string, not an enum; the test expects "ACTIVE" for a new destination.
     */
    val apiDestinationState: String? = builder.apiDestinationState
    val creationTime: Instant? = builder.creationTime
    val lastModifiedTime: Instant? = builder.lastModifiedTime

    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var apiDestinationArn: String? = null
        var apiDestinationState: String? = null
        var creationTime: Instant? = null
        var lastModifiedTime: Instant? = null

        fun build(): CreateApiDestinationResponse = CreateApiDestinationResponse(this)
    }
}
