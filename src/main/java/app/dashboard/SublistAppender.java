package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import app.work.HeroItemBinding;
import app.work.MultiHolder;

import com.google.android.gms.internal.measurement.e5_2;

import java.util.ArrayList;
import java.util.List;

import loading.PageLoader;

/**
 * Posted with a delay by the page loaders, kind picks the list: 0 hero/thirdList, 1 first, 2
 * section, 3 second, other values fourth.
 */
public final class SublistAppender implements Runnable{
	public final PageLoader target;
	public final List items;
	public final int start,end,kind;
	
	public SublistAppender(PageLoader h,List i,int s,int e,int k){
		kind=k;
		target=h;
		items=i;
		start=s;
		end=e;
	}
	
	/* Appends items[start, end) to the matching adapter; after the first page the list scrolls back to the top. */
	@Override
	public void run(){
		switch(kind){
			case 0:{
			DashboardFragment active=((PagedLoader) target).fragment;
			// addAll works on a copy, so the adapter's existing list is not changed before n()
			// receives the new one.
			var s=new ArrayList<>(active.heroAdapter.differ.getCurrentList());
			// subList throws if start > end or end > items.size().
			s.addAll(items.subList(start,end));
			active.heroAdapter.setItems(s);
			// With maxItems 10, the first page ends at 10 and scrolls. A second page ends at 20
			// and does not.
			if(end <= active.maxItems) ((RecyclerView)active.binding.fourthList).scrollToPosition(0);
			// Clearing the flag lets isLoading report false, so the next page can be requested.
			active.isRefreshing=false;
			break;
			}
			case 1:{
			DashboardFragment active=(DashboardFragment)((MultiHolder) target).second;
			var s=new ArrayList<>(active.skinAdapter.differ.getCurrentList());
			s.addAll(items.subList(start,end));
			active.skinAdapter.setItems(s);
			if(end <= active.maxItems) ((RecyclerView)active.binding.thirdList).scrollToPosition(0);
			active.isExclusivesLoaded=false;
			break;
			}
			case 2:{
			DashboardFragment active=(DashboardFragment)((e5_2) target).G;
			var s=new ArrayList<>(active.exclusiveAdapter.differ.getCurrentList());
			s.addAll(items.subList(start,end));
			active.exclusiveAdapter.setItems(s);
			if(end <= active.maxItems) ((RecyclerView)active.binding.fifthList).scrollToPosition(0);
			active.isHeroesLoaded=false;
			break;
			}
			case 3:{
			DashboardFragment active=(DashboardFragment)((HeroItemBinding) target).owner;
			var s=new ArrayList<>(active.effectAdapter.differ.getCurrentList());
			s.addAll(items.subList(start,end));
			active.effectAdapter.setItems(s);
			if(end <= active.maxItems) ((RecyclerView)active.binding.firstList).scrollToPosition(0);
			active.isRecentLoaded=false;
			break;
			}
			default:{
			DashboardFragment active=((PagedLoader) target).fragment;
			var s=new ArrayList<>(active.collectionAdapter.differ.getCurrentList());
			s.addAll(items.subList(start,end));
			active.collectionAdapter.setItems(s);
			if(end <= active.maxItems) ((RecyclerView)active.binding.secondList).scrollToPosition(0);
			active.isEffectsLoaded=false;
			break;
			}
		}
	}
}
