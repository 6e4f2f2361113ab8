/*
 * Stateless function object that configures an AwsJsonProtocol config with shape name AWSEvents
 * and version 1.1.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DisableRuleProtocolConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "AWSEvents"
        config.version = "1.1"
    }
}
