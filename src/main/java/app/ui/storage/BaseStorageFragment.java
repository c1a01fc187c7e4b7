/*
 * Fragment base that, on attach, replaces the process-wide default uncaught-exception handler with
 * a CrashHandler holding the context weakly. On create it sets an entry transition, themes the
 * host activity and updates the session. requireActivity cannot fail there, because onAttach has
 * already run.
 */
package app.ui.storage;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import crash.CrashHandler;

import java.lang.ref.WeakReference;

import session.SessionManager;

import theming.ThemeApplier;

import transitions.EntryTransition;

public class BaseStorageFragment extends Fragment {
    public final int requestCode;

    public BaseStorageFragment() {
        this.requestCode = 1000;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(new WeakReference<>(context)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnterTransition(new EntryTransition(true));
        ThemeApplier.apply(requireActivity());
        SessionManager.getInstance().update();
    }
}
