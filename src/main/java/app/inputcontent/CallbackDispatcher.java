/*
 * CallbackDispatcher packs many unrelated callbacks into one class: the variant fixed at
 * construction picks which branch most interface methods run, and target is the object that branch
 * casts to and acts on. Its paths include handing keyboard-committed content to a view, reacting
 * to provider results and work-status updates, handling list selections, running event-store
 * transactions, loading game data categories into the database, and sending a gzipped JSON POST.
 * Variant and target must be paired to match the branch, or the cast throws ClassCastException
 * when the callback runs. The only state shared across calls is these two final fields.
 */
package app.inputcontent;

import app.inject.UnzipProgressListener;
import app.unzip.UnzipBase;
import settings.AppSetting;
import app.async.PendingResult;
import app.async.TaskContinuation;
import app.common.TaggedValue;
import app.config.AdConfig;
import app.crash.CrashLogger;
import app.crash.NativeComponent;
import app.crash.NativeComponentHolder;
import app.deferred.LazyProvider;
import app.deferred.ProviderCallback;
import app.delivery.DeliveryContext;
import app.dispatch.Dispatcher;
import app.dispatch.task.IndexTask;
import app.encoding.EncodingFailure;
import app.eventstore.CursorFunction;
import app.eventstore.EventDatabase;
import app.eventstore.MetadataEntry;
import app.eventstore.StoreAction;
import app.eventstore.StoreOperation;
import app.functions.ValueConsumer;
import app.input.CommitContentListener;
import app.input.ViewCommand;
import app.listing.ListingAdapter;
import app.listing.ListingState;
import app.listing.control.ListController;
import app.lists.ItemSelectionListener;
import app.mapping.ValueFunction;
import app.metrics.encoding.PayloadEncoding;
import app.onboarding.AllowPermissionFragment;
import app.onboarding.FixUseFolderFragment;
import app.preparations.PreparationDetailSheet;
import app.preparations.PreparationsFragment;
import app.queries.QueryFactory;
import app.reportqueue.QueuedReport;
import app.reportqueue.ReportExecutors;
import app.reports.ReportSender;
import app.scheduling.RescheduleTask;
import app.scheduling.Uploader;
import app.scheduling.WorkScheduler;
import app.calberix.CalbeRixFragment;
import app.sync.GuardedTask;
import app.tasks.FileUtils;
import app.time.Clock;
import app.transition.TaskDispatcher;
import app.transport.BackendClient;
import app.transport.SendRequest;
import app.transport.SendResponse;
import app.transport.model.ResponseBody;
import app.ui2.MainActivityListener;
import app.ui2.ViewVisibilityRunnable;
import app.viewcompat.CompatPayloadBuilder;
import app.viewcompat.ContentPayloadBuilder;
import app.viewcompat.PlatformPayloadBuilder;
import app.viewcompat.ViewContentSupport;
import app.work.MultiHolder;
import app.work.TaggedBuilder;
import jobs.WorkState;
import jobs.WorkStatus;
import app.workqueue.QueuedWorkRunner;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.KotlinResults;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ValueObserver;

import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.tools.PreparationDecoder;
import com.drareren.mlbbdbc.tools.SkinListDecoder;
import com.drareren.mlbbdbc.tools.SkinPackDecoder;
import com.drareren.mlbbdbc.tools.UpgradeSkinDataDecoder;
import com.drareren.origin.activities.PermissionActivity;
import com.drareren.origin.database.DatabaseHelper;
import com.drareren.origin.database.GameDatabase;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import cosmetics.SkinCategory;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackDispatcher implements ValueConsumer, ValueObserver, ValueFunction, ItemSelectionListener, ConsentInformation.OnConsentInfoUpdateFailureListener, GuardedTask, CursorFunction, ViewCommand, CommitContentListener, ProviderCallback, TaskContinuation, l5.DataCallback, callbacks.DataCallback {
  // Selects which of the callbacks below this instance performs.
  public final int variant;
  /**
   * Object the chosen branch casts and uses; its required type depends on both the variant and the
   * method called, e.g. a View for commitContentInfo but a CountDownLatch for the default branch
   * of onReportEnqueued.
   */
  public final Object target;

  /**
   * No check is made here, so a variant paired with the wrong target type fails only later, at the
   * cast inside the callback.
   */
  public CallbackDispatcher(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  /**
   * Turns content committed by an input method into a clip payload and offers it to the target
   * view; the result is true only when the view consumed the whole payload, which lets the caller
   * skip its own fallback handling.
   */
  public boolean commitContentInfo(TaggedValue content, int flags, Bundle extras) {
    View view = (View)this.target;
    int sdk = Build.VERSION.SDK_INT;
    boolean handled = false;
    // When bit 1 of flags is set on API 25 or later, permission for the content is requested
    // before anything is read; if that request throws, false is returned and the view never
    // receives the content.
    if (sdk >= 25 && (flags & 1) != 0) {
      try {
        ((ContentInfoHandle)content.value).requestContentPermission();
      } catch (Exception e) {
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
        return false;
      }

      Parcelable info = (Parcelable)((ContentInfoHandle)content.value).getInfo();
      // The caller's bundle is copied rather than modified; a null bundle is replaced by a new
      // empty one.
      if (extras == null) {
        extras = new Bundle();
      } else {
        extras = new Bundle(extras);
      }

      // Stores the original info object under this key so the receiving view can get it back from
      // the extras.
      extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
    }

    // The clip has exactly one item, which wraps the content URI and carries the input method's
    // description.
    ClipData clip = new ClipData(((ContentInfoHandle)content.value).getDescription(), new ClipData.Item(((ContentInfoHandle)content.value).getContentUri()));
    ContentPayloadBuilder builder;
    // API 31 and later use the platform payload builder and older releases use the compat one;
    // both get the same clip and the same source value 2, so the branch does not change what the
    // view receives.
    if (sdk >= 31) {
      builder = new PlatformPayloadBuilder(clip, 2);
    } else {
      builder = new CompatPayloadBuilder(clip, 2);
    }

    builder.setLinkUri(((ContentInfoHandle)content.value).getLinkUri());
    builder.setExtras(extras);
    // receiveContent returns whatever part of the payload the view did not consume, so a null
    // result means everything was taken.
    if (ViewContentSupport.receiveContent(view, builder.build()) == null) {
      handled = true;
    }

    return handled;
  }

  @Override
  public void onComplete(LazyProvider provider) {
    // Variant 25 publishes the provider's native component into the holder. The default branch
    // stores null into the AtomicReference held in the MultiHolder's second slot.
    switch (this.variant) {
      default: {
        AtomicReference reference = (AtomicReference)((MultiHolder)this.target).second;
        // throwOnFailure rethrows when the provider's value is a failure result, so the reference
        // is cleared only after a successful result.
        KotlinResults.throwOnFailure(provider.get());
        reference.set(null);
        return;
      }
      case 26:
        KotlinResults.throwOnFailure(provider.get());
        throw null;
      case 25: {
        NativeComponentHolder holder = (NativeComponentHolder)this.target;
        // getClass() is called only for its side effect: it throws NullPointerException when
        // target is null, before any logging or storing happens.
        holder.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
          Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable)null);
        }

        // The component is stored only after the debug log, and only when provider.get() returned
        // without throwing.
        NativeComponent component = (NativeComponent)provider.get();
        holder.component.set(component);
        return;
      }
    }
  }

  @Override
  public void onConsentInfoUpdateFailure(FormError error) {
    ((MainActivityListener)this.target).refreshPrivacyMenu();
  }

  @Override
  public boolean onViewClick(View view) {
    BottomSheetDragHandleView handleView = (BottomSheetDragHandleView)this.target;
    return handleView.performClick();
  }

  @Override
  public void onItemSelected(Object item) {
    switch (this.variant) {
      default: {
        CalbeRixFragment fragment = (CalbeRixFragment)this.target;
        int tab = CalbeRixFragment.DEFAULT_TAB;
        fragment.getClass();
        if (item instanceof Skin) {
          Skin skin = (Skin)item;
          // Picking a skin selects that skin's hero in the fragment's view model.
          fragment.heroViewModel.selectHero(skin.getHeroId());
        }

        return;
      }
      case 9: {
        Fragment fragment = (PreparationsFragment)this.target;
        int position = PreparationsFragment.DEFAULT_POSITION;
        fragment.getClass();
        if (item instanceof Preparation) {
          Preparation preparation = (Preparation)item;
          // The chosen preparation goes to a new detail sheet as the serializable argument
          // "preparation", and the sheet is shown through the parent fragment manager under a
          // fixed tag.
          PreparationDetailSheet sheet = new PreparationDetailSheet();
          Bundle arguments = new Bundle();
          arguments.putSerializable("preparation", preparation);
          sheet.setArguments(arguments);
          sheet.showSheet(fragment.getParentFragmentManager(), "BottomPreparationFragment");
        }

        return;
      }
      case 8: {
        PreparationDetailSheet sheet = (PreparationDetailSheet)this.target;
        sheet.getClass();
        if (item instanceof Preparation.Item) {
          Preparation.Item preparationItem = (Preparation.Item)item;
          sheet.viewModel.select(preparationItem);
        }

        return;
      }
      case 6: {
        Fragment fragment = (FixUseFolderFragment)this.target;
        fragment.getClass();
        // Opens the system app-details screen for the setting's package; any exception from
        // building or starting the intent is swallowed, so the tap then does nothing.
        if (item instanceof AppSetting) {
          AppSetting entry = (AppSetting)item;
          Context context = fragment.requireActivity();
          String packageName = entry.packageName;

          try {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", packageName, null));
            context.startActivity(intent);
          } catch (Exception e) {
            // ignored
          }
        }

        return;
      }
    }
  }

  @Override
  public Object onReportEnqueued(PendingResult result) {
    switch (this.variant) {
      default: {
        CountDownLatch latch = (CountDownLatch)this.target;
        ExecutorService executor = ReportExecutors.DEFAULT;
        latch.countDown();
        return null;
      }
      case 27: {
        ((ReportSender)this.target).getClass();
        boolean enqueued;
        if (result.isSuccessful()) {
          QueuedReport report = (QueuedReport)result.getResult();
          CrashLogger logger = CrashLogger.INSTANCE;
          logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.reportId);
          File file = report.file;
          // A failed delete is only logged as a warning; the report still counts as enqueued and
          // true is returned.
          if (file.delete()) {
            logger.debug("Deleted report file: " + file.getPath());
          } else {
            logger.warn("Crashlytics could not delete report file: " + file.getPath(), (Throwable)null);
          }

          enqueued = true;
        } else {
          Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", result.getException());
          enqueued = false;
        }

        return enqueued;
      }
    }
  }

  @Override
  public void q(Object value) {
    boolean defaultRunning = false;
    switch (this.variant) {
      case 3: {
        PermissionActivity activity = (PermissionActivity)this.target;
        WorkStatus status = (WorkStatus)value;
        int unset = PermissionActivity.UNSET;
        activity.getClass();
        if (status != null) {
          WorkState state = status.state;
          // A finished state triggers a fresh permission check. Any other state only updates the
          // progress indicator, posted to its view so the change runs on the view's thread.
          if (state.isFinished()) {
            activity.retryCheck();
          } else {
            // Only RUNNING gives true; states such as ENQUEUED or BLOCKED give false, which is
            // passed to the runnable posted to the progress indicator.
            boolean running = state == WorkState.RUNNING ? true : defaultRunning;
            activity.progressIndicator.post(new ViewVisibilityRunnable(activity, running, 1));
          }
        }

        return;
      }
      case 7: {
        AllowPermissionFragment fragment = (AllowPermissionFragment)this.target;
        Boolean visible = (Boolean)value;
        fragment.getClass();
        if (visible) {
          ((TextView)fragment.binding.adBody).setVisibility(View.VISIBLE);
        }

        return;
      }
      default: {
        QueuedWorkRunner runner = (QueuedWorkRunner)this.target;
        List list = (List)value;
        runner.getClass();
        // Only the first status in the list is used; a null or empty list leaves the runner
        // unchanged.
        if (list != null && !list.isEmpty()) {
          WorkStatus status = (WorkStatus)list.get(0);
          runner.statusData.update(status);
          if (status.state.isFinished()) {
            // The finished head entry is removed before next() is called, so the runner moves on
            // to the following entry instead of handling the same one again.
            runner.pending.poll();
            runner.next();
          }
        }

        return;
      }
    }
  }

  @Override
  public Object runTask() {
    switch (this.variant) {
      case 14: {
        EventDatabase store = (EventDatabase)this.target;
        // The cutoff is the current time minus the retention period, e.g. a clock reading of
        // 1,000,000 ms and a retention of 600,000 ms give 400,000, which is passed to
        // StoreOperation.
        long cutoff = ((Clock)store.clock).getTime() - store.config.retentionMillis;
        return ((Integer)store.inTransaction(new StoreOperation(0, cutoff, store))).intValue();
      }
      case 15: {
        EventDatabase store = (EventDatabase)((Uploader)this.target).eventStore;
        store.getClass();
        store.inTransaction(new StoreAction(store, 0));
        return null;
      }
      case 16: {
        EventDatabase store = (EventDatabase)this.target;
        store.getClass();
        TaggedBuilder builder = new TaggedBuilder(6);
        HashMap map = new HashMap<>();
        SQLiteDatabase database = store.getDatabase();
        // An explicit transaction wraps the query; endTransaction sits in finally, and if the read
        // throws before setTransactionSuccessful is reached the transaction is rolled back.
        database.beginTransaction();

        AdConfig config;
        try {
          // Every row of dropped-event counts is passed, together with the new map and builder, to
          // TaskDispatcher through withCursor, and that result is returned as an AdConfig.
          config = (AdConfig)EventDatabase.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new TaskDispatcher(store, map, builder, 9));
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }

        return config;
      }
      default: {
        RescheduleTask task = (RescheduleTask)this.target;
        EventDatabase store = (EventDatabase)task.store;
        store.getClass();
        // Each delivery context returned by the query is passed to the scheduler with the
        // arguments 1 and false.
        for (DeliveryContext context : (Iterable<DeliveryContext>)store.inTransaction(new QueryFactory(19))) {
          ((WorkScheduler)task.scheduler).schedule(context, 1, false);
        }

        return null;
      }
    }
  }

  @Override
  public void accept(Object value) {
    switch (this.variant) {
      case 1: {
        // UnzipBase hands its sampled progress to its listener.
        if (this.target instanceof UnzipBase) {
          UnzipProgressListener listener = ((UnzipBase)this.target).progressListener;
          // If no listener is set, the progress value is dropped.
          if (listener != null) {
            listener.onProgress((Integer)value);
          }
          return;
        }
        ListController controller = (ListController)this.target;
        Integer position = (Integer)value;
        ListingAdapter adapter = controller.adapter;
        // Without an adapter the position is ignored; otherwise an IndexTask for that index on the
        // adapter's state is given to the Dispatcher.
        if (adapter != null) {
          int index = position;
          ListingState state = adapter.state;
          state.getClass();
          Dispatcher.execute(new IndexTask(state, index, 1));
        }

        return;
      }
      default: {
        MultiHolder holder = (MultiHolder)this.target;
        SkinCategory category = (SkinCategory)value;
        holder.getClass();
        // Any failure while loading or inserting is logged, and the category stays empty; the
        // categories after it still load.
        try {
          GameDatabase database = GameDatabase.getInstance();
          // Each category reads its data file when it exists on disk and otherwise falls back to
          // DatabaseHelper.readEncryptedData for the same category; the decoded list is then
          // inserted into that category's table. Categories not listed here do nothing.
          switch (category) {
            case SKIN: {
              SkinCategory type = SkinCategory.SKIN;
              String path = DatabaseHelper.getDataFilePath(type);
              ArrayList list;
              if (!new File(path).exists()) {
                byte[] bytes = DatabaseHelper.readEncryptedData(type);
                // Skins are decoded with SkinListDecoder(0) and upgrade skins with
                // SkinListDecoder(1), so the two categories share a decoder class but not a mode.
                list = new SkinListDecoder(0).decode(bytes);
              } else {
                byte[] bytes = FileUtils.readBytes(path);
                list = new SkinListDecoder(0).decode(bytes);
              }
              database.skins.insertAll("skins", list);
              break;
            }
            case PREPARATION: {
              SkinCategory type = SkinCategory.PREPARATION;
              String path = DatabaseHelper.getDataFilePath(type);
              ArrayList list;
              if (!new File(path).exists()) {
                byte[] bytes = DatabaseHelper.readEncryptedData(type);
                list = new PreparationDecoder().decode(bytes);
              } else {
                byte[] bytes = FileUtils.readBytes(path);
                list = new PreparationDecoder().decode(bytes);
              }
              database.preparations.insertAll("preparations", list);
              break;
            }
            case UPGRADE: {
              SkinCategory type = SkinCategory.UPGRADE;
              String path = DatabaseHelper.getDataFilePath(type);
              ArrayList list;
              if (!new File(path).exists()) {
                byte[] bytes = DatabaseHelper.readEncryptedData(type);
                list = new SkinListDecoder(1).decode(bytes);
              } else {
                byte[] bytes = FileUtils.readBytes(path);
                list = new SkinListDecoder(1).decode(bytes);
              }
              database.upgradeSkins.insertAll("upgradeSkins", list);
              break;
            }
            case UPGRADE_DATA: {
              SkinCategory type = SkinCategory.UPGRADE_DATA;
              String path = DatabaseHelper.getDataFilePath(type);
              ArrayList list;
              if (!new File(path).exists()) {
                byte[] bytes = DatabaseHelper.readEncryptedData(type);
                list = new UpgradeSkinDataDecoder().decode(bytes);
              } else {
                byte[] bytes = FileUtils.readBytes(path);
                list = new UpgradeSkinDataDecoder().decode(bytes);
              }
              database.upgradeSkinsData.insertAll("upgradeSkinsData", list);
              break;
            }
            case SKIN_PACK: {
              SkinCategory type = SkinCategory.SKIN_PACK;
              String path = DatabaseHelper.getDataFilePath(type);
              ArrayList list;
              if (!new File(path).exists()) {
                byte[] bytes = DatabaseHelper.readEncryptedData(type);
                list = new SkinPackDecoder().decode(bytes);
              } else {
                byte[] bytes = FileUtils.readBytes(path);
                list = new SkinPackDecoder().decode(bytes);
              }
              database.skinPacks.insertAll("skinPacks", list);
              break;
            }
            default:
              break;
          }
        } catch (Exception e) {
          Log.e("GameDatabase", "Failed to load " + category, e);
        }

        return;
      }
    }
  }

  @Override
  public Object apply(Object input) {
    try {
      switch (this.variant) {
        case 13: {
          BackendClient backend = (BackendClient)this.target;
          SendRequest request = (SendRequest)input;
          backend.getClass();
          URL url = request.url;
          String tag = com.bumptech.glide.DataUtils.logTag("CctTransportBackend");
          if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
          }

          // Each request opens its own connection, with a 30-second connect timeout and the
          // backend's read timeout.
          HttpURLConnection connection = (HttpURLConnection)request.url.openConnection();
          connection.setConnectTimeout(30000);
          connection.setReadTimeout(backend.readTimeout);
          connection.setDoOutput(true);
          // Redirects are not followed automatically; the redirect code and Location URL are
          // returned so the caller can resend the request.
          connection.setInstanceFollowRedirects(false);
          connection.setRequestMethod("POST");
          connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
          connection.setRequestProperty("Content-Encoding", "gzip");
          connection.setRequestProperty("Content-Type", "application/json");
          connection.setRequestProperty("Accept-Encoding", "gzip");
          String apiKey = request.apiKey;
          if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
          }

          // The JSON payload is written through a gzip stream, and closing both streams writes the
          // gzip trailer before the response code is read.
          try (OutputStream outputStream = connection.getOutputStream();
               OutputStream stream = new GZIPOutputStream(outputStream)) {
            backend.encoder.encode(request.payload, new BufferedWriter(new OutputStreamWriter(stream)));
          } catch (ConnectException | UnknownHostException e) {
            com.bumptech.glide.DataUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new SendResponse(500, null, 0L);
          } catch (EncodingFailure | IOException e) {
            com.bumptech.glide.DataUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new SendResponse(400, null, 0L);
          }

          int responseCode = connection.getResponseCode();
          String statusTag = com.bumptech.glide.DataUtils.logTag("CctTransportBackend");
          if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
          }

          com.bumptech.glide.DataUtils.logDebug(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
          com.bumptech.glide.DataUtils.logDebug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
          // 301, 302 and 307 fall through to the redirect response; any other code except 200 is
          // returned without a body; only a 200 body is parsed, for its wait time in milliseconds.
          if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
              return new SendResponse(responseCode, null, 0L);
            }

            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream) : inputStream) {
              long waitMillis = ResponseBody.fromJson(new BufferedReader(new InputStreamReader(stream))).waitMillis;
              return new SendResponse(responseCode, null, waitMillis);
            }
          }

          String location = connection.getHeaderField("Location");
          return new SendResponse(responseCode, new URL(location), 0L);
        }
        default: {
          Map map = (Map)this.target;
          Cursor cursor = (Cursor)input;
          PayloadEncoding encoding = EventDatabase.DEFAULT_ENCODING;

          // Rows are grouped by the id in column 0, and each row adds a MetadataEntry built from
          // columns 1 and 2; e.g. rows (5,a,b), (5,c,d) and (7,e,f) leave id 5 with two entries
          // and id 7 with one.
          while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set)map.get(id);
            if (set == null) {
              set = new HashSet<>();
              map.put(id, set);
            }

            set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
          }

          return null;
        }
      }
    } catch (Throwable thrown) {
      // apply cannot declare checked exceptions, so anything thrown, such as an IOException from
      // getResponseCode, is rethrown unchanged and unwrapped through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged from a method that cannot declare them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never throws ClassCastException; the
    // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
