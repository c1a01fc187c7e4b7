package app.ui.adapters;

import android.view.View;

import com.drareren.mlbbdbc.models.Skin;

import app.lists.ItemSelectionListener;

/**
 * posi selects what is delivered: 0 passes the whole Skin, any other value only its id.
 */
public final class SkinClickListener implements View.OnClickListener {
  public final int posi;

  public final SkinViewHolder adapter;

  public final Skin skin;

  public SkinClickListener(
      SkinViewHolder adapter, Skin skin, int posi) {
    this.posi = posi;
    this.adapter = adapter;
    this.skin = skin;
  }

  @Override
  public final void onClick(final View v) {
    int i = posi;

    Skin skin = this.skin;
    SkinViewHolder adapter = this.adapter;

    switch (i) {
      case 0:
        ItemSelectionListener callback = adapter.listener.presenter;

        // The presenter may be unset; the click is then ignored.
        if (callback != null) {
          callback.onItemSelected(skin);
        }

        break;
      default:
        ItemSelectionListener callback2 = adapter.listener.presenter;

        if (callback2 != null) {
          callback2.onItemSelected(skin.getId());
        }
    }
  }
}
