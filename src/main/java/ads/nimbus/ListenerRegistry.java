/*
 * One shared listener set, fixed as an interface constant for every implementer and user.
 */
package ads.nimbus;

import java.util.concurrent.CopyOnWriteArraySet;

public interface ListenerRegistry {

    CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
