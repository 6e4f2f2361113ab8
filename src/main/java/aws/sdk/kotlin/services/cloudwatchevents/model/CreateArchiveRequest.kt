/*
 * Carries the input of CreateArchive to its serializer as an object built from a mutable builder.
 * build() checks nothing, so the test can send a request whose archiveName is null.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * Input of CreateArchive: archiveName and eventSourceArn, the event bus to archive, are required.
 */
class CreateArchiveRequest private constructor(builder: DslBuilder) {
    val archiveName: String? = builder.archiveName
    val description: String? = builder.description
    /**
     * Sent as a string; the test expects text that is not JSON to be refused with
     * InvalidEventPatternException.
     */
    val eventPattern: String? = builder.eventPattern
    val eventSourceArn: String? = builder.eventSourceArn
    val retentionDays: Int? = builder.retentionDays

    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var archiveName: String? = null
        var description: String? = null
        var eventPattern: String? = null
        var eventSourceArn: String? = null
        var retentionDays: Int? = null

        fun build(): CreateArchiveRequest = CreateArchiveRequest(this)
    }
}
