package app.home.cards;

import com.airbnb.epoxy.I_2;
import com.airbnb.epoxy.J_2;
import com.airbnb.epoxy.P;

/**
 * Group model with no fields of its own, so identity, hashing and unbinding all come from the
 * superclass.
 */
public final class PhotoOfTheDayModelGroup extends J_2 implements I_2 {
    public PhotoOfTheDayModelGroup(int i) {
        super(i);
    }

    @Override
    public final void a(int i, Object obj) {
        P holder = (P) obj;
        y(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        P holder = (P) obj;
        y(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(com.airbnb.epoxy.p_2 controller) {
        // Registers with the controller before d runs.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhotoOfTheDayModelGroup)) {
            return false;
        }
        // No fields are added, so equality is exactly the superclass equality.
        if (!super.equals(obj)) {
            return false;
        }
        ((PhotoOfTheDayModelGroup) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the superclass hash contributes, so it stays consistent with equals. 923521 is
        // 31^4.
        return super.hashCode() * 923521;
    }

    @Override
    public final int l(int i) {
        return i;
    }

    @Override
    public final String toString() {
        return "PhotoOfTheDayModelGroup_{}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        P holder = (P) obj;
    }

    @Override
    public final void v(int i, Object obj) {
        P holder = (P) obj;
    }

    @Override
    public final void x(Object obj) {
        // Unbinding is delegated entirely to the superclass.
        super.F((P) obj);
    }
}
