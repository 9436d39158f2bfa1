/*
 * Wraps one list row view with two text-view slots, both left null until assigned after
 * construction.
 */
package crash.log.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LogEntryViewHolder extends RecyclerView.ViewHolder
{
	public TextView primaryText;

	public TextView secondaryText;

	public LogEntryViewHolder(final View itemView)
	{
		super(itemView);
	}
}
