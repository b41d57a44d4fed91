// Adapter: R8's name for Gson's @SerializedName.
package d8

typealias b_2 = com.google.gson.annotations.SerializedName
