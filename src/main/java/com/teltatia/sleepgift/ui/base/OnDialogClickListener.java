/*
 * Callback for a click inside a dialog: it receives the clicked view's id, the view itself and a
 * Bundle.
 */
package com.teltatia.sleepgift.ui.base;

import android.os.Bundle;
import android.view.View;

public interface OnDialogClickListener {
    void OnDialogClick(int viewId, View view, Bundle bundle);
}
