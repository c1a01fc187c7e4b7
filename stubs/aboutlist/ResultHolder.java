// Stand-in for a material-about-library internal: the built list of cards of an about screen.
package aboutlist;

import android.content.Context;

import com.danielstone.materialaboutlibrary.model.MaterialAboutList;

import java.util.ArrayList;
import java.util.List;

public final class ResultHolder {
    public final List<Section> sections;

    public ResultHolder(List<Section> sections) {
        this.sections = new ArrayList<>(sections);
    }

    public List<Section> getSections() {
        return sections;
    }

    /** The cards as an about list, in order. */
    public MaterialAboutList toMaterialAboutList(Context context) {
        MaterialAboutList.Builder builder = new MaterialAboutList.Builder();
        for (Section section : sections) {
            builder.addCard(section.toCard(context));
        }
        return builder.build();
    }
}
