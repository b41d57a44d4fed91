// Adapter: Crashlytics' SettingsJsonTransform (buildFromJson) is package-private, so no class outside
// its package can name it as a supertype. This public interface in its package only extends it, so
// R8's name C6.e_2 (stubs/C6/DisplayHelpers.kt) can be implemented (display/DisplayHelpers.kt, whose
// buildFromJson is DefaultSettingsJsonTransform's default settings).
package com.google.firebase.crashlytics.internal.settings;

public interface SettingsJsonTransformType extends SettingsJsonTransform {
}
