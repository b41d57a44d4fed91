package callbacks;

/**
 * Represents a function which accepts one argument, and produces a result.
 */
public interface ValueMapper {
    /**
     * Apply function.
     *
     * @param value argument.
     * @return result.
     */
    Object apply(Object value);
}
