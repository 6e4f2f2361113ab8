package aws.sdk.kotlin.services.cloudwatchevents

/**
 * The User-Agent that every operation of this client sends: the client's name and version, then
 * the Kotlin and Java versions it runs on.
 */
internal val awsUserAgentMetadata: String =
    "cloudwatchevents-kotlin/0.1.0 lang/kotlin/${KotlinVersion.CURRENT} md/java/${System.getProperty("java.version")}"
