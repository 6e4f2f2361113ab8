/*
 * Invoked as a function on an AwsJsonProtocol config, setting its service shape name and protocol
 * version.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object CreateEventBusServiceConfig : (AwsJsonProtocol.Config) -> Unit  {
    override fun invoke(builder: AwsJsonProtocol.Config) {
        builder.serviceShapeName = "AWSEvents"
        builder.version = "1.1"
    }
}
