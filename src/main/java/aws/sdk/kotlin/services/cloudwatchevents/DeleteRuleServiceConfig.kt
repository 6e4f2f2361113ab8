/*
 * Applies fixed AwsJsonProtocol settings to the given builder: shape name "AWSEvents", version
 * "1.1".
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DeleteRuleServiceConfig: (Config) -> Unit {
    override fun invoke(builder: Config) {
        builder.serviceShapeName = "AWSEvents"
        builder.version = "1.1"
    }
}
