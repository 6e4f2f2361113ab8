/*
 * Function object whose invoke sets an AwsJsonProtocol config's service shape name to AWSEvents
 * and version to 1.1.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeRuleProtocolConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "AWSEvents"
        config.version = "1.1"
    }
}
