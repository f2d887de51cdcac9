package app.keys;

// Makes the unchecked exceptions that StringDecoder4 throws, and takes the classes that finish
// their static initialisation.
public final class ErrorFactory {

    private ErrorFactory() {
    }

    // Thrown on an input that no branch answers for.
    public static RuntimeException failure() {
        return new IllegalStateException();
    }

    // Wraps a failure of the decoding itself; the cause is kept.
    public static RuntimeException wrap(Throwable cause) {
        return new IllegalStateException(cause);
    }

    // Called as the last step of a static initialiser; its callers show no check to make.
    public static void verify(Class<?> type) {
    }
}
