/*
 * Acts as a configuration function that stamps the AwsJsonProtocol builder with shape "AWSEvents",
 * version "1.1".
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DeleteArchiveServiceConfig: (Config) -> Unit {
    override fun invoke(builder: Config) {
        builder.serviceShapeName = "AWSEvents"
        builder.version = "1.1"
    }
}
