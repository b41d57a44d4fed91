package app.chat

import android.content.Context
import app.analytics2.ApiKeyRepository
import app.elvinex.android.data.source.remote.ElviNexService
import io.sentry.internal.debugmeta.c_2

/**
 * What the chat's repositories share to reach the APIs (ElviNexService) with the provider keys
 * (ApiKeyRepository) and the app's settings; the component builds one for each repository that
 * takes it (startup/AppComponent.createSyncHelper). The chat view model holds one as its usage
 * store, the image generation reaches the API and its keys through it.
 */
class ChatSyncHelper(
    val context: Context,
    val api: ElviNexService,
    val tokenProvider: ApiKeyRepository,
    val preferences: c_2,
)
