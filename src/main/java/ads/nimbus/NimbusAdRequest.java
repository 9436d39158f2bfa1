/*
 * Builds one ad request for a placement: a single impression whose W_2 carries the placement, an
 * s0 whose ext names the measurement partner and version, and the session id from x4.a_2.a in the
 * request's ext. It also holds request state in the pending and loaded sets, bids, title, counter
 * and sessionId.
 */
package ads.nimbus;

import E4.l_2;

import com.valtator.request.OkHttpNimbusClient;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import z4.W_2;
import z4.X_2;
import z4.s0;
import z4.y_2;

public final class NimbusAdRequest {

    public static final byte[] trackingIdsA = {3, 5, 6, 7};
    public static final byte[] trackingIdsB = {2, 5, 3, 6, 7, 8};

    public final y_2 request;
    /**
     * LinkedHashSet drops duplicates and iterates in insertion order.
     */
    public final LinkedHashSet pending = new LinkedHashSet();
    public final LinkedHashSet loaded = new LinkedHashSet();

    public B4.f_2[] bids = new B4.f_2[0];
    public String title = "";
    public int counter;
    public String sessionId;

    public NimbusAdRequest(String placement) {
        X_2[] impressions = {new X_2(null, null, null, (byte) 0, (byte) 0, new W_2(placement, null, null, null, 14, null), 31, null)};
        OkHttpNimbusClient client = l_2.a;
        s0 reg = new s0(null, 1, null);
        String str = x4.a_2.a;
        ArrayList arrayList = x4.e_2.a;
        reg.getExt().put("omidpn", "Valtator");
        reg.getExt().put("omidpv", "2.19.3");
        y_2 adRequest = new y_2(impressions, null, null, null, null, (byte) 0, 0, null, reg, null, null, 1772, null);
        // The session id is read once, at construction, so a later change to x4.a_2.a does not
        // reach this request.
        String sessionId = x4.a_2.a;
        adRequest.ext.put("session_id", sessionId);
        this.request = adRequest;
    }
}
