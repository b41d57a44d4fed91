// Adapters: R8's name for Sentry's (8.19.1) DirectoryProcessor, as the R8-merged CacheFilenameFilter
// (kind 1: processDirectory's file filter lambda) calls it. DirectoryProcessor is package-private, so a
// class outside io.sentry cannot name it (not even in a cast): the name stands for Any, and its
// protected isRelevantFileName is called by reflection on the processor (EnvelopeSender, OutboxSender).
package io.sentry

/** DirectoryProcessor (package-private), as Any. */
typealias m_2 = Any

/** DirectoryProcessor.isRelevantFileName(fileName) (protected, abstract: the processor's own). */
fun m_2.b(fileName: String): Boolean =
    o0.FoundationInternals.call(this, "isRelevantFileName", arrayOf<Class<*>>(String::class.java), fileName) as Boolean
