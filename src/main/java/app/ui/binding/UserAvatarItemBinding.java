package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drareren.origin.R;
import com.google.android.material.imageview.ShapeableImageView;

import util.ViewBinder;

public final class UserAvatarItemBinding {

    public final LinearLayout root;

    public final ShapeableImageView avatar;
    public final TextView name;

    public UserAvatarItemBinding(LinearLayout rootView, ShapeableImageView avatar, TextView name, int variant) {
        this.root = rootView;
        this.avatar = avatar;
        this.name = name;
    }

    /**
     * Binds an already-inflated view, which must be a LinearLayout holding avatar and name. Avatar
     * is checked first, so when both are missing the exception names avatar.
     */
    public static UserAvatarItemBinding bind(View rootView) {
        int id;
        id = R.id.avatar;
        ShapeableImageView avatar = (ShapeableImageView) ViewBinder.findChildViewById(rootView, id);
        if (avatar != null) {
            id = R.id.name;
            TextView name = (TextView) ViewBinder.findChildViewById(rootView, id);
            if (name != null) {
                return new UserAvatarItemBinding((LinearLayout) rootView, avatar, name, 0);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
