package app.types.captured;

import Zh.K_2;

import Zh.O_2;

import collections.g_2;

public interface Projectable extends K_2, g_2 {

    /**
     * Implementers supply the projection on top of both inherited contracts.
     */
    O_2 getProjection();
}
