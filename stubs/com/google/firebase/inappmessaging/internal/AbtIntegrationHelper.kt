// Stand-in (Firebase In-App Messaging is not served): FIAM's A/B-testing helper
// (com.google.firebase.inappmessaging.internal.AbtIntegrationHelper), holding the served
// firebase-abt FirebaseABTesting it reports experiments to. Only what the first commit's files use:
// its abTesting (private in FIAM; io.sentry.android.core.a0_2 case 11, its setExperimentActive task,
// reads it as the app's experiments.ExperimentUpdater). Read from use, not verified.
package com.google.firebase.inappmessaging.internal

import com.google.firebase.abt.FirebaseABTesting

class AbtIntegrationHelper(val abTesting: FirebaseABTesting)
