/*
 * Suspends while handing a track request to RequestSender together with the sender's options and
 * the environment holder's loader.
 */
package app.tracking

import core.EnvironmentHolder
import events.EventResult
import requests.TrackRequest
import upload.RequestSender
import java.util.Date

internal suspend fun trackPageviewCoroutine(
    sender: EventResult,
    heap: EnvironmentHolder,
    request: TrackRequest,
    date: Date,
) = RequestSender.send(options = sender.options, loader = heap.loader(), request = request)
