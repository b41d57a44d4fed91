// Adapter: activity's OnBackPressedCallback under the name app.session.TaskHolder gives it (the
// callback of activity-compose's OnBackInstance, TaskHolder's kind 5).
package app.activity

import androidx.activity.OnBackPressedCallback

typealias BackCallback = OnBackPressedCallback
