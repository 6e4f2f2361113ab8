/*
 * An error type whose only field, message, comes from its builder and is passed to the base
 * exception at construction.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * The service failed to process the request.
 */
class InternalException private constructor(builder: DslBuilder) : CloudWatchEventsException(builder.message) {
    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var message: String? = null

        fun build(): InternalException = InternalException(this)
    }
}
