/*
 * Maps an archive's state between its wire string and Kotlin objects, in the same way as the HTTP
 * method type. The known states are singletons, so an equality check such as the test's comparison
 * with Enabled compares the same instance. SdkUnknown is a data class, so two unknown states with
 * the same string are equal.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * The state of an archive.
 */
sealed class ArchiveState {
    abstract val value: String

    object CreateFailed : ArchiveState() {
        override val value: String = "CREATE_FAILED"
    }

    object Creating : ArchiveState() {
        override val value: String = "CREATING"
    }

    object Disabled : ArchiveState() {
        override val value: String = "DISABLED"
    }

    object Enabled : ArchiveState() {
        override val value: String = "ENABLED"
    }

    object UpdateFailed : ArchiveState() {
        override val value: String = "UPDATE_FAILED"
    }

    object Updating : ArchiveState() {
        override val value: String = "UPDATING"
    }

    /** A value that this version of the client does not know. */
    data class SdkUnknown(override val value: String) : ArchiveState()

    override fun toString(): String = value

    companion object {
        /**
         * A lower-case "enabled" gives SdkUnknown("enabled"), not Enabled.
         */
        fun fromValue(str: String): ArchiveState = when (str) {
            "CREATE_FAILED" -> CreateFailed
            "CREATING" -> Creating
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            "UPDATE_FAILED" -> UpdateFailed
            "UPDATING" -> Updating
            else -> SdkUnknown(str)
        }
    }
}
