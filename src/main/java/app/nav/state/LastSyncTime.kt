package app.nav.state

/**
 * When the last click that ThrottledClickAction (type 0) let through was taken, in milliseconds;
 * 0 until the first one, so that click always goes through.
 */
var lastSyncTime: Long = 0L
