package common

import android.app.Application

/**
 * The application, as the component hands it to the view models that take it (the preferences,
 * about and chat view models; the chat view model names it SessionTracker). No caller reads a
 * member of it beyond the application it holds.
 */
class ApplicationHelper(val application: Application)
