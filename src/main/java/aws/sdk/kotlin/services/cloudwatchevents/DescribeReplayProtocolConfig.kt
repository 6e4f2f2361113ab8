/*
 * Singleton function applied to an AwsJsonProtocol config, setting its service shape name to
 * AWSEvents and version 1.1.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeReplayProtocolConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "AWSEvents"
        config.version = "1.1"
    }
}
