package bo.app;

/**
 * Stands for one of the Braze SDK's internal event subscribers (obfuscated, of the SDK version the app
 * was built with; Braze 33.1.0 has no such class). app.push.BrazeEventRouter forwards its events here;
 * only that SDK version registered it, so nothing in this build sends it any.
 */
public final class w50 {
    public static void a(w50 subscriber, x50 event) {
    }
}
