// Adapters: R8's names for Sentry's (8.19.1) file-stream instrumentation, as n/d_2.kt uses them:
// io.sentry.instrumentation.file.d_2 is the stream SentryFileOutputStream.Factory.create hands back
// (declared FileOutputStream: a SentryFileOutputStream while tracing, else the stream given), and
// cd.b_2.l is that create(stream, file).
package io.sentry.instrumentation.file

import java.io.File
import java.io.FileOutputStream

/** The instrumented FileOutputStream (SentryFileOutputStream or the stream given). */
typealias d_2 = FileOutputStream

/** SentryFileOutputStream.Factory.create(stream, file). */
fun cd.b_2.l(stream: FileOutputStream, file: File): FileOutputStream = SentryFileOutputStream.Factory.create(stream, file)
