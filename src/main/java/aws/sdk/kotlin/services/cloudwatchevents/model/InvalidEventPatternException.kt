/*
 * Carries the service's message for a refused event pattern; build() hands the builder's message,
 * null if never set, to the base exception.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * The event pattern is not valid.
 */
class InvalidEventPatternException private constructor(builder: DslBuilder) : CloudWatchEventsException(builder.message) {
    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var message: String? = null

        fun build(): InvalidEventPatternException = InvalidEventPatternException(this)
    }
}
