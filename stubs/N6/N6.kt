// Stand-in: Firestore's @Exclude (k) and @DocumentId (d_2) under R8's names. Firestore is not served,
// so the two annotations are declared here for the models that carry them.
package N6

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class k

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER)
annotation class d_2
