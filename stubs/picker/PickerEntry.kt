// Adapter: the name material/ActionLambda.kt's kind 6 (snapper 0.1.0's
// SnapperFlingBehavior$performSnapBackIfNeeded$1) gives to snapper's SnapperLayoutItemInfo, the current
// item that its "scroll tick" log message prints.
package picker

/** dev.chrisbanes.snapper.SnapperLayoutItemInfo. */
typealias PickerEntry = dev.chrisbanes.snapper.SnapperLayoutItemInfo
