package logging

/**
 * The levels of the tracking logger, from quietest to most verbose: a message is written when the
 * logger's level compares at or above the message's level.
 */
enum class LogLevel {
    NONE,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE,
}
