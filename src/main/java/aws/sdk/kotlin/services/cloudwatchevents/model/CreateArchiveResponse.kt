/*
 * Holds what CreateArchive returns, as an object whose members are copied once from its builder
 * and are null unless set there.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of CreateArchive.
 */
class CreateArchiveResponse private constructor(builder: DslBuilder) {
    val archiveArn: String? = builder.archiveArn
    val creationTime: Instant? = builder.creationTime
    /**
     * Compared against the ArchiveState singletons, as the test does with Enabled.
     */
    val state: ArchiveState? = builder.state
    val stateReason: String? = builder.stateReason

    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var archiveArn: String? = null
        var creationTime: Instant? = null
        var state: ArchiveState? = null
        var stateReason: String? = null

        fun build(): CreateArchiveResponse = CreateArchiveResponse(this)
    }
}
