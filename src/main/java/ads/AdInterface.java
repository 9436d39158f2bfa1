package ads;

/** A loaded ad its owner ends when done with it. */
public interface AdInterface {
    void destroy();
}
