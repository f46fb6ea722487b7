package skin

/** Posted on EventBus after a new skin is saved. */
object SkinChangedEvent
