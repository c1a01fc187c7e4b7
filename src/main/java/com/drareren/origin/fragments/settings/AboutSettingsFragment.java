/*
 * Builds the about screen as a list of three cards for the about library. The first card holds the
 * app name, icon, description, version, an email item, a rating item and social links, followed by
 * an acknowledgement card and a disclaimer card. getMaterialAboutList reads the label, icon and
 * version from the package manager. Every icon comes through getDrawable, which resolves it
 * against the attached context's theme. Click actions capture the context passed to
 * getMaterialAboutList and start activities from it, while onCreate sets the screen transitions
 * and onCreateView pads the built view for window insets.
 */
package com.drareren.origin.fragments.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.ViewHelpers;
import com.danielstone.materialaboutlibrary.MaterialAboutFragment;
import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;
import com.danielstone.materialaboutlibrary.items.MaterialAboutTitleItem;
import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;
import com.danielstone.materialaboutlibrary.model.MaterialAboutList;
import com.drareren.origin.R;

import transitions.DirectionalTransition;

public class AboutSettingsFragment extends MaterialAboutFragment {

    /**
     * Items appear in the order they are added. One builder collects every item from the title
     * down to the last social link before it becomes socialCard, which is placed first in the
     * list.
     */
    @Override
    public MaterialAboutList getMaterialAboutList(final Context context) {
        MaterialAboutCard.Builder cardBuilder = new MaterialAboutCard.Builder();
        // The label and icon come from the application context's ApplicationInfo. A null label
        // gives an empty title rather than the text "null".
        Context applicationContext = context.getApplicationContext();
        PackageManager packageManager = applicationContext.getPackageManager();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        CharSequence name = packageManager.getApplicationLabel(applicationInfo);
        Drawable icon = packageManager.getApplicationIcon(applicationInfo);
        String title = name != null ? name.toString() : "";

        cardBuilder.addItem(new MaterialAboutTitleItem.Builder().text(title).icon(icon).build());
        cardBuilder.addItem(new MaterialAboutActionItem.Builder().subText(R.string.app_description).build());

        Drawable versionIcon = getDrawable(R.drawable.ic_round_info_24);
        String versionText = getString(R.string.app_version);
        // versionName starts empty so the catch path still has a value. If the package lookup
        // fails, the subtext reads " (0)", while versionName "1.2" with versionCode 5 reads "1.2
        // (5)".
        String versionName = "";
        int versionCode;
        try {
            // Flags 0 asks only for the basic package fields, which is all the version name and
            // code need.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = 0;
        }
        cardBuilder.addItem(new MaterialAboutActionItem.Builder().text(versionText).subText(versionName + " (" + versionCode + ")").icon(versionIcon).build());

        Drawable emailIcon = getDrawable(R.drawable.ic_round_email_24);
        String emailText = getString(R.string.contact_email_address);
        String emailAddress = getString(R.string.contact_email_address);
        String chooserTitle = context.getString(R.string.mal_send_email);
        // ACTION_SENDTO with a mailto: Uri limits the chooser to apps that handle that scheme, and
        // the subject extra is set to an empty string.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + emailAddress));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        // A new chooser is created on every click, so the user picks the mail app each time.
        cardBuilder.addItem(new MaterialAboutActionItem.Builder().text(emailText).icon(emailIcon).setOnClickAction(() -> context.startActivity(Intent.createChooser(emailIntent, chooserTitle))).build());

        Drawable rateIcon = getDrawable(R.drawable.ic_round_star_rate_24);
        String rateText = getString(R.string.title_rate_us);
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NO_HISTORY keeps the opened store page out of the back stack once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK opens the page as a separate task rather than
        // on top of this one.
        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        cardBuilder.addItem(new MaterialAboutActionItem.Builder().text(rateText).icon(rateIcon).setOnClickAction(() -> context.startActivity(rateIntent)).build());

        // This is a text-only header with its icon hidden, and the three link items after it go
        // into the same card.
        cardBuilder.addItem(new MaterialAboutActionItem.Builder().text(R.string.menu_title_social_links).showIcon(false).build());
        cardBuilder.addItem(s7.ConvenienceBuilder.createWebsiteActionItem(context, getDrawable(R.drawable.ic_telegram), getString(R.string.social_telegram), Uri.parse("https://t.me/example_channel")));
        cardBuilder.addItem(s7.ConvenienceBuilder.createWebsiteActionItem(context, getDrawable(R.drawable.ic_social_tiktok), getString(R.string.social_tiktok), Uri.parse("https://www.tiktok.com/@example.account")));
        cardBuilder.addItem(s7.ConvenienceBuilder.createWebsiteActionItem(context, getDrawable(R.drawable.ic_social_youtube), getString(R.string.social_youtube), Uri.parse("https://youtu.be/exampleVideo")));
        MaterialAboutCard socialCard = cardBuilder.build();

        // The acknowledgement and disclaimer cards each start with a titled item and follow it
        // with text items from string resources.
        MaterialAboutCard.Builder acknowledgementBuilder = new MaterialAboutCard.Builder();
        Drawable iconAck = getDrawable(R.drawable.ic_acknowledgement);
        acknowledgementBuilder.addItem(new MaterialAboutActionItem.Builder().text(R.string.title_moonton_acknowledgement).icon(iconAck).build());
        acknowledgementBuilder.addItem(new MaterialAboutActionItem.Builder().subText(R.string.description_moonton_acknowledgement).build());
        MaterialAboutCard acknowledgementCard = acknowledgementBuilder.build();

        MaterialAboutCard.Builder disclaimerBuilder = new MaterialAboutCard.Builder();
        Drawable iconDis = getDrawable(R.drawable.ic_disclaimer);
        disclaimerBuilder.addItem(new MaterialAboutActionItem.Builder().text(R.string.title_disclaimer).icon(iconDis).build());
        disclaimerBuilder.addItem(new MaterialAboutActionItem.Builder().subText(R.string.app_disclaimer).build());
        disclaimerBuilder.addItem(new MaterialAboutActionItem.Builder().text(R.string.title_please_note).build());
        disclaimerBuilder.addItem(new MaterialAboutActionItem.Builder().subText(R.string.description_please_note).build());
        disclaimerBuilder.addItem(new MaterialAboutActionItem.Builder().subText(R.string.app_copyright_notice).build());
        MaterialAboutCard disclaimerCard = disclaimerBuilder.build();

        // The order in which cards are added here sets their order on screen.
        MaterialAboutList.Builder listBuilder = new MaterialAboutList.Builder();
        listBuilder.addCard(socialCard);
        listBuilder.addCard(acknowledgementCard);
        listBuilder.addCard(disclaimerCard);
        return listBuilder.build();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * helper, and getMaterialAboutList through it, may only run while attached. Passing the theme
     * lets theme attributes inside the drawable resolve.
     */
    private Drawable getDrawable(int id) {
        return ResourcesCompat.getDrawable(requireContext().getResources(), id, requireContext().getTheme());
    }

    /**
     * Enter and exit use the same DirectionalTransition class with opposite flags.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnterTransition(new DirectionalTransition(false));
        setExitTransition(new DirectionalTransition(true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super builds the view from the list returned by getMaterialAboutList. The null and
        // ViewGroup checks return any other result unchanged.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Only the root's last child gets the ViewHelpers.addInsetsToPadding call. A root with no children gets nothing.
        if (view != null && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int lastIndex = viewGroup.getChildCount() - 1;
            if (lastIndex >= 0) {
                View lastChild = viewGroup.getChildAt(lastIndex);
                ViewHelpers.addInsetsToPadding(lastChild, true, false, true, true);
            }
        }
        return view;
    }
}
