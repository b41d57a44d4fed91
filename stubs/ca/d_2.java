// Stand-in (RxJava 2 is not served): R8's name for io.reactivex.functions.Predicate (test); the merged
// class in display/DisplayHelpers.kt implements it as RxJava's always-true predicate.
package ca;

public interface d_2 {
    boolean test(Object value) throws Exception;
}
