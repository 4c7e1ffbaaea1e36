/*
 * Declares typed handles for the morning layout: twenty-two public view fields and the bindable
 * view model slot. The concrete subclass picks each view from its mapped slot array and passes
 * them to this constructor in alphabetical order by field name. Adding a view to the layout
 * therefore adds a parameter at the same position both here and in the subclass's super call.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.ui.activity.morning.MorningViewModel;

public abstract class ActivityMoringBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSignUp;

  @NonNull
  public final ImageView ivSignUp;

  @NonNull
  public final LinearLayout lineJackpotAmount;

  @NonNull
  public final LinearLayout lineJackpotInformation;

  @NonNull
  public final LinearLayout lineTomorrowClock;

  @NonNull
  public final LinearLayout linearChallengeSteps;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCarveUpTime;

  @NonNull
  public final TextView tvChallengeTime;

  @NonNull
  public final TextView tvClockCountDown;

  @NonNull
  public final TextView tvClockMain1;

  @NonNull
  public final TextView tvClockNum1;

  @NonNull
  public final TextView tvClockPeoples;

  @NonNull
  public final TextView tvMatchRecord1;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvSignUpMoney;

  @NonNull
  public final TextView tvSignUpMsg;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTotalMoney1;

  /**
   * The subclass's click dispatch reads this field at click time. A null value turns every click
   * into a no-op.
   */
  @Bindable
  protected MorningViewModel mMorningviewModel;

  /**
   * The argument order must match the subclass's super call exactly, because each cast there takes
   * a fixed slot. For example, flSignUp comes from slot 6 and tvTab1 to tvTab3 from slots 3 to 5.
   */
  protected ActivityMoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSignUp, ImageView ivSignUp, LinearLayout lineJackpotAmount,
      LinearLayout lineJackpotInformation, LinearLayout lineTomorrowClock,
      LinearLayout linearChallengeSteps, TextView tvBtn2, TextView tvCarveUpTime,
      TextView tvChallengeTime, TextView tvClockCountDown, TextView tvClockMain1,
      TextView tvClockNum1, TextView tvClockPeoples, TextView tvMatchRecord1, TextView tvPeoples,
      TextView tvSignUpMoney, TextView tvSignUpMsg, TextView tvSum, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, TextView tvTotalMoney1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSignUp = flSignUp;
    this.ivSignUp = ivSignUp;
    this.lineJackpotAmount = lineJackpotAmount;
    this.lineJackpotInformation = lineJackpotInformation;
    this.lineTomorrowClock = lineTomorrowClock;
    this.linearChallengeSteps = linearChallengeSteps;
    this.tvBtn2 = tvBtn2;
    this.tvCarveUpTime = tvCarveUpTime;
    this.tvChallengeTime = tvChallengeTime;
    this.tvClockCountDown = tvClockCountDown;
    this.tvClockMain1 = tvClockMain1;
    this.tvClockNum1 = tvClockNum1;
    this.tvClockPeoples = tvClockPeoples;
    this.tvMatchRecord1 = tvMatchRecord1;
    this.tvPeoples = tvPeoples;
    this.tvSignUpMoney = tvSignUpMoney;
    this.tvSignUpMsg = tvSignUpMsg;
    this.tvSum = tvSum;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTotalMoney1 = tvTotalMoney1;
  }

  public abstract void setMorningviewModel(@Nullable MorningViewModel morningviewModel);
}
