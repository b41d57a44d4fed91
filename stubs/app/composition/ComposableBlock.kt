// Adapter: Compose's ComposableLambdaImpl(key, tracked, block), built as ComposableBlock(key, block,
// tracked) (R8 gave it the name k0.a_2 elsewhere).
package app.composition

typealias ComposableBlock = k0.a_2
