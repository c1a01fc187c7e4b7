/*
 * Forwards a tapped card's Preparation to the presenter of the holder's HeroInfoAdapter and does
 * nothing while that presenter is null. Both values of kind take the same path.
 */
package app.ui.adapters;

import android.view.View;

import com.drareren.mlbbdbc.models.Preparation;

import app.lists.ItemSelectionListener;

public final class PreparationClickListener implements View.OnClickListener {
  public final int kind;
  public final MaterialCardViewHolder holder;
  public final Preparation preparation;

  public PreparationClickListener(MaterialCardViewHolder cardHolder, Preparation preparation, int kind) {
    this.kind = kind;
    this.holder = cardHolder;
    this.preparation = preparation;
    }

  @Override
  public final void onClick(View view) {
      switch (kind) {
      case 0:
        // The presenter is read on each click rather than at construction, so a presenter set
        // after binding still receives the selection.
        ItemSelectionListener presenter = holder.adapter.presenter;
        if (presenter != null) {
          presenter.onItemSelected(preparation);
      }
        break;
      default:
        ItemSelectionListener listener = holder.adapter.presenter;
        if (listener != null) {
          listener.onItemSelected(preparation);
        }
        break;
      }
            }

  

        }
