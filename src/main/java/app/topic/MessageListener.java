/*
 * Receives topic messages and refreshes subscriptions, with each call given a Context.
 */
package app.topic;

import android.content.Context;

public interface MessageListener {
    void onMessageReceived(Context context, TopicMessage message);

    void updateSubscriptions(Context context);
}
