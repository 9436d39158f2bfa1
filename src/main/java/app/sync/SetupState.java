/*
 * Per-instance state: a set built from ActivityEntryPoint.entries through M_2.f1 with
 * SearchPageKey.transform and r_2.D1, plus an empty list.
 */
package app.sync;

import Fg.M_2;
import Fg.r_2;

import java.util.ArrayList;
import java.util.Set;

public final class SetupState {
    public final Set uniqueValues = r_2.D1(M_2.f1(SearchPageKey.transform, (Iterable) ActivityEntryPoint.entries));
    public final ArrayList items = new ArrayList<>();
}
