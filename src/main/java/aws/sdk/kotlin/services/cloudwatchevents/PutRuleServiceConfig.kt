/*
 * Configures the AWS JSON protocol for PutRule requests, setting service shape name "AWSEvents"
 * and protocol version "1.1".
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object PutRuleServiceConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSEvents"
        config.version = "1.1"
    }
}
