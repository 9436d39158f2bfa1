/*
 * Callback contract through which each i_2 response is passed to onEvent.
 */
package ads.nimbus;

import E4.i_2;

public interface NimbusResponseListener {

    void onEvent(i_2 response);
}
