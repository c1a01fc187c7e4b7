/*
 * Click listener that passes the clicked skin, or only its id, to the presenter of the holder's
 * adapter.
 */
package app.ui.adapters;

import android.view.View;

import com.drareren.mlbbdbc.models.Skin;

import app.lists.ItemSelectionListener;

/**
 * kind selects what is delivered: 0 passes the whole Skin, any other value only its id.
 */
public final class SkinClickListener implements View.OnClickListener {
  public final int kind;

  public final SkinViewHolder holder;

  public final Skin skin;

  public SkinClickListener(
      SkinViewHolder holder, Skin skin, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.skin = skin;
  }

  @Override
  public final void onClick(final View v) {
    Skin skin = this.skin;
    SkinViewHolder holder = this.holder;

    switch (kind) {
      case 0:
        // The presenter is read at click time, not at construction, so a presenter set or cleared
        // later takes effect. When it is null, the click is dropped.
        ItemSelectionListener callback = holder.adapter.presenter;

        if (callback != null) {
          callback.onItemSelected(skin);
        }

        break;
      default:
        // Any kind other than 0 sends only the id from getId, through the same presenter lookup
        // and null check.
        ItemSelectionListener idCallback = holder.adapter.presenter;

        if (idCallback != null) {
          idCallback.onItemSelected(skin.getId());
        }
    }
  }
}
