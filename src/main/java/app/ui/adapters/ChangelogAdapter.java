/*
 * Renders Changelog entries as cards. Each card shows the version, a formatted timestamp and three
 * optional HTML lists: features, issues and important notes. onCreateViewHolder inflates the card,
 * checks that all five text views exist and packs them into an ItemBinding. onBindViewHolder fills
 * those views and hides any section whose list is null or empty. Items come from getItem, and
 * holders of any other type are left untouched at bind time.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.R;
import com.drareren.origin.models.Changelog;
import com.google.android.material.card.MaterialCardView;

import app.tasks.Preconditions;
import app.ui.storage.BaseStorageAdapter;
import viewtools.ViewBinder;
import layouts.ItemBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import recycler.ItemHolder;
import recycler.ViewHolder;

public final class ChangelogAdapter extends BaseStorageAdapter {
  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    // A holder that is not a ChangelogViewHolder is skipped and keeps whatever its views already
    // showed.
    if (holder instanceof ChangelogViewHolder) {
      ChangelogViewHolder viewHolder = (ChangelogViewHolder) holder;
      Changelog changelog = (Changelog) getItem(position);

      ((TextView) viewHolder.binding.version).setText(changelog.version);
      ((TextView) viewHolder.binding.timestamp)
          .setText(
              new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                  .format(changelog.timestamp));

      // Each feature becomes one list item with a bold title and an italic description. For
      // example, the title Speed with the description Faster loads gives <li><b>Speed:</b>
      // <i>Faster loads</i></li>.
      StringBuilder featuresText = new StringBuilder("<h4>Features:</h4>");
      List<Changelog.Feature> features = changelog.features;

      // A section is shown only when its list is non-empty. Otherwise it is set to GONE, which
      // also hides a section left visible by a recycled card.
      if (features != null && !features.isEmpty()) {
        featuresText.append("<ul>");

        for (Changelog.Feature feature : features) {
          featuresText.append(
              "<li><b>"
                  + feature.title
                  + ":</b> <i>"
                  + feature.description
                  + "</i></li>");
        }

        // All three sections are converted with the same fromHtml call and the same flag value,
        // 63.
        featuresText.append("</ul>");
        ((TextView) viewHolder.binding.features)
            .setText(Preconditions.fromHtml(featuresText.toString().trim(), 63));
        ((TextView) viewHolder.binding.features).setVisibility(View.VISIBLE);
      } else {
        ((TextView) viewHolder.binding.features).setVisibility(View.GONE);
      }

      // Issues are plain list items under an h5 heading. For example, the two issues a and b give
      // <h5>Issues:</h5><ul><li>a</li><li>b</li></ul>.
      List<String> issues = changelog.issues;
      if (issues != null && !issues.isEmpty()) {
        StringBuilder issuesText = new StringBuilder("<h5>Issues:</h5><ul>");
        for (String issue : changelog.issues) {
          issuesText.append("<li>").append(issue).append("</li>");
        }
        issuesText.append("</ul>");
        ((TextView) viewHolder.binding.issues)
            .setText(Preconditions.fromHtml(issuesText.toString().trim(), 63));
        ((TextView) viewHolder.binding.issues).setVisibility(View.VISIBLE);
      } else {
        ((TextView) viewHolder.binding.issues).setVisibility(View.GONE);
      }

      // Important notes are built the same way as issues and are likewise hidden when the list is
      // null or empty.
      List<String> importantNotes = changelog.important_notes;

      if (importantNotes != null && !importantNotes.isEmpty()) {
        StringBuilder notesText = new StringBuilder("<h5>Important Notes:</h5><ul>");

        for (String note : changelog.important_notes) {
          notesText.append("<li>").append(note).append("</li>");
        }

        notesText.append("</ul>");
        ((TextView) viewHolder.binding.importantNotes)
            .setText(Preconditions.fromHtml(notesText.toString().trim(), 63));

        ((TextView) viewHolder.binding.importantNotes).setVisibility(View.VISIBLE);
      } else {
        ((TextView) viewHolder.binding.importantNotes).setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_item_changelog, parent, false);

    // id follows the lookups in order: features, important_notes, issues, timestamp, version. The
    // exception therefore names the first missing view.
    int id = R.id.features;
    TextView featuresView = (TextView) ViewBinder.findView(view, R.id.features);
    if (featuresView != null) {
      id = R.id.important_notes;
      TextView notesView = (TextView) ViewBinder.findView(view, R.id.important_notes);
      if (notesView != null) {
        id = R.id.issues;
        TextView issuesView = (TextView) ViewBinder.findView(view, R.id.issues);
        if (issuesView != null) {
          id = R.id.timestamp;
          TextView timestampView = (TextView) ViewBinder.findView(view, R.id.timestamp);
          if (timestampView != null) {
            id = R.id.version;
            TextView versionView = (TextView) ViewBinder.findView(view, R.id.version);
            if (versionView != null) {
              // The inflated root is cast to MaterialCardView, so a layout with any other root
              // type fails here with a ClassCastException.
              ItemBinding binding =
                  new ItemBinding(
                      (MaterialCardView) view,
                      featuresView,
                      notesView,
                      issuesView,
                      timestampView,
                      versionView,
                      5);
              // The holder is built on the binding's root and then given the binding, which
              // onBindViewHolder reads for every text view.
              ChangelogViewHolder holder =
                  new ChangelogViewHolder((MaterialCardView) binding.root);
              holder.binding = binding;
              return holder;
            }
          }
        }
      }
    }
    // This is reached only when one of the five lookups returned null; the message gives the
    // resource name of the saved id.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
