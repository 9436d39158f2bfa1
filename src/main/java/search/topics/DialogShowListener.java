package search.topics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 Listener used to change display details of a Dialog instance while it is shown.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener
{
    /**
     * Kind 0 recolours a dialog button; any other kind expands the bottom sheet.
     */
    public final int kind;
    public final Dialog dialog;

    /**
     Default constructor.
     @param dialog the dialog to show/update.
     @param kind the kind of show listener.
     */
    public DialogShowListener(Dialog dialog, int kind)
    {
        this.kind = kind;
        this.dialog = dialog;
    }

    public void onShow(DialogInterface dialogInterface)
    {
        Dialog dialog = this.dialog;

        switch(kind)
        {
            case 0:
            {
                int defaultResult = ManageTopicsActivity.DEFAULT_RESULT;

                // Kind 0 requires the dialog to be an AlertDialog; any other dialog throws
                // ClassCastException here.
                TextView mButton2 = ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
                // Nothing is coloured when the button is absent.
                if(mButton2 != null) mButton2.setTextColor(-65536);

                return;
            }

            default:
            {
                ViewGroup behavior = dialog.findViewById(R.id.design_bottom_sheet);
                // A dialog without a design_bottom_sheet view is left unchanged.
                if (behavior != null) BottomSheetBehavior.from(behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }
}
