package callbacks;

/**
 * Consumes values.
 */
public interface ValueConsumer {
    /**
     * Performs this operation on the given argument.
     *
     * @param value The input argument
     */
    void accept(Object value);
}
