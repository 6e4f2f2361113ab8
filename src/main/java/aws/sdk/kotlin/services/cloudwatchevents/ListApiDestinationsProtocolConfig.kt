/*
 * Stateless function object that writes service shape name AWSEvents and version 1.1 into an
 * AwsJsonProtocol config.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object ListApiDestinationsProtocolConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "AWSEvents"
        config.version = "1.1"
    }
}
