/*
 * Opens LogMessageActivity on a click, passing the stored message string under the extra key
 * "LogMessage" and launching through the context captured at construction.
 */
package crash.log.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralvolia.core.crash.reports.ui.LogMessageActivity;

public final class LogMessageClickListener implements View.OnClickListener
{
	public final Context context;
	public final String  logMessage;

	public LogMessageClickListener(final Context context, final String logMessage)
	{
		this.context = context;
		this.logMessage = logMessage;
	}

	@Override
	public final void onClick(final View view)
	{
		Context context = this.context; String s = this.logMessage;
		// No intent flags are set, so the launch depends on the stored context being able to start
		// an activity as it is.
		Intent intent = new Intent(context, LogMessageActivity.class);
		intent.putExtra("LogMessage", s);
		context.startActivity(intent);
	}
}
