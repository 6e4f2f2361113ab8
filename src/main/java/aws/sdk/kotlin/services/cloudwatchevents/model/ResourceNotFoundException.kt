package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * A resource that the request names does not exist.
 */
class ResourceNotFoundException private constructor(builder: DslBuilder) : CloudWatchEventsException(builder.message) {
    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var message: String? = null

        fun build(): ResourceNotFoundException = ResourceNotFoundException(this)
    }
}
