package app.evvivia;

/**
 * Abstract and declares no members, so concrete subclasses implement everything both interfaces
 * require.
 */
public abstract class ScannerFragment implements V2.c_2, DelegateProvider {
}
