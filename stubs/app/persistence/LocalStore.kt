// Adapter (the Heap SDK is not served): app.session.TaskHolder's name for Heap's local store, whose
// database db it reads (isOpen, delete, update: stubs/o0's calls on the in-memory store.Store) and
// hands to CommonOps.queryMessages / deleteMessages. It is the stand-in K9.b_2 (the store an
// environment holder keeps, its database b); read from use, not verified.
package app.persistence

typealias LocalStore = K9.b_2
