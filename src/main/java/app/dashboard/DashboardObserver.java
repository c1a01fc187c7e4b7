package app.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.RunnableDispatcher;
import androidx.lifecycle.ValueObserver;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.EndlessScrollController;
import app.paging.LayoutManagerWrapper;
import app.skin.SkinTag;
import app.ui.SpacingItemDecoration;
import app.ui.adapters.MultiTypeAdapter;
import app.work.HeroItemBinding;
import app.work.MultiHolder;

import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.models.SkinPack;
import com.drareren.origin.R;
import com.drareren.origin.database.DatabaseHelper;
import com.drareren.origin.database.GameDatabase;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.material.card.MaterialCardView;

import callbacks.SelectionCallback;
import dialogs.BottomDialog;
import app.sheet.PreparationSheet;
import scrolling.ScrollFactory;
import spans.SpanFactory;
import views.ViewBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One class acts as both the observer (q) and the selection callback (onSelected), and kind picks
 * the branch. A kind value means different things in each method, so kind 4 here is not kind 4 in
 * q.
 */
public final class DashboardObserver implements ValueObserver, SelectionCallback{
	public final DashboardFragment fragment;
	public final int kind;
	
	public DashboardObserver(DashboardFragment f, int k){
		kind=k;
		fragment=f;
	}
	
	@Override
	public void onSelected(final Object items){
		var f=fragment;
		switch(kind){
			case 4:{
			var pack=(SkinPack)items;
			var content=f.getLayoutInflater().inflate(R.layout.dialog_bottom_skin_collections,null,false);
			// Resolve the dialog's views; the first missing one is reported by its resource name.
			int missingId=R.id.icon;
			ImageView icon=(ImageView)ViewBinder.findChildViewById(content,R.id.icon);
			if(icon!=null){
				missingId=R.id.list;
				RecyclerView list=(RecyclerView)ViewBinder.findChildViewById(content,R.id.list);
				if(list!=null){
					missingId=R.id.title;
					TextView title=(TextView)ViewBinder.findChildViewById(content,R.id.title);
					if(title!=null){
						var root=(LinearLayout)content;
						var listDialog=new BottomDialog(f.requireContext());
						
						listDialog.setContentView(root);
						listDialog.show();
						
						title.setText(pack.toString());
						icon.setImageResource(SkinTag.getSkinTagFrom(pack.toString()));
						
						var adapter=new MultiTypeAdapter(4);
						// Taps on skins in the dialog come back through kind 11, which falls to
						// the default branch of onSelected and opens the skin.
						adapter.pendingEvent=new DashboardObserver(f,11);
						list.setAdapter(adapter);
						list.addItemDecoration(new SpacingItemDecoration(f.requireContext()));
						
						// Look up the database skin for each hero/skin pair of the pack.
						var allSkins=new ArrayList<Skin>();
						Map<Integer,Integer> items2=pack.getSkinMap();
						// A pair with no matching database skin is left out, and a failed lookup
						// skips only that pair. The list passed to the adapter can therefore be
						// shorter than the pack's map.
						for(var skin:items2.entrySet()){
							try{
								for(Skin s : GameDatabase.getInstance().getSkins()){
									if(s.getHeroId()==skin.getKey() && s.getSkinId()==skin.getValue()){
										allSkins.add(s);
										break;
									}
								}
							}catch(Exception e){}
						}
						adapter.setItems(allSkins);
						// Returning here skips the missing-view throw below.
						return;
					}
				}
			}
			// This line is reached only when a view lookup returned null. missingId then holds the
			// first absent view.
			String resourceName=content.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			case 5:{
			Skin skin=(Skin)items;
			f.homeViewModel.setSelectedPosition(skin.getHeroId());
			break;
			}
			case 6:{
			Preparation p=(Preparation)items;
			ArrayList w=DatabaseHelper.findPreparationsWithItem(p);
			// This is true only when exactly one preparation contains the item, which opens its
			// skin directly. Zero or several matches open the preparation dialog.
			if(!w.isEmpty() && w.size()<=1) {
				f.homeViewModel.setSelectedItem(p.getSkin());
			}else {
				var prepDialog=new PreparationSheet(f.requireContext(),f.homeViewModel);
				prepDialog.show(p);
			}
			break;
			}
			// Cases 7 and 8 behave the same. A Skin opens the skin, an Integer opens that hero id,
			// and any other value does nothing.
			case 7:{
			if(items instanceof Skin){
				Skin sk=(Skin)items;
				f.homeViewModel.setSelectedItem(sk);
			}else if(items instanceof Integer){
				Integer id=(Integer)items;
				f.homeViewModel.setSelectedPosition(id);
			}
			break;
			}
			case 8:{
			if(items instanceof Skin){
				Skin sk=(Skin)items;
				f.homeViewModel.setSelectedItem(sk);
			}else if(items instanceof Integer){
				Integer id=(Integer)items;
				f.homeViewModel.setSelectedPosition(id);
			}
			break;
			}
			// This branch also handles kind 11, which the skin pack dialog uses.
			default:{
			Skin skin=(Skin)items;
			f.homeViewModel.setSelectedItem(skin);
			break;
			}
		}
	}
	
	/**
	 * Each kind attaches an endless-scroll controller to one dashboard list. Kind 3 applies the
	 * notice and info-card config instead.
	 */
	@Override
	public void q(final Object items){
		var f=fragment;
		switch(kind){
			case 0:{
			var list=(List)items;
			// The empty list the view model starts with gets no pager: one left behind would ask
			// for pages past its end once the real list shows more than one card.
			if(list.isEmpty()) break;
			RecyclerView sectionList=(RecyclerView)f.binding.fifthList;
			var loader=new e5_2(f,list,10);
			var footer=new SpanFactory(29);
			// Endless scrolling needs both an adapter and a layout manager on the list.
			if(sectionList.getAdapter()==null){
				throw new IllegalStateException("Adapter needs to be set!");
			}
			if(sectionList.getLayoutManager()==null){
				throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
			}
			var layout=new LayoutManagerWrapper(sectionList.getLayoutManager());
			// The controller is built for its effect and not kept. Only kind 9 stores its
			// controller.
			new EndlessScrollController(sectionList,loader,2,true,footer,layout);
			break;
			}
			case 1:{
			var data1=(List)items;
			// A null or empty list hides the whole second section, and no loader is attached.
			if(data1!=null && !data1.isEmpty()) {
				((View)((RecyclerView)f.binding.firstList).getParent()).setVisibility(View.VISIBLE);
				RecyclerView secondList=(RecyclerView)f.binding.firstList;
				var loader=new HeroItemBinding(f,11,data1);
				var footer=new SpanFactory(28);
				if(secondList.getAdapter()==null){
					throw new IllegalStateException("Adapter needs to be set!");
				}
				if(secondList.getLayoutManager()==null){
					throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
				}
				var layout=new LayoutManagerWrapper(secondList.getLayoutManager());
				new EndlessScrollController(secondList,loader,1,true,footer,layout);
			}else {
				((View)((RecyclerView)f.binding.firstList).getParent()).setVisibility(View.GONE);
			}
			break;
			}
			case 2:{
			var data2=(List)items;
			if(data2!=null && !data2.isEmpty()) {
				((View)((RecyclerView)f.binding.secondList).getParent()).setVisibility(View.VISIBLE);
				RecyclerView fourthList=(RecyclerView)f.binding.secondList;
				// PagedLoader kind 1 falls into that class's default branch, which pages
				// fourthAdapter and uses isEffectsLoaded as its loading flag.
				var loader=new PagedLoader(f,data2,1);
				var footer=new SpanFactory(28);
				if(fourthList.getAdapter()==null){
					throw new IllegalStateException("Adapter needs to be set!");
				}
				if(fourthList.getLayoutManager()==null){
					throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
				}
				var layout=new LayoutManagerWrapper(fourthList.getLayoutManager());
				new EndlessScrollController(fourthList,loader,1,true,footer,layout);
			}else {
				((View)((RecyclerView)f.binding.secondList).getParent()).setVisibility(View.GONE);
			}
			break;
			}
			case 3:{
			Map<String,Object> i=(Map<String,Object>)items;
			// Nothing changes when the map is null or empty, or when the fragment has no view.
			if(i!=null && !i.isEmpty() && f.getView()!=null) {
				// A missing note_enable key hides the footer card.
				if(i.containsKey("note_enable") && (Boolean)i.get("note_enable")) {
					if(f.binding!=null){
						MaterialCardView fcard=(MaterialCardView)f.binding.secondCard;
						if(fcard!=null){
							fcard.setVisibility(View.VISIBLE);
							((TextView)f.binding.secondCardText).setText(i.get("note_message").toString());
							((TextView)f.binding.secondCardText).setSelected(true);
						}
					}
				}else{
					if(f.binding!=null){
						MaterialCardView fcard=(MaterialCardView)f.binding.secondCard;
						if(fcard!=null)fcard.setVisibility(View.GONE);
					}
				}
				// A missing sample_game_enable key hides the info card. When the key is true, the
				// card is shown first, and the RunnableDispatcher task is posted a second later.
				if(i.containsKey("sample_game_enable") && (Boolean)i.get("sample_game_enable")) {
					if(f.binding!=null){
						MaterialCardView info=(MaterialCardView)f.binding.firstCard;
						if(info!=null){
							info.setVisibility(View.VISIBLE);
							f.handler.postDelayed(new RunnableDispatcher(12,f),1000L);
						}
					}
				}else{
					if(f.binding!=null){
						MaterialCardView c2=(MaterialCardView)f.binding.firstCard;
						if(c2!=null)c2.setVisibility(View.GONE);
					}
				}
			}
			break;
			}
			case 9:{
			var list=(List)items;
			// The previous thirdList controller is detached before a new one is made, so that only
			// one pages the list. The new one is kept in dataLoader for the next update.
			if(f.dataLoader!=null) f.dataLoader.detach();
			RecyclerView thirdList=(RecyclerView)f.binding.fourthList;
			// PagedLoader kind 0 pages heroAdapter, guarded by isRefreshing.
			var loader=new PagedLoader(f,list,0);
			var footer=new ScrollFactory(29);
			if(thirdList.getAdapter()==null){
				throw new IllegalStateException("Adapter needs to be set!");
			}
			if(thirdList.getLayoutManager()==null){
				throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
			}
			var layout=new LayoutManagerWrapper(thirdList.getLayoutManager());
			f.dataLoader=new EndlessScrollController(thirdList,loader,2,true,footer,layout);
			break;
			}
			default:{
			var list=(List)items;
			// The empty list the view model starts with gets no pager: one left behind would ask
			// for pages past its end once the real list shows more than one card.
			if(list.isEmpty()) break;
			RecyclerView firstList=(RecyclerView)f.binding.thirdList;
			var loader=new MultiHolder(f,list,10);
			var footer=new SpanFactory(28);
			if(firstList.getAdapter()==null){
				throw new IllegalStateException("Adapter needs to be set!");
			}
			if(firstList.getLayoutManager()==null){
				throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
			}
			var layout=new LayoutManagerWrapper(firstList.getLayoutManager());
			new EndlessScrollController(firstList,loader,2,true,footer,layout);
			break;
			}
		}
	}
}
