/*
 * Invoked with an AwsJsonProtocol config builder, sets service shape name "AWSEvents" and protocol
 * version "1.1".
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DeleteApiDestinationServiceConfig: (Config) -> Unit {
    override fun invoke(builder: Config) {
        builder.serviceShapeName = "AWSEvents"
        builder.version = "1.1"
    }
}
