/*
 * Collects camera options in a mutable S_2 bundle. Builders in state 1, including any built from a
 * given bundle, first pin the target class to H_2 and make sure a target name is set. a() hands
 * out the bundle only in state 1, while createOptions and b wrap V_2.c of the bundle. setOption
 * turns a CaptureRequest.Key into a bundle option through y.a_2.S before storing it.
 */
package camera.control;

import F.B_2;
import F.H_2;

import G.G_2;
import G.Q_2;
import G.S_2;
import G.V_2;
import G.k0_2;
import G.l0_2;

import K.i_2;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class CameraConfigBuilder implements B_2, k0_2 {

    public int state;

    public final S_2 config;


    public CameraConfigBuilder(int i) {
        this.state = i;
        // Each state starts from a fresh S_2.j() bundle, and only state 1 runs initTargetOptions.
        switch (i){
            case 1:
                this.config = S_2.j();
                initTargetOptions();
                break;
            case 2:
                this.config = S_2.j();
                break;
            default:
                this.config = S_2.j();
                break;
        }

    }

    /**
     * A supplied bundle always means state 1, so its target options are checked and filled in.
     */
    public CameraConfigBuilder(S_2 mutableOptionsBundle) {
        this.state = 1;
        this.config = mutableOptionsBundle;
        initTargetOptions();
    }

    // Sets the target class and, if missing, a generated target name on the bundle.
    private void initTargetOptions() {
        Object targetClass = null;
        try {
            targetClass = this.config.d(i_2.n8);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class cls = (Class) targetClass;
        // Only an unset target class or H_2 itself is accepted; any other class stops
        // construction.
        if (cls != null && !cls.equals(H_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        this.config.o(i_2.n8, H_2.class);

        Object str = null;
        try {
            str = this.config.d(i_2.m8);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // A name that is already set is kept; otherwise one is built as H_2's canonical name, a
        // dash and a random UUID, so each builder gets a distinct name.
        if (str == null) {
            String str2 = H_2.class.getCanonicalName() + "-" + UUID.randomUUID();
            this.config.o(i_2.m8, str2);
        }
    }

    public y.a_2 createOptions() {
        return new y.a_2(V_2.c(this.config), 9);
    }

    @Override
    public Q_2 a() {
        // Only state 1 returns the bundle; other states end in a NullPointerException from throw
        // null.
        switch (this.state){
            case 0:
                throw null;
            case 1:
                return this.config;
            default:
                throw null;
        }
    }

    public void setOption(CaptureRequest.Key key, Object value) {
        G.c_2 option = y.a_2.S(key);
        this.config.o(option, value);
    }

    @Override
    public l0_2 b() {
        return new G_2(V_2.c(this.config));
    }
}
