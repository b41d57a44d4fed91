package app.effects

/**
 * An effect that the debug panel applies to the screen; AppUtils.applyOffset moves it by an offset.
 */
interface DebugEffect
