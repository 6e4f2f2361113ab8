/*
 * When invoked, points the UserAgent builder's staticMetadata at the shared awsUserAgentMetadata
 * value.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteArchiveUserAgentConfig: (Config) -> Unit {
    override fun invoke(builder: Config) {
        builder.staticMetadata = awsUserAgentMetadata
    }
}
