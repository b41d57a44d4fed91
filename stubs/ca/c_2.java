// Stand-in (RxJava 2 is not served): R8's name for io.reactivex.functions.Function (apply).
package ca;

public interface c_2 {
    Object apply(Object value) throws Exception;
}
