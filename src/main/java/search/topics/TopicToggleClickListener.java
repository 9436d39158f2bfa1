/*
 * Click listener that calls the activity's view model to toggle one topic. The mode chosen at
 * construction fixes the flag passed to toggleTopic: mode 0 passes true and every other mode
 * passes false. After the toggle, each click marks the activity as loaded.
 */
package search.topics;

import android.view.View;

import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;

/**
 Click listener to toggle a topic as either selected or unselected.
 */
public final class TopicToggleClickListener implements View.OnClickListener
{
    public final int mode;
    public final ManageTopicsActivity activity;
    public final String topic;
    
    public TopicToggleClickListener(ManageTopicsActivity activity, String topic, int mode)
    {
        this.mode = mode;
        this.activity = activity;
        this.topic = topic;
    }
    
    public void onClick(View view)
    {
        switch(mode)
        {
            // Mode 0 passes true, and any other value, including negative values, takes the
            // default branch with false.
            case 0:
            {
                ManageTopicsViewModel viewModel = activity.getViewModel();
                String topic = this.topic;
                int defaultResult = ManageTopicsActivity.DEFAULT_RESULT;
                viewModel.toggleTopic(topic, true);
                break;
            }
            default:
            {
                ManageTopicsViewModel viewModel2 = activity.getViewModel();
                String topic = this.topic;
                int defaultResult = ManageTopicsActivity.DEFAULT_RESULT;
                viewModel2.toggleTopic(topic, false);
                break;
            }
        }
        
        // This runs after either branch, so every click sets isLoaded, whatever the mode.
        this.activity.isLoaded = true;
    }
}
