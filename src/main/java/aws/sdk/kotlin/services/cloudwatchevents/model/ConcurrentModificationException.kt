package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * Another request changed the same resource at the same time.
 */
class ConcurrentModificationException private constructor(builder: DslBuilder) : CloudWatchEventsException(builder.message) {
    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var message: String? = null

        fun build(): ConcurrentModificationException = ConcurrentModificationException(this)
    }
}
