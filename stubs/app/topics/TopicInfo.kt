// Adapter: the Privacy Sandbox topic (ads-adservices' Topic), named app.topics.TopicInfo in the tree.
package app.topics

typealias TopicInfo = androidx.privacysandbox.ads.adservices.topics.Topic
