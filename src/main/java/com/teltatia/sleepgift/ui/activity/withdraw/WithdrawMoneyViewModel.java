/*
 * Holds bindable state for one withdrawal option: whether it is selected, plus its title and
 * detail text. All three start out null.
 */
package com.teltatia.sleepgift.ui.activity.withdraw;

import androidx.databinding.ObservableField;

public class WithdrawMoneyViewModel {
    public final ObservableField<Boolean> isChecked = new ObservableField<>();
    public final ObservableField<String> withdrawTitle = new ObservableField<>();
    public final ObservableField<String> withdrawDetail = new ObservableField<>();
}
