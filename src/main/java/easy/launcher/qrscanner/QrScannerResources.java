/*
 * Non-instantiable holder, because its only constructor is private.
 */
package easy.launcher.qrscanner;

public final class QrScannerResources {

    private QrScannerResources() {
    }
}
