package app.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.KindRunnable;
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
	
	public DashboardObserver(DashboardFragment owner, int which){
		kind=which;
		fragment=owner;
	}
	
	@Override
	public void onSelected(final Object item){
		switch(kind){
			case 4:{
			var pack=(SkinPack)item;
			var content=fragment.getLayoutInflater().inflate(R.layout.dialog_bottom_skin_collections,null,false);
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
						var listDialog=new BottomDialog(fragment.requireContext());
						
						listDialog.setContentView(root);
						listDialog.show();
						
						title.setText(pack.toString());
						icon.setImageResource(SkinTag.getSkinTagFrom(pack.toString()));
						
						var adapter=new MultiTypeAdapter(4);
						// Taps on skins in the dialog come back through kind 11, which falls to
						// the default branch of onSelected and opens the skin.
						adapter.pendingEvent=new DashboardObserver(fragment,11);
						list.setAdapter(adapter);
						list.addItemDecoration(new SpacingItemDecoration(fragment.requireContext()));
						
						// Look up the database skin for each hero/skin pair of the pack.
						var allSkins=new ArrayList<Skin>();
						Map<Integer,Integer> skinMap=pack.getSkinMap();
						// A pair with no matching database skin is left out, and a failed lookup
						// skips only that pair. The list passed to the adapter can therefore be
						// shorter than the pack's map.
						for(var pair:skinMap.entrySet()){
							try{
								for(Skin skin : GameDatabase.getInstance().getSkins()){
									if(skin.getHeroId()==pair.getKey() && skin.getSkinId()==pair.getValue()){
										allSkins.add(skin);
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
			Skin skin=(Skin)item;
			fragment.homeViewModel.setSelectedHeroId(skin.getHeroId());
			break;
			}
			case 6:{
			Preparation preparation=(Preparation)item;
			ArrayList preparations=DatabaseHelper.findPreparationsWithItem(preparation);
			// This is true only when exactly one preparation contains the item, which opens its
			// skin directly. Zero or several matches open the preparation dialog.
			if(!preparations.isEmpty() && preparations.size()<=1) {
				fragment.homeViewModel.setSelectedItem(preparation.getSkin());
			}else {
				var prepDialog=new PreparationSheet(fragment.requireContext(),fragment.homeViewModel);
				prepDialog.show(preparation);
			}
			break;
			}
			// Cases 7 and 8 behave the same. A Skin opens the skin, an Integer opens that hero id,
			// and any other value does nothing.
			case 7:{
			if(item instanceof Skin){
				Skin skin=(Skin)item;
				fragment.homeViewModel.setSelectedItem(skin);
			}else if(item instanceof Integer){
				Integer id=(Integer)item;
				fragment.homeViewModel.setSelectedHeroId(id);
			}
			break;
			}
			case 8:{
			if(item instanceof Skin){
				Skin skin=(Skin)item;
				fragment.homeViewModel.setSelectedItem(skin);
			}else if(item instanceof Integer){
				Integer id=(Integer)item;
				fragment.homeViewModel.setSelectedHeroId(id);
			}
			break;
			}
			// This branch also handles kind 11, which the skin pack dialog uses.
			default:{
			Skin skin=(Skin)item;
			fragment.homeViewModel.setSelectedItem(skin);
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
		switch(kind){
			case 0:{
			var list=(List)items;
			// The empty list the view model starts with gets no pager: one left behind would ask
			// for pages past its end once the real list shows more than one card.
			if(list.isEmpty()) break;
			RecyclerView originOnlyList=(RecyclerView)fragment.binding.originOnly;
			var loader=new e5_2(fragment,list,10);
			var footer=new SpanFactory(29);
			// Endless scrolling needs both an adapter and a layout manager on the list.
			if(originOnlyList.getAdapter()==null){
				throw new IllegalStateException("Adapter needs to be set!");
			}
			if(originOnlyList.getLayoutManager()==null){
				throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
			}
			var layout=new LayoutManagerWrapper(originOnlyList.getLayoutManager());
			// The controller is built for its effect and not kept. Only kind 9 stores its
			// controller.
			new EndlessScrollController(originOnlyList,loader,2,true,footer,layout);
			break;
			}
			case 1:{
			var skinPacks=(List)items;
			// A null or empty list hides the whole collections section, and no loader is attached.
			if(skinPacks!=null && !skinPacks.isEmpty()) {
				((View)((RecyclerView)fragment.binding.collections).getParent()).setVisibility(View.VISIBLE);
				RecyclerView collections=(RecyclerView)fragment.binding.collections;
				var loader=new HeroItemBinding(fragment,11,skinPacks);
				var footer=new SpanFactory(28);
				if(collections.getAdapter()==null){
					throw new IllegalStateException("Adapter needs to be set!");
				}
				if(collections.getLayoutManager()==null){
					throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
				}
				var layout=new LayoutManagerWrapper(collections.getLayoutManager());
				new EndlessScrollController(collections,loader,1,true,footer,layout);
			}else {
				((View)((RecyclerView)fragment.binding.collections).getParent()).setVisibility(View.GONE);
			}
			break;
			}
			case 2:{
			var effects=(List)items;
			if(effects!=null && !effects.isEmpty()) {
				((View)((RecyclerView)fragment.binding.effectList).getParent()).setVisibility(View.VISIBLE);
				RecyclerView effectList=(RecyclerView)fragment.binding.effectList;
				// PagedLoader kind 1 falls into that class's default branch, which pages
				// effectAdapter and uses effectsLoading as its loading flag.
				var loader=new PagedLoader(fragment,effects,1);
				var footer=new SpanFactory(28);
				if(effectList.getAdapter()==null){
					throw new IllegalStateException("Adapter needs to be set!");
				}
				if(effectList.getLayoutManager()==null){
					throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
				}
				var layout=new LayoutManagerWrapper(effectList.getLayoutManager());
				new EndlessScrollController(effectList,loader,1,true,footer,layout);
			}else {
				((View)((RecyclerView)fragment.binding.effectList).getParent()).setVisibility(View.GONE);
			}
			break;
			}
			case 3:{
			Map<String,Object> config=(Map<String,Object>)items;
			// Nothing changes when the map is null or empty, or when the fragment has no view.
			if(config!=null && !config.isEmpty() && fragment.getView()!=null) {
				// A missing note_enable key hides the footer card.
				if(config.containsKey("note_enable") && (Boolean)config.get("note_enable")) {
					if(fragment.binding!=null){
						MaterialCardView noteCard=(MaterialCardView)fragment.binding.sideNoteCard;
						if(noteCard!=null){
							noteCard.setVisibility(View.VISIBLE);
							((TextView)fragment.binding.sideNote).setText(config.get("note_message").toString());
							((TextView)fragment.binding.sideNote).setSelected(true);
						}
					}
				}else{
					if(fragment.binding!=null){
						MaterialCardView noteCard=(MaterialCardView)fragment.binding.sideNoteCard;
						if(noteCard!=null)noteCard.setVisibility(View.GONE);
					}
				}
				// A missing sample_game_enable key hides the info card. When the key is true, the
				// card is shown first, and the KindRunnable task is posted a second later.
				if(config.containsKey("sample_game_enable") && (Boolean)config.get("sample_game_enable")) {
					if(fragment.binding!=null){
						MaterialCardView info=(MaterialCardView)fragment.binding.game;
						if(info!=null){
							info.setVisibility(View.VISIBLE);
							fragment.handler.postDelayed(new KindRunnable(12,fragment),1000L);
						}
					}
				}else{
					if(fragment.binding!=null){
						MaterialCardView info=(MaterialCardView)fragment.binding.game;
						if(info!=null)info.setVisibility(View.GONE);
					}
				}
			}
			break;
			}
			case 9:{
			var list=(List)items;
			// The previous heroList controller is detached before a new one is made, so that only
			// one pages the list. The new one is kept in dataLoader for the next update.
			if(fragment.dataLoader!=null) fragment.dataLoader.detach();
			RecyclerView heroList=(RecyclerView)fragment.binding.heroList;
			// PagedLoader kind 0 pages heroAdapter, guarded by heroesLoading.
			var loader=new PagedLoader(fragment,list,0);
			var footer=new ScrollFactory(29);
			if(heroList.getAdapter()==null){
				throw new IllegalStateException("Adapter needs to be set!");
			}
			if(heroList.getLayoutManager()==null){
				throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
			}
			var layout=new LayoutManagerWrapper(heroList.getLayoutManager());
			fragment.dataLoader=new EndlessScrollController(heroList,loader,2,true,footer,layout);
			break;
			}
			default:{
			var list=(List)items;
			// The empty list the view model starts with gets no pager: one left behind would ask
			// for pages past its end once the real list shows more than one card.
			if(list.isEmpty()) break;
			RecyclerView exclusives=(RecyclerView)fragment.binding.exclusives;
			var loader=new MultiHolder(fragment,list,10);
			var footer=new SpanFactory(28);
			if(exclusives.getAdapter()==null){
				throw new IllegalStateException("Adapter needs to be set!");
			}
			if(exclusives.getLayoutManager()==null){
				throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
			}
			var layout=new LayoutManagerWrapper(exclusives.getLayoutManager());
			new EndlessScrollController(exclusives,loader,2,true,footer,layout);
			break;
			}
		}
	}
}
