// Stand-in for the paging library's R8-merged loading-row factory (obfuscated name): every kind makes the default loading row.
package spans;

import androidx.recyclerview.widget.RecyclerView;

import app.paging.ViewHolderFactory;
import recycler.ViewHolder;

public class SpanFactory implements ViewHolderFactory {
    public final int kind;

    public SpanFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewHolder createLoadingHolder(RecyclerView recyclerView) {
        return DEFAULT_FACTORY.createLoadingHolder(recyclerView);
    }

    @Override
    public void bindLoadingHolder(ViewHolder holder) {
        DEFAULT_FACTORY.bindLoadingHolder(holder);
    }
}
