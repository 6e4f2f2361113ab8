package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * One capacity provider of an ECS target's strategy, with its weight and base.
 */
class CapacityProviderStrategyItem private constructor(builder: DslBuilder) {
    val base: Int = builder.base
    val capacityProvider: String? = builder.capacityProvider
    val weight: Int = builder.weight

    companion object {
        fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var base: Int = 0
        var capacityProvider: String? = null
        var weight: Int = 0

        fun build(): CapacityProviderStrategyItem = CapacityProviderStrategyItem(this)
    }
}
