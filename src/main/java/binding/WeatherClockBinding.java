/*
 * Binds a clock and weather card. Four clickable views open clock, calendar or weather screens
 * through a LauncherCallbacks variable, and a location string drives the location text and its
 * visibility. The constructor maps fourteen views, hands six to CardBinding, clears tags, creates
 * one BindingClickListener per click source and calls invalidateAll. setVariable stores the
 * callbacks (id 14, bit 1) or the location (id 20, bit 2) and requests a rebind. executeBindings
 * attaches listeners only on the full-rebind bit 4 and rebinds the location on bit 2 or bit 4.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.reflect.types.TextBindings;
import app.notes2.BindingCallback;
import card.CardBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import easy.launcher.LauncherCallbacks;
import easy.launcher.ViewIds;
import app.view.click.BindingClickListener;

public final class WeatherClockBinding extends CardBinding
		implements BindingCallback {
	@NonNull
	public final ConstraintLayout rootLayout;

	/**
	 * The constructor casts indexes 7 to 13 by type, so each entry here must stay in step with
	 * those casts.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(ViewIds.time_hour, 7);
		viewIdMap.put(ViewIds.time_ampm, 8);
		viewIdMap.put(ViewIds.weather_location, 9);
		viewIdMap.put(ViewIds.weather_conditions, 10);
		viewIdMap.put(ViewIds.weather_temperature, 11);
		viewIdMap.put(ViewIds.weather_feels_like, 12);
		viewIdMap.put(ViewIds.weather_icon, 13);
	}
	/**
	 * One listener per clickable view, each carrying the source id that onBindingClick switches
	 * on: 1 for the root, 2 for the hour, 3 for am/pm and 4 for conditions.
	 */
	public final BindingClickListener hourClickListener;
	public final BindingClickListener ampmClickListener;
	public final BindingClickListener rootClickListener;
	public final BindingClickListener conditionsClickListener;

	/**
	 * Bit 1 means the callbacks changed, bit 2 the location and bit 4 a full rebind. Starting at
	 * -1 marks all bits pending until invalidateAll sets 4.
	 */
	public long dirtyFlags = -1L;

	public WeatherClockBinding(@NonNull View[] root) {
		this(root, mapBindings(null, root, 14, null, viewIdMap));
	}

	private WeatherClockBinding(@NonNull View[] root, Object[] bindings) {
		// Six mapped views go to CardBinding by position. Index 6 is passed before index 5, so the
		// two card casts and the text cast must keep this order.
		super(null, root[0], (TextClock) bindings[1],
				(TextClock) bindings[2],
				(TextView) bindings[3],
				(MaterialCardView) bindings[4],
				(MaterialCardView) bindings[6],
				(MaterialTextView) bindings[5]);
		TextClock timeAmpm = (TextClock) bindings[8];
		TextClock timeHour = (TextClock) bindings[7];
		TextView weatherConditions = (TextView) bindings[10];
		TextView weatherFeelsLike = (TextView) bindings[12];
		ImageView weatherIcon = (ImageView) bindings[13];
		TextView weatherLocation = (TextView) bindings[9];
		TextView weatherTemperature = (TextView) bindings[11];

		((TextClock) this.hourView).setTag(null);
		((TextClock) this.ampmView).setTag(null);
		// Index 0 is the ConstraintLayout root, which also carries the root click listener.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.locationView.setTag(null);
		((MaterialCardView) this.leftCard).setTag(null);
		((MaterialCardView) this.rightCard).setTag(null);
		((MaterialTextView) this.conditionsView).setTag(null);
		// Passing the whole array tags every root view with this binding.
		setRootTag(root);

		// The hour and am/pm listeners get ids 2 and 3, which onBindingClick maps to the same
		// calendar action.
		this.ampmClickListener = new BindingClickListener(
				this, 3, 2);
		this.hourClickListener = new BindingClickListener(
				this, 2, 2);
		this.conditionsClickListener = new BindingClickListener(
				this, 4, 2);
		this.rootClickListener = new BindingClickListener(
				this, 1, 2);
		// Sets the flags to 4 so that the first pass attaches all four listeners and binds the
		// location.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the flags with 4. Bit 4 alone still rebinds the location, because
			// executeBindings tests it with mask 6.
			dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (14 == variableId) {
			// A value of the wrong type throws ClassCastException. A null value is stored and
			// makes later clicks do nothing.
			this.callbacks = (LauncherCallbacks) variable;
			synchronized (this) {
				dirtyFlags |= 1;
			}
			notifyPropertyChanged(14);
			super.requestRebind();
		} else if (20 == variableId) {
			this.location = (String) variable;
			synchronized (this) {
				dirtyFlags |= 2;
			}
			notifyPropertyChanged(20);
			super.requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String location = (String) this.location;
		// Mask 6 is the location bit or the full-rebind bit.
		long flag = dirtyFlags & 6;
		int locationVisibility = 0;

		if (flag != 0) {
			boolean isLocation = location != null;
			if (flag != 0) {
				if (isLocation) {
					dirtyFlags |= 16;
				} else {
					dirtyFlags |= 8;
				}
			}
			// Example: a null location gives INVISIBLE, which hides the view but keeps its space;
			// any non-null string, even an empty one, gives VISIBLE.
			locationVisibility = isLocation ? View.VISIBLE : View.INVISIBLE;
		}

		// Listeners are attached only on a full rebind, as after invalidateAll. Setting the
		// callbacks alone (flags 1) leaves them in place, since each click reads the current
		// callbacks.
		if ((dirtyFlags & 4) != 0) {
			((TextClock) this.hourView).setOnClickListener(hourClickListener);
			((TextClock) this.ampmView).setOnClickListener(ampmClickListener);
			this.rootLayout.setOnClickListener(rootClickListener);
			((MaterialTextView) this.conditionsView).setOnClickListener(conditionsClickListener);
		}
		// Text and visibility are set together so that the view shows a location only when there
		// is one. With flags of 1 alone, both are skipped.
		if ((dirtyFlags & 6) != 0) {
			TextBindings.bindText(this.locationView, location);
			this.locationView.setVisibility(locationVisibility);
		}

	}

	@Override
	public void onBindingClick(int sourceId, View view) {
		// Unknown source ids do nothing. Each case rereads the callbacks, so a null value, as
		// before id 14 is set, makes the click a no-op.
		switch (sourceId) {
			case 1: {
				LauncherCallbacks callbacks = (LauncherCallbacks) this.callbacks;
				if (callbacks != null) {
					callbacks.onStartClockActivity(view);
				}
				break;
			}
			case 2: {
				LauncherCallbacks callbacks = (LauncherCallbacks) this.callbacks;
				if (callbacks != null) {
					callbacks.onStartCalendarActivity(view);
				}
				break;
			}
			case 3: {
				LauncherCallbacks callbacks = (LauncherCallbacks) this.callbacks;
				if (callbacks != null) {
					callbacks.onStartCalendarActivity(view);
				}
				break;
			}
			case 4: {
				LauncherCallbacks callbacks = (LauncherCallbacks) this.callbacks;
				if (callbacks != null) {
					callbacks.onStartWeatherDetailsActivity(view);
				}
				break;
			}
		}
	}
}
