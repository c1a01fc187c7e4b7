package app.dashboard;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.z0_2;

import java.util.ArrayList;

/**
 * Each field gets its own empty ArrayList, so no two fields share a list instance.
 */
public final class DashboardViewModel extends z0_2 {

    public final f0_2 heroes = new f0_2(new ArrayList<>());
    public final f0_2 effects = new f0_2(new ArrayList<>());
    public final f0_2 exclusives = new f0_2(new ArrayList<>());

    public final f0_2 originOnly = new f0_2(new ArrayList<>());
    public final f0_2 skinPacks = new f0_2(new ArrayList<>());
}
