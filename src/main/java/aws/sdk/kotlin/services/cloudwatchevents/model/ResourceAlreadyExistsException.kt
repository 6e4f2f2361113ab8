/*
 * The test expects this type on a second create that reuses a name, for archives and API
 * destinations alike; its message comes from the builder.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * A resource of that name already exists.
 */
class ResourceAlreadyExistsException private constructor(builder: DslBuilder) : CloudWatchEventsException(builder.message) {
    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var message: String? = null

        fun build(): ResourceAlreadyExistsException = ResourceAlreadyExistsException(this)
    }
}
