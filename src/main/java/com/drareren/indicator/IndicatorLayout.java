package com.drareren.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.drareren.origin.R;
import com.drareren.origin.activities.IntroActivity;
import com.drareren.origin.activities.IntroAdvanceDialogListener;
import com.drareren.origin.activities.IntroStepObserver;

import app.calendar.IndicatorSelectedListener;
import app.calendar.IndicatorAttrs;
import app.calendar.SelectableDrawableView;

import app.work.Permissions;

import androidx.appcompat.content.res.AppCompatResources;

import dialogs.AlertBuilder;

/**
 * A layout that arranges and controls indicators (dots or markers) to represent a sequence or steps.
 * It supports selecting an indicator via click actions or custom logic, visually updating selection states,
 * and updating the intro step of the activity behind the listener when a different indicator is selected.
 *
 * <p>Usage:
 * <ul>
 *   <li>Use {@link #setIndicatorItems(int)} to add a specified number of indicator items.</li>
 *   <li>Use {@link #setOnIndicatorSelectedListener} to respond to user interactions.</li>
 *   <li>Use {@link #setSelectedPosition} or {@link #getSelectedPosition} to control or retrieve the selected indicator.</li>
 * </ul>
 */
public class IndicatorLayout extends LinearLayout {

  /**
   * Both sizes are in pixels and always hold the same value. They affect only indicators created
   * after they change.
   */
  public int indicatorWidth;
  public int indicatorHeight;
  /**
   * -1 means no indicator is selected. setIndicatorItems resets it to this.
   */
  public int selectedPosition = -1;
  public IndicatorSelectedListener listener;

  public IndicatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.HORIZONTAL);
    indicatorWidth = toPx(20);
    indicatorHeight = toPx(20);

    if (attrs != null) {
      // Index 1 of the attribute set is the indicator size and index 0 the item count. The size is
      // read first so that the items built here use it.
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, IndicatorAttrs.indicatorLayout, 0, 0);
      try {
        indicatorWidth = indicatorHeight = typedArray.getDimensionPixelSize(1, indicatorWidth);
        setIndicatorItems(typedArray.getInt(0, 0));
      } finally {
        typedArray.recycle();
      }
    }
  }

  public final int toPx(int dp) {

    // Rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 + 0.5, which truncates to 5.
    return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
  }

  /**
   * Ensures that the step selection can be changed only if certain conditions (like permissions)
   * are met. If allowed, updates the selected indicator visually and sets the activity's
   * current step to the newly selected one.
   *
   * @param position The position of the newly selected indicator.
   */
  public final void setSelectedPosition(int position) {

    // Reselecting the current index does nothing. It does not rerun the step checks or touch the
    // views.
    if (selectedPosition != position) {
      if (listener != null) {
        // The listener is assumed to be an IntroStepObserver. Any other implementation fails at
        // this cast.
        IntroActivity activity = ((IntroStepObserver) listener).activity;

        // Any step after the first is refused while the activity's canAdvance value is false. The
        // highlighted indicator stays where it was.
        if ((
            position > 0
            ) && !(Boolean) activity.introViewModel.termsAccepted.currentValue()
        ) {
          return;
        }

        // Before setup completes, a step above 3 is accepted only if it is already the current
        // step. Any other request shows a notice, sends the activity back to step 3 and leaves the
        // highlight unchanged.
        if ((
            position > 3
        ) && (
            !activity.hasStoragePermission()
        )) {
          Integer currentStep = (Integer) activity.introViewModel.step.currentValue();
          if (position != currentStep) {
            // Permission state 2 gets a dialog whose skip button goes through
            // IntroAdvanceDialogListener. Every other state gets a snackbar.
            if (Permissions.getPermissionState() == 2) {
              AlertBuilder builder = new AlertBuilder(activity);
              builder.setTitle(R.string.title_notice);
              builder.setMessage(R.string.intro_skip_shizuku);
              builder.setPositiveButton(R.string.common_text_skip, new IntroAdvanceDialogListener(activity, currentStep, 0));
              builder.setNegativeButton(R.string.common_text_allow);
              builder.show();
            } else {
              activity.showSnackbar(activity.getString(R.string.common_message_please_grant_permission));
            }
            activity.introViewModel.setStep(3);

            return;
          }
        }
        activity.introViewModel.setStep(position);
      }

      // The old index may be -1, or beyond the children after setIndicatorItems rebuilt the row,
      // so it is range-checked.
      if (selectedPosition >= 0 && selectedPosition < getChildCount()) {
        View oldChild = getChildAt(selectedPosition);
        if (oldChild instanceof SelectableDrawableView) {
          ((SelectableDrawableView) oldChild).setSelected(false);
        }
      }

      if (position >= 0 && position < getChildCount()) {
        View newChild = getChildAt(position);
        if (newChild instanceof SelectableDrawableView) {
          ((SelectableDrawableView) newChild).setSelected(true);
        }
      }

      // This is recorded even when no child exists at the index.
      selectedPosition = position;
    }
  }

  /**
   * Populates the layout with a given number of indicator views, each styled appropriately.
   * Clicking an indicator will invoke {@link #setSelectedPosition}.
   *
   * @param indicatorItems The total number of indicator views to display.
   */
  public void setIndicatorItems(int indicatorItems) {
    // Rebuilding drops every existing indicator and the selection, so callers must select again.
    removeAllViews();

    for (int i = 0; i < indicatorItems; i++) {
      SelectableDrawableView item = new SelectableDrawableView(getContext());

      item.selectedDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.indicator_selected);
      item.unselectedDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.indicator_unselected);
      item.selected = false;
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight);
      item.setLayoutParams(params);

      // Each click handler captures its own index. Clicks therefore pass the same step checks as
      // programmatic selection.
      final int currentIndex = i;
      item.setOnClickListener(v -> setSelectedPosition(currentIndex));
      addView(item);
    }
    selectedPosition = -1;
  }

  /**
   * Establishes the size (in dp) of each indicator. Internally converts to pixels and applies
   * it to future indicator views and their layout params.
   *
   * @param size Desired indicator size in density-independent pixels.
   */
  public void setIndicatorSize(int size) {
    indicatorWidth = toPx(size);
    indicatorHeight = toPx(size);
  }

  /**
   * Sets a listener to be notified when an indicator is selected.
   *
   * @param listener The {@link IndicatorSelectedListener} to be triggered
   *                 whenever a different indicator is chosen.
   */
  public void setOnIndicatorSelectedListener(IndicatorSelectedListener listener) {
    this.listener = listener;
  }

  /**
   * Returns the currently selected indicator's index.
   *
   * @return The position of the selected indicator, or -1 if none is selected.
   */
  public int getSelectedPosition() {

    return selectedPosition;
  }
}
