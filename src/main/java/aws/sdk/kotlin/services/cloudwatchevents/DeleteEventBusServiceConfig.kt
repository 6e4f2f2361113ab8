/*
 * Called on an AwsJsonProtocol config builder, it writes shape name "AWSEvents" and version "1.1".
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DeleteEventBusServiceConfig: (Config) -> Unit {
    override fun invoke(builder: Config) {
        builder.serviceShapeName = "AWSEvents"
        builder.version = "1.1"
    }
}
