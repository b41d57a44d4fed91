// Adapter: Gson's ObjectConstructor (gson 2.11), the default-collection constructors of
// ConstructorConstructor (ArrayDeque for a Queue, LinkedHashMap for a Map) that the app's merged class
// app.font.FontProviderCache implements.
package app.collections

import com.google.gson.internal.ObjectConstructor

typealias CollectionFactory = ObjectConstructor<Any>
