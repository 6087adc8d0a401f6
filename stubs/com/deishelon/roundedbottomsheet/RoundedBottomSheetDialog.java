/*
 * Stand-in for com.deishelon:roundedbottomsheet, which no registry here serves: a bottom sheet
 * dialog that hands on to material's BottomSheetDialog.
 */
package com.deishelon.roundedbottomsheet;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class RoundedBottomSheetDialog extends BottomSheetDialog {
    public RoundedBottomSheetDialog(Context context) {
        super(context);
    }
}
