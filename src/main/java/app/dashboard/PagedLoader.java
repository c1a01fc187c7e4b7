package app.dashboard;

import android.util.Log;

import java.util.List;

import loading.PageLoader;

/**
 * Kind 0 pages heroAdapter, with heroesLoading as its loading flag. Any other kind pages
 * effectAdapter, with effectsLoading as its loading flag.
 */
public final class PagedLoader implements PageLoader{
	public final DashboardFragment fragment;
	public final List items;
	public final int kind;
	
	public PagedLoader(DashboardFragment owner,List source,int which){
		kind=which;
		fragment=owner;
		items=source;
	}
	
	@Override
	public boolean isLoading(){
		var active=fragment;
		switch(kind){
			case 0:
			return active.heroesLoading;
			default:
			return active.effectsLoading;
		}
	}
	
	@Override
	public boolean isAllLoaded(){
		var active=fragment;
		switch(kind){
			case 0:
			// Paging ends once the adapter holds as many items as the source list.
			return active.heroAdapter.getItemCount() == items.size();
			default:
			return active.effectAdapter.getItemCount() == items.size();
		}
	}
	
	@Override
	public void loadMore(){
		switch(kind){
			case 0:{
			int start=fragment.heroAdapter.getItemCount();
			// With 20 shown, maxItems 10 and 25 items, end is 25, so the last page holds 5.
			int end=Math.min(start + fragment.maxItems,items.size());
			
			if(start > end || start < 0 || end > items.size()){
				Log.e("DashboardFragment","Invalid sublist indices: start=" + start + ", end=" + end);
				fragment.heroesLoading=false;
				return;
			}
			// isLoading stays true from here until SublistAppender clears the flag after the
			// delay.
			fragment.heroesLoading=true;
			fragment.handler.postDelayed(new SublistAppender(this,items,start,end,0),fragment.delayMillis);
			break;
			}
			default:{
			int start=fragment.effectAdapter.getItemCount();
			int end=Math.min(start + fragment.maxItems,items.size());
			fragment.effectsLoading=true;
			fragment.handler.postDelayed(new SublistAppender(this,items,start,end,4),fragment.delayMillis);
			break;
			}
		}
	}
}
