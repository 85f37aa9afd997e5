package unnamed

/**
 * A stored entity; initialize() resets it to a new day's values.
 */
open class BaseEntity {
    open fun initialize() {
    }
}

/**
 * The walk page's stored state.
 */
class WalkFunInfo(var stepNum: Int = 0) : BaseEntity()

data class GoldRange(val min: Int, val max: Int)

/**
 * Tells that an entity was saved under [key].
 */
data class DbResult(val key: String)

data class RouteData(val path: String)

data class ItemReference(val key: String)
