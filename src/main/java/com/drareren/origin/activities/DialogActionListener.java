/*
 * Dialog button handler where kind picks one of seven actions on target, which must have the type
 * that branch casts it to. Kinds 0 and 5 close the activity behind the dialog and 1 stores a
 * preference flag. Kind 2 opens the system folder picker for storage access, 3 opens a fixed link,
 * and 4 shows a rewarded ad from the feedback sheet. Any other value opens a report feedback sheet
 * filled in with a log dump.
 */
package com.drareren.origin.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;

import activity.CompatActivity;
import app.ui.storage.StoragePermissionActivity;
import app.work.AppInstance;
import app.feedback.FeedbackCallback;
import app.feedback.FeedbackFragment;
import paths.StoragePaths;
import app.logger.InjectLoggerFragment;
import app.onboarding.AllowPermissionFragment;
import app.ui2.AdFullScreenCallback;
import types.StorageType;

import toast.Toaster;

import com.google.android.gms.internal.ads.RewardedInterstitialAd;

import webview.adapter.WebViewProviderAdapter;

import saf.SafUtils;

import prefs.PreferencesHolder;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                GameActivity activity = (GameActivity) this.target;
                String adUnitId = GameActivity.adUnitId;
                activity.finish();
                return;
            }
            case 1:
                ((IntroActivity) this.target).preferenceManager.getClass();
                // apply() updates the shared preferences in memory at once and writes to disk in
                // the background, so later reads see the value 1 right away.
                PreferencesHolder.preferences.edit().putInt("all_rights_moonton", 1).apply();
                return;
            case 2: {
                StoragePermissionActivity activity = (StoragePermissionActivity) this.target;
                activity.getClass();
                String androidDataFolder = SafUtils.getDataFolder();
                // ACTION_OPEN_DOCUMENT_TREE lets the user pick a folder. The two grant flags ask
                // for read and write access to the chosen tree, and EXTRA_INITIAL_URI opens the
                // picker at the data folder path built for the current storage mode.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(StoragePaths.getExternalFilesDir(StorageType.fromType(AppInstance.getMode()), androidDataFolder)));
                // If no app can handle the document-tree intent, launch throws
                // ActivityNotFoundException. The catch turns that into a toast suggesting the
                // other access method instead of a crash.
                try {
                    activity.permissionLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    Toaster.show("No application found to handle this action, please use Shizuku support instead");
                }
                return;
            }
            case 3: {
                Context context = (Context) this.target;
                // Needs a Context target and only hands a fixed link to the opener helper.
                com.bumptech.glide.ViewHelpers.openLink(context, "https://chat.example/channel");
                return;
            }
            case 4: {
                FeedbackFragment fragment = (FeedbackFragment) this.target;
                String tag = FeedbackFragment.TAG;
                fragment.getClass();
                try {
                    RewardedInterstitialAd rewardedInterstitialAd = fragment.interstitialAd;
                    // When interstitialAd is null the tap only logs and asks the user to try
                    // again.
                    if (rewardedInterstitialAd != null) {
                        AdFullScreenCallback callback = new AdFullScreenCallback(1, fragment);
                        // The full-screen callback is set on the ad content before show, so it is
                        // in place when the ad appears.
                        rewardedInterstitialAd.content.fullScreenCallback = callback;
                        rewardedInterstitialAd.show(fragment.requireActivity(), new FeedbackCallback(fragment));
                        return;
                    }
                    Log.d("BottomFeedbackFragment", "The rewarded interstitial ad wasn't ready yet.");
                    Toaster.show("Please try again");
                    return;
                } catch (Exception ex) {
                    return;
                }
            }
            case 5: {
                AllowPermissionFragment fragment = (AllowPermissionFragment) this.target;
                int mode = AllowPermissionFragment.DEFAULT_MODE;
                // Only the hosting activity is finished. requireActivity throws
                // IllegalStateException if the fragment is no longer attached.
                fragment.requireActivity().finish();
                return;
            }
            default: {
                InjectLoggerFragment fragment = (InjectLoggerFragment) this.target;
                int mode = InjectLoggerFragment.MODE_DEFAULT;
                fragment.getClass();
                WebViewProviderAdapter.getInstance().getClass();
                // The log dump becomes the feedback text. Together with option REPORT and the
                // fixed title, this opens the sheet as a filled-in report.
                String log = WebViewProviderAdapter.buildLogDump();
                FeedbackFragment feedbackFragment = new FeedbackFragment();
                Bundle bundle = new Bundle();
                bundle.putString("option", "REPORT");
                bundle.putString("title", "I want to report something");
                bundle.putString("feedback", log);
                feedbackFragment.setArguments(bundle);
                // The sheet is shown through the host activity's fragment manager, so the host
                // must be a CompatActivity or the cast fails.
                feedbackFragment.showSheet(((CompatActivity) fragment.requireActivity()).fragmentController.getSupportFragmentManager(), "");
                return;
            }
        }
    }
}
