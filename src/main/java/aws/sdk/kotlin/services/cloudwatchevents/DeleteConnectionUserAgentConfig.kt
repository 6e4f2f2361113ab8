/*
 * Sets a UserAgent middleware config builder's static metadata to the shared awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteConnectionUserAgentConfig: (Config) -> Unit {
    override fun invoke(builder: Config) {
        builder.staticMetadata = awsUserAgentMetadata
    }
}
