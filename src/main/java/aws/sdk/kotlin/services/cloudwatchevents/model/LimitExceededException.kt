/*
 * Built only through its builder, whose message, null by default, becomes the message of the base
 * exception when build() runs.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * A quota of the account was reached.
 */
class LimitExceededException private constructor(builder: DslBuilder) : CloudWatchEventsException(builder.message) {
    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var message: String? = null

        fun build(): LimitExceededException = LimitExceededException(this)
    }
}
