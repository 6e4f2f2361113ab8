// Stand-in for the runtime library's time package: how a timestamp is written on the wire.
package aws.smithy.kotlin.runtime.time

enum class TimestampFormat { EPOCH_SECONDS }
