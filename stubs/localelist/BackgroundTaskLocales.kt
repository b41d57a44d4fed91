// Adapter for an obfuscated library name (app/init/BackgroundTask.kt, appcompat's locale sync):
// LocaleSettings is androidx.core's LocaleListCompat (as a type; its constructor and mImpl are private).
package localelist

typealias LocaleSettings = androidx.core.os.LocaleListCompat
