// The first value of MainActivityLambda's kind 5 (R8's class is not identified; nothing in the tree
// builds that kind): a type only.
package holders

interface ValueHolder
