/*
 * Wraps a list whose first element, an V4.a_2, decides both answers: s0 returns an L4.j_2 over the
 * list when that element's c() is true, otherwise an m, and w0 asks whether the list holds exactly
 * one such element.
 */
package ads.list;

import L4.j_2;
import L4.m;

import O4.e_2;

import java.util.List;

public final class AdFormatList implements e_2 {

    public List items;

    public static AdFormatList instance;

    @Override
    public L4.e_2 s0() {
        List list = this.items;
        // An empty list makes get(0) throw here, while w0 checks the size first and just returns
        // false.
        if (((V4.a_2) list.get(0)).c()) {
            return new L4.j_2(list,1);
        }
        return new m(list);
    }

    @Override
    public List v0() {
        return this.items;
    }

    @Override
    public boolean w0() {
        List list = this.items;
        return list.size() == 1 && ((V4.a_2) list.get(0)).c();
    }
}
