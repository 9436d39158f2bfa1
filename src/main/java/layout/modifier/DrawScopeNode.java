package layout.modifier;

import J0.m;

import h1.F_2;

public interface DrawScopeNode extends m {

    void c(F_2 drawScope);
}
