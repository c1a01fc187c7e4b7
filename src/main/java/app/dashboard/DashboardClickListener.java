package app.dashboard;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.BaseLiveData;

import com.drareren.origin.R;
import com.drareren.origin.activities.GameActivity;

import java.util.Map;

/**
 * One listener serves several dashboard buttons, and kind picks the action: 0 starts GameActivity,
 * 1 opens effects, 2 opens the notice link, 3 opens heroes, and any other value opens upgrade.
 */
public final class DashboardClickListener implements View.OnClickListener{
	public final DashboardFragment fragment;
	public final int kind;
	
	public DashboardClickListener(DashboardFragment owner,int action){
		kind=action;
		fragment=owner;
	}
	
	@Override
	public void onClick(View view){
		switch(kind){
			case 0:
			fragment.startActivity(new Intent(fragment.requireContext(),GameActivity.class));
			break;
			case 1:
			fragment.homeViewModel.setSelectedDestination(R.id.nav_effects);
			break;
			case 2:
			BaseLiveData configData=fragment.homeViewModel.config;
			if(configData!=null) {
				var infoMap=(Map)configData.currentValue();
				// Open the notice link only when the config marks it clickable.
				if(infoMap!=null && infoMap.containsKey("note_clickable") && (Boolean)infoMap.get("note_clickable")) {
					// Whenever note_clickable is true, the config must also hold note_url.
					com.bumptech.glide.ViewHelpers.openLink(view.getContext(),infoMap.get("note_url").toString());
				}
			}
			break;
			case 3:
			fragment.homeViewModel.setSelectedDestination(R.id.nav_heroes);
			break;
			default:
			fragment.homeViewModel.setSelectedDestination(R.id.nav_upgrade);
			break;
		}
	}
}
