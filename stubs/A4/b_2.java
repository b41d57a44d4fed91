// Stand-in (Glide is not served): R8's name for Glide's Request, the load a target is bound to.
package A4;

public interface b_2 {
    void begin();

    void clear();

    boolean isRunning();
}
