/*
 * Serves six item layouts with one binding class, chosen by layoutId. The constructor maps that
 * layout's views, and the untyped fields boundFirst, boundSecond and boundData hold either views
 * or bound data depending on the layout. setVariable accepts each layout's variables (15, 16, 17),
 * sets per-layout dirty bits and requests a rebind. invalidateAll picks a per-layout start mask,
 * and executeBindings switches on layoutId again to do only the work those bits select. Click
 * listeners for layouts 4 and 5 are created with this binding as their callback.
 */
package app.feed.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.view.click.BindingClickListener;
import app.handlers.ClickHandler;
import kotlin.reflect.types.TextBindings;
import app.label.TextResItem;
import app.list.ItemClickListener;
import app.maps.style.MapboxStyleUtils;
import app.network.puzzle.TopicClickListener;
import app.network.puzzle.TopicListState;
import app.search.items.SectionTitleItem;
import app.notes2.BindingCallback;
import com.google.android.material.imageview.ShapeableImageView;

public final class SearchItemBinding extends ViewDataBinding implements BindingCallback, ClickHandler {
    /**
     * Selects the branch in the constructor, executeBindings, invalidateAll and setVariable, and
     * all four must agree on which field holds what for a given id.
     */
    public int layoutId;
    public long dirtyFlags;
    /**
     * Holds the title view for layout 0, the TopicListState for 1, the text view for 2 and 5, the
     * first text view for 3 and the root ConstraintLayout for 4.
     */
    public Object boundFirst;
    /**
     * Holds the root FrameLayout for layouts 1 and 2, the icon ImageView for 0, the root
     * ConstraintLayout for 3 and the root's click listener for 4 and 5.
     */
    public Object boundSecond;
    /**
     * Holds the SectionTitleItem for layout 0, the RecyclerView for 1, the TextResItem for 2, the
     * second text view for 3, the image view for 4 and the root FrameLayout for 5.
     */
    public Object boundData;

    /**
     * Keeps only the layout id and the given view in boundData. It maps no child views and does
     * not call invalidateAll, so dirtyFlags starts at 0 and nothing is pending until a variable is
     * set.
     */
    public SearchItemBinding(Object bindingComponent, View view, View boundData, int layoutId) {
        super(bindingComponent, view, 0);
        this.layoutId = layoutId;
        this.boundData = boundData;
    }

    public SearchItemBinding(View view, int layoutId) {
        super(null, view, 0);
        this.layoutId = layoutId;
        // Any id other than 1 to 5, including 0, takes the default branch, which maps a
        // LinearLayout row with a title and an icon.
        switch (layoutId) {
            case 1: {
                // Layout 1 maps two slots: the root FrameLayout and the RecyclerView that
                // executeBindings gives an adapter.
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
                this.boundData = (RecyclerView) bindings[1];
                this.dirtyFlags = -1L;
                View root = (FrameLayout) bindings[0];
                this.boundSecond = root;
                root.setTag(null);
                ((RecyclerView) this.boundData).setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            }
            case 2: {
                // Layout 2 maps a root FrameLayout and one TextView for the resource string.
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
                this.dirtyFlags = -1L;
                View root = (FrameLayout) bindings[0];
                this.boundSecond = root;
                root.setTag(null);
                View text = (TextView) bindings[1];
                this.boundFirst = text;
                text.setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            }
            case 3: {
                // Layout 3 maps three slots: the ConstraintLayout root and two text views that
                // executeBindings clears.
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, null);
                TextView textView = (TextView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                this.layoutId = 3;
                this.boundFirst = textView;
                this.boundData = textView2;
                this.dirtyFlags = -1L;
                ((TextView) this.boundFirst).setTag(null);
                View root = (ConstraintLayout) bindings[0];
                this.boundSecond = root;
                root.setTag(null);
                ((TextView) this.boundData).setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            }
            case 4: {
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
                this.boundData = (ShapeableImageView) bindings[1];
                this.dirtyFlags = -1L;
                ((ShapeableImageView) this.boundData).setTag(null);
                View root = (ConstraintLayout) bindings[0];
                this.boundFirst = root;
                root.setTag(null);
                setRootTag(view);
                // Layout 4 keeps its click listener in boundSecond with source id 1, and
                // executeBindings attaches it to the root.
                this.boundSecond = new BindingClickListener(this, 1, 2);
                invalidateAll();
                return;
            }
            case 5: {
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
                this.dirtyFlags = -1L;
                View root = (FrameLayout) bindings[0];
                this.boundData = root;
                root.setTag(null);
                View text = (TextView) bindings[1];
                this.boundFirst = text;
                text.setTag(null);
                setRootTag(view);
                // Layout 5 does the same, and the listener ends up on the root FrameLayout.
                this.boundSecond = new BindingClickListener(this, 1, 3);
                invalidateAll();
                return;
            }
            default: {
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, null);
                this.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                View title = (TextView) bindings[1];
                this.boundFirst = title;
                title.setTag(null);
                View icon = (ImageView) bindings[2];
                this.boundSecond = icon;
                icon.setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            }
        }
    }

    private final void onStateEvent(int _sourceId, View _callbackArg_0) {
    }

    private final void onClickEvent(int _sourceId, View _callbackArg_0) {
    }

    @Override // app.spacing.BindingCallback, app.click.ClickHandler
    public void onBindingClick(int _sourceId, View _callbackArg_0) {
        // Whatever source id arrives, the method only reads the layout id and returns.
        int layoutId = this.layoutId;
    }

    @Override
    public void handleClick(int _sourceId, View _callbackArg_0) {
        onBindingClick(_sourceId, _callbackArg_0);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        int iflag = 0;
        String str = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        switch (this.layoutId) {
            // Bit 1 (new item) or bit 2 (invalidation) refreshes the row. For example,
            // getTotalCount() of 5 shows the icon, while 0 or a null item hides it with GONE (8).
            // A null item also clears the title. Bits 4 and 8 only mark the local mask.
            case 0: {
                SectionTitleItem item = (SectionTitleItem) this.boundData;
                long j3 = dirtyFlags & 3;
                if (j3 != 0) {
                    int count = 0;
                    if (item != null) {
                        str = item.getTitle();
                        count = item.getTotalCount();
                    }
                    boolean z = count != 0;
                    if (j3 != 0) {
                        if (z) {
                            dirtyFlags |= 8;
                        } else {
                            dirtyFlags |= 4;
                        }
                    }
                    if (!z) {
                        iflag = 8;
                    }
                }
                if ((dirtyFlags & 3) != 0) {
                    TextBindings.setText((TextView) this.boundFirst, str);
                    ((ImageView) this.boundSecond).setVisibility(iflag);
                    return;
                }
                return;
            }
            case 1: {
                // Bit 4 (new state) or bit 8 (invalidation) re-reads the adapter, and a null state
                // sets a null adapter.
                TopicListState state = (TopicListState) this.boundFirst;
                long j5 = dirtyFlags & 12;
                RecyclerView.Adapter adapter = null;
                if (j5 != 0 && state != null) {
                    adapter = state.getAdapter();
                }
                if (j5 != 0) {
                    ((RecyclerView) this.boundData).setAdapter(adapter);
                    return;
                }
                return;
            }
            case 2: {
                TextResItem item = (TextResItem) this.boundData;
                long j2 = dirtyFlags & 3;
                // The text comes from the item's string resource, resolved with the root view's
                // context; a null item leaves the text null.
                if (j2 != 0 && item != null) {
                    Context context = getRoot().getContext();
                    str = context.getString(item.getTextRes());
                }
                if (j2 != 0) {
                    TextBindings.setText((TextView) this.boundFirst, str);
                    return;
                }
                return;
            }
            case 3:
                // Layout 3 binds no stored data. A new variable or an invalidation clears both
                // texts and, on API 21 and above, sets the root's background tint list from the
                // colour int 0.
                if ((dirtyFlags & 3) != 0) {
                    TextBindings.setText((TextView) this.boundFirst, null);
                    TextBindings.setText((TextView) this.boundData, null);
                    if (getBuildSdkInt() >= 21) {
                        ((ConstraintLayout) this.boundSecond).setBackgroundTintList(ColorStateList.valueOf(0));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Bit 4 (variable 16) or bit 8 (invalidation) resets the image to a null URI. The
                // root listener is attached only on invalidation, since only invalidateAll sets
                // bit 8.
                if ((dirtyFlags & 12) != 0) {
                    ((ShapeableImageView) this.boundData).setImageURI(null);
                }
                if ((dirtyFlags & 8) != 0) {
                    ((ConstraintLayout) this.boundFirst).setOnClickListener((BindingClickListener) this.boundSecond);
                }
                return;
            default: {
                // Here the default covers layout 5: the root listener goes on with bit 8, and the
                // text is set to null with bit 4 or bit 8.
                long dirtyFlags3 = dirtyFlags & 12;
                if ((dirtyFlags & 8) != 0) {
                    ((FrameLayout) this.boundData).setOnClickListener((BindingClickListener) this.boundSecond);
                }
                if (dirtyFlags3 != 0) {
                    TextBindings.setText((TextView) this.boundFirst, null);
                    return;
                }
                return;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Each layout starts from the one bit that its executeBindings treats as a full
            // refresh: 2 for layouts 0, 2 and 3, and 8 for the rest.
            switch (this.layoutId) {
                case 0:
                    this.dirtyFlags = 2L;
                    break;
                case 1:
                    this.dirtyFlags = 8L;
                    break;
                case 2:
                    this.dirtyFlags = 2L;
                    break;
                case 3:
                    this.dirtyFlags = 2L;
                    break;
                case 4:
                    this.dirtyFlags = 8L;
                    break;
                default:
                    this.dirtyFlags = 8L;
                    break;
            }
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so this always reports no change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Each layout returns false for variable ids it does not handle, so the caller can tell
        // the variable does not belong to this layout.
        switch (this.layoutId) {
            case 0:
                if (16 == variableId) {
                    this.boundData = (SectionTitleItem) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(16);
                    requestRebind();
                } else {
                    z = false;
                }
                return z;
            case 1:
                if (15 == variableId) {
                    // Layout 1 accepts the listener (15) and the position (17) and returns true,
                    // but neither is kept nor marks the binding dirty. Only the state (16) does,
                    // with bit 4.
                    TopicClickListener listener = (TopicClickListener) variable;
                } else if (17 == variableId) {
                    Integer position = (Integer) variable;
                } else if (16 == variableId) {
                    this.boundFirst = (TopicListState) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(16);
                    requestRebind();
                } else {
                    z = false;
                }
                return z;
            case 2:
                if (16 == variableId) {
                    this.boundData = (TextResItem) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(16);
                    requestRebind();
                } else {
                    z = false;
                }
                return z;
            case 3:
                if (16 == variableId) {
                    // Layout 3 passes the value to verifyType and keeps nothing, so only the dirty
                    // bit and the rebind follow.
                    MapboxStyleUtils.verifyType(variable);
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(16);
                    requestRebind();
                } else {
                    z = false;
                }
                return z;
            case 4:
                // Layout 4 marks bits 1, 2 and 4 for variables 15, 17 and 16, none of which is
                // stored. Among these bits, executeBindings reacts to bit 4 alone.
                if (15 == variableId) {
                    MapboxStyleUtils.verifyType(variable);
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    requestRebind();
                } else if (17 == variableId) {
                    Integer position = (Integer) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(17);
                    requestRebind();
                } else if (16 == variableId) {
                    MapboxStyleUtils.verifyType(variable);
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(16);
                    requestRebind();
                } else {
                    z = false;
                }
                return z;
            default:
                // The default layouts use the same bit scheme as layout 4: 1 for the listener, 2
                // for the position and 4 for the item.
                if (15 == variableId) {
                    ItemClickListener listener = (ItemClickListener) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    requestRebind();
                } else if (17 == variableId) {
                    Integer position = (Integer) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(17);
                    requestRebind();
                } else if (16 == variableId) {
                    MapboxStyleUtils.verifyType(variable);
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(16);
                    requestRebind();
                } else {
                    z = false;
                }
                return z;
        }
    }
}
