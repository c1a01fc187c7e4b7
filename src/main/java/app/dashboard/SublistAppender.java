package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import app.work.HeroItemBinding;
import app.work.MultiHolder;

import com.google.android.gms.internal.measurement.e5_2;

import java.util.ArrayList;
import java.util.List;

import loading.PageLoader;

/**
 * Posted with a delay by the page loaders, kind picks the list: 0 heroes, 1 exclusives, 2
 * origin only, 3 skin packs, other values effects.
 */
public final class SublistAppender implements Runnable{
	public final PageLoader target;
	public final List items;
	public final int start,end,kind;
	
	public SublistAppender(PageLoader loader,List source,int from,int to,int which){
		kind=which;
		target=loader;
		items=source;
		start=from;
		end=to;
	}
	
	/* Appends items[start, end) to the matching adapter; after the first page the list scrolls back to the top. */
	@Override
	public void run(){
		switch(kind){
			case 0:{
			DashboardFragment active=((PagedLoader) target).fragment;
			// addAll works on a copy, so the adapter's existing list is not changed before setItems
			// receives the new one.
			var merged=new ArrayList<>(active.heroAdapter.differ.getCurrentList());
			// subList throws if start > end or end > items.size().
			merged.addAll(items.subList(start,end));
			active.heroAdapter.setItems(merged);
			// With maxItems 10, the first page ends at 10 and scrolls. A second page ends at 20
			// and does not.
			if(end <= active.maxItems) ((RecyclerView)active.binding.heroList).scrollToPosition(0);
			// Clearing the flag lets isLoading report false, so the next page can be requested.
			active.heroesLoading=false;
			break;
			}
			case 1:{
			DashboardFragment active=(DashboardFragment)((MultiHolder) target).second;
			var merged=new ArrayList<>(active.exclusiveAdapter.differ.getCurrentList());
			merged.addAll(items.subList(start,end));
			active.exclusiveAdapter.setItems(merged);
			if(end <= active.maxItems) ((RecyclerView)active.binding.exclusives).scrollToPosition(0);
			active.exclusivesLoading=false;
			break;
			}
			case 2:{
			DashboardFragment active=(DashboardFragment)((e5_2) target).G;
			var merged=new ArrayList<>(active.originOnlyAdapter.differ.getCurrentList());
			merged.addAll(items.subList(start,end));
			active.originOnlyAdapter.setItems(merged);
			if(end <= active.maxItems) ((RecyclerView)active.binding.originOnly).scrollToPosition(0);
			active.originOnlyLoading=false;
			break;
			}
			case 3:{
			DashboardFragment active=(DashboardFragment)((HeroItemBinding) target).owner;
			var merged=new ArrayList<>(active.skinPackAdapter.differ.getCurrentList());
			merged.addAll(items.subList(start,end));
			active.skinPackAdapter.setItems(merged);
			if(end <= active.maxItems) ((RecyclerView)active.binding.collections).scrollToPosition(0);
			active.skinPacksLoading=false;
			break;
			}
			default:{
			DashboardFragment active=((PagedLoader) target).fragment;
			var merged=new ArrayList<>(active.effectAdapter.differ.getCurrentList());
			merged.addAll(items.subList(start,end));
			active.effectAdapter.setItems(merged);
			if(end <= active.maxItems) ((RecyclerView)active.binding.effectList).scrollToPosition(0);
			active.effectsLoading=false;
			break;
			}
		}
	}
}
