// Adapter: Gson's TypeToken (gson 2.11) under the name app.session.TaskHolder gives it (its
// creatorFor is ConstructorConstructor.get).
package app.reflect

import com.google.gson.reflect.TypeToken

typealias TypeRef = TypeToken<*>
